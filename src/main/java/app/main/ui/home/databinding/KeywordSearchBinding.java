package app.main.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.baselib.R;

import app.quavilor.ui.search.SearchViewModel;

public abstract class KeywordSearchBinding extends ViewDataBinding {
    public final EditText avatarView;

    public final View drawPosition;

    public final View drawParams;

    public final View clearButton;

    public final RecyclerView clickListener;

    public SearchViewModel mViewModel;

    protected KeywordSearchBinding(Object bindingComponent, View root, int localFieldCount, EditText avatarView, View drawPosition, View drawParams, View clearButton, RecyclerView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.drawPosition = drawPosition;
        this.drawParams = drawParams;
        this.clearButton = clearButton;
        this.clickListener = clickListener;
    }

    public abstract void setViewModel(SearchViewModel viewModel);

    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public static KeywordSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<KeywordSearchBinding>inflateInternal(inflater, R.layout.binding_keyword_search_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
