package app.debugger.tools.console.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import core.feature.appproxy.res.R;

public abstract class ConsoleBaseBinding extends ViewDataBinding {
    public final CheckBox checkbox;

    public final RecyclerView recycler;

    protected ConsoleBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkbox, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.recycler = recycler;
    }

    public static ConsoleBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ConsoleBaseBinding>inflateInternal(inflater, R.layout.ppp_layout_console, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
