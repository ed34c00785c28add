/*
 * Creates a text-and-image card from CardData by inflating BindingTextImageCardFactoryBinding
 * detached from the parent, loading binding.image through the shared ImageLoader with
 * data.getActionLabel(), setting the title and showing the icon only for a live bitmap. The card's
 * callback gets the icon and title views right away if the parent is already attached to a window,
 * otherwise AttachListener runs it once when the parent first attaches. ClickDelegate forwards
 * taps on the click area to whatever click listener the card holds at that moment.
 */
package app.ad.view;

import kotlin.jvm.functions.Function1;

import app.ad.card.databinding.BindingTextImageCardFactoryBinding;
import app.image.ImageLoader;
import app.model.typed.CardData;
import app.ui.factory.ViewFactory;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片视图工厂：加载图片、标题和图标，并在视图附加后回调
 */
public final class TextImageCardFactory implements ViewFactory {

    @Override
    public View createView(@NonNull Context context, @NonNull ViewGroup viewGroup, @NonNull CardData data) {
        // With attachToParent false, viewGroup only supplies layout params, so the returned root
        // is not yet in the hierarchy and the caller must add it.
        BindingTextImageCardFactoryBinding binding = BindingTextImageCardFactoryBinding.inflate(
                LayoutInflater.from(context), viewGroup, false
        );

        // 加载图片
        ImageLoader.loadSquareImage$default(ImageLoader.Companion.getInstance(), binding.image,
                data.getActionLabel(), 0, 0, 0, 28, null);

        // 设置标题
        binding.title.setText(data.getTitle());

        // 设置图标
        Bitmap icon = data.getIcon();
        // A null or recycled icon is left out, because drawing a recycled bitmap fails, and the
        // icon view then keeps the visibility set by the layout.
        if (icon != null && !icon.isRecycled()) {
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon.setImageBitmap(icon);
        }

        // 视图附加到窗口后回调
        if (ViewCompat.isAttachedToWindow(viewGroup)) {
            // The views are always passed icon first and title second, an order any index-based
            // callback relies on.
            List<View> views = new ArrayList<>();
            views.add(binding.icon); // 图标图片
            views.add(binding.title); // 标题
            
            Function1 callback = data.getCallback();
            if (callback != null) {
                callback.invoke(views);
            }
        } else {
            // Both branches test and listen on the parent viewGroup rather than the inflated root,
            // so the callback timing follows the parent's attach state.
            viewGroup.addOnAttachStateChangeListener(new AttachListener(viewGroup, binding, data));
        }

        // 设置点击事件
        binding.clickArea.setOnClickListener(new ClickDelegate(data));

        return binding.getRoot();
    }

    /**
     * Holds the parent, the binding and the card until the parent's first attach, then hands the
     * icon and title views to the card callback once.
     */
    private static final class AttachListener implements View.OnAttachStateChangeListener {
        private final View view;
        private final BindingTextImageCardFactoryBinding binding;
        private final CardData card;

        public AttachListener(@NonNull View view, @NonNull BindingTextImageCardFactoryBinding binding,
                            @NonNull CardData card) {
            this.view = view;
            this.binding = binding;
            this.card = card;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull View v) {
            // The listener removes itself before running the callback, so later attach events on
            // the same parent do not repeat it.
            view.removeOnAttachStateChangeListener(this);
            
            List<View> views = new ArrayList<>();
            views.add(binding.icon); // 图标图片
            views.add(binding.title); // 标题
            
            Function1 callback = card.getCallback();
            if (callback != null) {
                callback.invoke(views);
            }
        }

        /**
         * Nothing to do on detach, since the callback is tied only to the first attach.
         */
        @Override
        public void onViewDetachedFromWindow(@NonNull View v) {
            // 空实现
        }
    }

    private static final class ClickDelegate implements View.OnClickListener {
        private final CardData card;

        public ClickDelegate(@NonNull CardData card) {
            this.card = card;
        }

        @Override
        public final void onClick(@NonNull View v) {
            // The card is asked for its click listener on every tap, so the listener current at
            // click time is used, and a null listener means the tap is ignored.
            View.OnClickListener clickListener = card.getClickListener();
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        }
    }
}
