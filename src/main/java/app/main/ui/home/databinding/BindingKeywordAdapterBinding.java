package app.main.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quavilor.ui.search.Keyword;
import com.vellafen.baselib.R;

public abstract class BindingKeywordAdapterBinding extends ViewDataBinding {
    public Keyword mKeyword;

    protected BindingKeywordAdapterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setKeyword(Keyword keyword);

    public Keyword getKeyword() {
        return mKeyword;
    }

    public static BindingKeywordAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BindingKeywordAdapterBinding>inflateInternal(inflater, R.layout.binding_keyword_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
