package app.main.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.cache.model2.MenuItem;
import com.airbnb.lottie.LottieAnimationView;

public abstract class BindingMineMenuAdapterBinding extends ViewDataBinding {
    public final ImageView clickListener;

    public final LottieAnimationView drawParams;

    public MenuItem mItem;

    protected BindingMineMenuAdapterBinding(Object bindingComponent, View root, int localFieldCount, ImageView clickListener, LottieAnimationView drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.drawParams = drawParams;
    }

    public abstract void setItem(MenuItem item);

    public MenuItem getItem() {
        return mItem;
    }
}
