package app.weather.feature.main.module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.model.Place;
import com.mc.cpyr.weather.model.widget.PullCoverLayout;

public abstract class FutureWeatherBinding extends ViewDataBinding {
    public final RecyclerView avatarView;

    public final PullCoverLayout baseScene;

    public final ImageView clickListener;

    public final FrameLayout clickable;

    public final View coverView;

    public final View drawParams;

    public final View drawPosition;

    public Place mPlace;

    protected FutureWeatherBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView avatarView, PullCoverLayout baseScene, ImageView clickListener, FrameLayout clickable, View coverView, View drawParams, View drawPosition) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.baseScene = baseScene;
        this.clickListener = clickListener;
        this.clickable = clickable;
        this.coverView = coverView;
        this.drawParams = drawParams;
        this.drawPosition = drawPosition;
    }

    public abstract void setPlace(Place place);

    public Place getPlace() {
        return mPlace;
    }
}
