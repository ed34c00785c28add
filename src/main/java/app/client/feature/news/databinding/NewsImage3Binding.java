package app.client.feature.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsImage3Binding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView subtitleText;

    public final View imageGroup;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final View clickView;

    protected NewsImage3Binding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, View imageGroup, ImageView firstImage, ImageView secondImage, ImageView thirdImage, View clickView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageGroup = imageGroup;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.clickView = clickView;
    }
}
