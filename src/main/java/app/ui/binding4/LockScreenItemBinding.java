package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.vellafen.baselib.R;

public abstract class LockScreenItemBinding extends ViewDataBinding {
    public final TextView titleView;

    public final TextScaleTextView subtitleView;

    public final ImageView imageView;

    public final TextScaleButton avatarView;

    public final FrameLayout drawParams;

    protected LockScreenItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextScaleTextView subtitleView, ImageView imageView, TextScaleButton avatarView, FrameLayout drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.drawParams = drawParams;
    }

    public static LockScreenItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LockScreenItemBinding>inflateInternal(inflater, R.layout.binding_lock_screen_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
