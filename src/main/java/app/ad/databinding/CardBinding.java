package app.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class CardBinding extends ViewDataBinding {
    public final FrameLayout drawPosition;

    public final TextView title;

    public final TextView subtitle;

    public final ImageView drawParams;

    public final View avatarView;

    protected CardBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout drawPosition, TextView title, TextView subtitle, ImageView drawParams, View avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.drawPosition = drawPosition;
        this.title = title;
        this.subtitle = subtitle;
        this.drawParams = drawParams;
        this.avatarView = avatarView;
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CardBinding>inflateInternal(inflater, R.layout.binding_card_view_factory2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
