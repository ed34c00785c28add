package app.weather.main.module.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherAwardBinding extends ViewDataBinding {
    public final TextView BaseScene;

    public final ConstraintLayout avatarView;

    public final ConstraintLayout clickListener;

    public final ConstraintLayout clickable;

    public final ConstraintLayout drawParams;

    public final TextView drawPosition;

    public final TextView titleText;

    public final ConstraintLayout videoPosition;

    protected WeatherAwardBinding(Object bindingComponent, View root, int localFieldCount, TextView BaseScene, ConstraintLayout avatarView, ConstraintLayout clickListener, ConstraintLayout clickable, ConstraintLayout drawParams, TextView drawPosition, TextView titleText, ConstraintLayout videoPosition) {
        super(bindingComponent, root, localFieldCount);
        this.BaseScene = BaseScene;
        this.avatarView = avatarView;
        this.clickListener = clickListener;
        this.clickable = clickable;
        this.drawParams = drawParams;
        this.drawPosition = drawPosition;
        this.titleText = titleText;
        this.videoPosition = videoPosition;
    }
}
