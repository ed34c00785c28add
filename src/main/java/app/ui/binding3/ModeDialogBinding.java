package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class ModeDialogBinding extends ViewDataBinding {
    public final SeekBar progressBar;

    public final LinearLayout drawPosition;

    public final LinearLayout drawParams;

    public final LinearLayout clickListener;

    public final Button avatarView;

    protected ModeDialogBinding(Object bindingComponent, View root, int localFieldCount, SeekBar progressBar, LinearLayout drawPosition, LinearLayout drawParams, LinearLayout clickListener, Button avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.drawPosition = drawPosition;
        this.drawParams = drawParams;
        this.clickListener = clickListener;
        this.avatarView = avatarView;
    }

    public static ModeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ModeDialogBinding>inflateInternal(inflater, R.layout.binding_progress_choice_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
