package core.weather.app.module.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WeatherDayItemBinding extends ViewDataBinding {
    public final TextView avatarView;

    public final TextView baseScene;

    public final ImageView clickListener;

    public final TextView dayText;

    public final LinearLayout drawParams;

    public final TextView windText;

    protected WeatherDayItemBinding(Object bindingComponent, View root, int localFieldCount, TextView avatarView, TextView baseScene, ImageView clickListener, TextView dayText, LinearLayout drawParams, TextView windText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.baseScene = baseScene;
        this.clickListener = clickListener;
        this.dayText = dayText;
        this.drawParams = drawParams;
        this.windText = windText;
    }
}
