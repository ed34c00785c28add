package app.ui.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.base.binding.BaseViewModel;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    private B binding;
    private boolean loaded;

    public B createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public B onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public B createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public B createContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final B getBinding() {
        B current = this.binding;
        if (current == null) {
            throw new IllegalStateException();
        }
        return current;
    }

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final CoroutineScope getCoroutineScope() {
        return getScope();
    }

    public BaseViewModel provideViewModel() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B created = createBinding(inflater, container);
        if (created == null) {
            created = inflateBinding(inflater, container);
        }
        if (created == null) {
            created = onCreateBinding(inflater, container);
        }
        if (created == null) {
            created = createView(inflater, container);
        }
        if (created == null) {
            created = createContentView(inflater, container);
        }
        if (created == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        this.binding = created;
        created.setLifecycleOwner(getViewLifecycleOwner());
        return created.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!this.loaded) {
            this.loaded = true;
            initView();
            onViewReady();
            onVisible();
            onLazyLoad();
        }
    }

    public void initView() {
    }

    public void onViewReady() {
    }

    public void onVisible() {
    }

    public void onLazyLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.loaded = false;
    }

    public void clearCache() {
    }

    public void clearViewCache() {
    }

    public void clearResultCache() {
    }

    public void clearViews() {
    }

    public void clearCaches() {
    }

    public void _$_clearFindViewByIdCache() {
    }
}
