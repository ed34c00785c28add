package app.ad.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class BindingTextImageCardFactoryBinding extends ViewDataBinding {
    public final ImageView image;

    public final TextView title;

    public final ImageView icon;

    public final View clickArea;

    protected BindingTextImageCardFactoryBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView title, ImageView icon, View clickArea) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.icon = icon;
        this.clickArea = clickArea;
    }

    public static BindingTextImageCardFactoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BindingTextImageCardFactoryBinding>inflateInternal(inflater, R.layout.binding_text_image_card_factory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
