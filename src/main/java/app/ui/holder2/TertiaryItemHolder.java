package app.ui.holder2;

import app.databinding.BindingTertiaryItemHolderBinding;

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

/**
 * Inflates the tertiary card layout through view binding and publishes its container, title,
 * subtitle and image views through the base-class getters. The binding lives in database, set by
 * inflateContent; calling a getter first gives null, not an exception.
 */
public final class TertiaryItemHolder extends AbstractCardFactory {

    @Nullable
    public BindingTertiaryItemHolderBinding database;

    @Nullable
    @Override
    public ViewGroup getContainer() {
        // For example, getContainer before any inflation returns null, and after one inflation
        // returns that binding's container.
        return database == null ? null : database.container;
    }

    @Nullable
    @Override
    public TextView getTitleView() {
        return database == null ? null : database.titleView;
    }

    @Nullable
    @Override
    public TextView getSubtitleView() {
        return database == null ? null : database.subtitleView;
    }

    @Nullable
    @Override
    public ImageView getImageView() {
        return database == null ? null : database.imageView;
    }

    @Override
    public View inflateContent(@NotNull Context context, @NotNull ViewGroup parent, @NotNull CardData data) {
        // The parent is passed only for layout parameters; the false flag leaves attaching the
        // returned root to the caller.
        BindingTertiaryItemHolderBinding binding = BindingTertiaryItemHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        // A second call discards the earlier binding, so views from the first inflation are no
        // longer reachable here.
        this.database = binding;
        View root = binding.getRoot();
        return root;
    }
}
