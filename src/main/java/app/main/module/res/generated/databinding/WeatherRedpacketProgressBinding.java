package app.main.module.res.generated.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.util.LiveStringHolder;

public abstract class WeatherRedpacketProgressBinding extends ViewDataBinding {
    public final FrameLayout avatarView;

    public final ImageView drawParams;

    public final TextView drawPosition;

    public LiveStringHolder mData;

    protected WeatherRedpacketProgressBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout avatarView, ImageView drawParams, TextView drawPosition) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.drawParams = drawParams;
        this.drawPosition = drawPosition;
    }

    public abstract void setData(LiveStringHolder data);

    public LiveStringHolder getData() {
        return mData;
    }
}
