package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class AwardDialogBinding extends ViewDataBinding {
    public final View avatarView;

    public final ImageView clickListener;

    public final TextView drawParams;

    protected AwardDialogBinding(Object bindingComponent, View root, int localFieldCount, View avatarView, ImageView clickListener, TextView drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
    }

    public static AwardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AwardDialogBinding>inflateInternal(inflater, R.layout.binding_award_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
