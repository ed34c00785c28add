package app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;
import com.vellafen.openlib.widget.BiTileLayout;

public abstract class BindingCountdownFragmentBinding extends ViewDataBinding {
    public final ImageView avatarView;

    public final View clickListener;

    public final ImageView drawParams;

    public final TextView isDestroyed;

    public final TextView clickable;

    public final Button videoPosition;

    public final BiTileLayout tileOne;

    public final BiTileLayout drawPosition;

    public final BiTileLayout tileThree;

    protected BindingCountdownFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, View clickListener, ImageView drawParams, TextView isDestroyed, TextView clickable, Button videoPosition, BiTileLayout tileOne, BiTileLayout drawPosition, BiTileLayout tileThree) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
        this.isDestroyed = isDestroyed;
        this.clickable = clickable;
        this.videoPosition = videoPosition;
        this.tileOne = tileOne;
        this.drawPosition = drawPosition;
        this.tileThree = tileThree;
    }

    public static BindingCountdownFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BindingCountdownFragmentBinding>inflateInternal(inflater, R.layout.binding_countdown_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
