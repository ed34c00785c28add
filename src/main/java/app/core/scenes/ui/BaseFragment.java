package app.core.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import app.core.common.callback.Callback2;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    private B binding;
    private VM sceneViewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final B getBinding() {
        B current = this.binding;
        if (current == null) {
            throw new IllegalStateException();
        }
        return current;
    }

    public final VM getSceneViewModel() {
        if (this.sceneViewModel == null) {
            this.sceneViewModel = createViewModel();
        }
        return this.sceneViewModel;
    }

    public final VM getScenesViewModel() {
        return getSceneViewModel();
    }

    public final CoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B created = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        created.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = created;
        return created.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        observeTime();
        loadData();
        observeData();
        showScene(new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean shown) {
                if (!shown) {
                    updateLoadingState(false);
                    return;
                }
                showLoading(new Callback2<Boolean>() {
                    @Override
                    public void onResult(Boolean loaded) {
                        if (!loaded) {
                            updateLoadingState(false);
                            return;
                        }
                        hideLoading(new Callback2<Boolean>() {
                            @Override
                            public void onResult(Boolean hidden) {
                                updateLoadingState(hidden);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            this.binding.unbind();
            this.binding = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onSceneExit();
    }

    public void setupToolbar() {
    }

    public void loadData() {
    }

    public void showScene(Callback2<Boolean> callback) {
        callback.onResult(true);
    }

    public void showLoading(Callback2<Boolean> callback) {
        callback.onResult(true);
    }

    public void hideLoading(Callback2<Boolean> callback) {
        callback.onResult(true);
    }

    public void observeTime() {
    }

    public void updateLoadingState(boolean loading) {
    }

    public void observeData() {
    }

    public void onSceneExit() {
    }

    public void clearCache() {
    }

    public void clearViewCache() {
    }

    public void clearCachedViews() {
    }

    public void _$_clearFindViewByIdCache() {
    }
}
