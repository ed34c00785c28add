package app.ad.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class AppContext extends ViewDataBinding {
    public final ImageView image;

    public final TextView title;

    public final ImageView icon;

    public final View clickArea;

    protected AppContext(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView title, ImageView icon, View clickArea) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.icon = icon;
        this.clickArea = clickArea;
    }

    public static AppContext inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AppContext>inflateInternal(inflater, R.layout.binding_text_image_card_factory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
