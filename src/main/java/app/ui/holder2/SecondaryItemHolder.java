/*
 * Inflates the secondary card layout through view binding and returns its root, keeping the
 * binding in melriTixViewModel so the overridden getters can return the container, title, subtitle
 * and image views. The getters depend on inflateContent having run: before that the field is null
 * and each returns null.
 */
package app.ui.holder2;

import app.databinding.BindingSecondaryItemHolderBinding;

import app.model.typed.CardData;
import app.ui.factory.AbstractCardFactory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SecondaryItemHolder extends AbstractCardFactory {

    /**
     * Null until the first inflateContent call and replaced by each later call; it is public, so
     * outside code can also read or clear it.
     */
    @Nullable
    public BindingSecondaryItemHolderBinding melriTixViewModel;

    @Nullable
    @Override
    public ViewGroup getContainer() {
        return melriTixViewModel == null ? null : melriTixViewModel.container;
    }

    @Nullable
    @Override
    public TextView getTitleView() {
        return melriTixViewModel == null ? null : melriTixViewModel.titleView;
    }

    @Nullable
    @Override
    public TextView getSubtitleView() {
        return melriTixViewModel == null ? null : melriTixViewModel.subtitleView;
    }

    @Nullable
    @Override
    public ImageView getImageView() {
        return melriTixViewModel == null ? null : melriTixViewModel.imageView;
    }

    @Override
    public View inflateContent(@NotNull Context context, @NotNull ViewGroup parent, @NotNull CardData data) {
        // With attachToParent false the returned root is not yet in parent; attaching it is left
        // to the caller.
        BindingSecondaryItemHolderBinding binding = BindingSecondaryItemHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        this.melriTixViewModel = binding;
        View root = binding.getRoot();
        return root;
    }
}
