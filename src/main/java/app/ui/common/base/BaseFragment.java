package app.ui.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.base.binding.BaseViewModel;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    private B binding;
    private boolean loaded;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            BaseFragment.this.onBackPressed();
        }
    };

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

    public B onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public int getLayoutId() {
        return 0;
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
            created = onCreateView(inflater, container);
        }
        if (created == null && getLayoutId() != 0) {
            created = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        if (created == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        this.binding = created;
        created.setLifecycleOwner(getViewLifecycleOwner());
        return created.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkArguments();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backCallback);
        setupToolbar();
        setupListeners();
        observeState();
        loadAnimation();
    }

    public void setupToolbar() {
    }

    public void setupListeners() {
    }

    public void checkArguments() {
    }

    public void loadAnimation() {
    }

    public final Context getSource() {
        return requireContext();
    }

    public void observeState() {
    }

    public void onBackPressed() {
        this.backCallback.setEnabled(false);
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
        this.backCallback.setEnabled(true);
    }

    public final CoroutineScope uiScope() {
        return getScope();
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

    public void initData() {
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

    public void releaseResources() {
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
