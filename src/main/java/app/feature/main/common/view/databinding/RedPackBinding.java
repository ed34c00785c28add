package app.feature.main.common.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.reader.chapter.pages.PageView;
import com.vellafen.baselib.R;

import androidx.core.widget.NestedScrollView;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackMainView;

public abstract class RedPackBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;

    public final PageView taskView;

    public final RedPackMainView mainView;

    public final View clickView;

    public final View avatarView;

    public final View backgroundView;

    protected RedPackBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView, PageView taskView, RedPackMainView mainView, View clickView, View avatarView, View backgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.taskView = taskView;
        this.mainView = mainView;
        this.clickView = clickView;
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
    }

    public static RedPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RedPackBinding>inflateInternal(inflater, R.layout.binding_red_pack_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
