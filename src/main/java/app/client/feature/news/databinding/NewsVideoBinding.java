package app.client.feature.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsVideoBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView image;

    public final View clickView;

    protected NewsVideoBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, ImageView image, View clickView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.image = image;
        this.clickView = clickView;
    }
}
