package app.debugger.tools.console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import core.feature.appproxy.res.R;

public abstract class ConsoleListBinding extends ViewDataBinding {
    public final RecyclerView list;

    public final TextView title;

    public String mText;

    protected ConsoleListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.title = title;
    }

    public abstract void setText(String text);

    public String getText() {
        return mText;
    }

    public static ConsoleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ConsoleListBinding>inflateInternal(inflater, R.layout.ppp_layout_console_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
