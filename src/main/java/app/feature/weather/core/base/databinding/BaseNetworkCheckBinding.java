package app.feature.weather.core.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class BaseNetworkCheckBinding extends ViewDataBinding {
    public final ImageView qrImage;

    public final ConstraintLayout shareContent;

    public final View closeButton;

    public final View shareSessionButton;

    public final View shareTimelineButton;

    public Object mWeatherInfo;

    public Object mPlaceName;

    protected BaseNetworkCheckBinding(Object bindingComponent, View root, int localFieldCount, ImageView qrImage, ConstraintLayout shareContent, View closeButton, View shareSessionButton, View shareTimelineButton) {
        super(bindingComponent, root, localFieldCount);
        this.qrImage = qrImage;
        this.shareContent = shareContent;
        this.closeButton = closeButton;
        this.shareSessionButton = shareSessionButton;
        this.shareTimelineButton = shareTimelineButton;
    }

    public abstract void setWeatherInfo(Object weatherInfo);

    public Object getWeatherInfo() {
        return mWeatherInfo;
    }

    public abstract void setPlaceName(Object placeName);

    public Object getPlaceName() {
        return mPlaceName;
    }

    public static BaseNetworkCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseNetworkCheckBinding>inflateInternal(inflater, R.layout.binding_share_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
