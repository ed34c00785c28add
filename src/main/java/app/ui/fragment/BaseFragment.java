package app.ui.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.scenes.animation.ScenesViewModel;
import app.ui.binding2.BindingFragment;

import app.ui.base.binding.BaseViewModel;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BindingFragment<T, VM> {

    public final ScenesViewModel getSceneViewModel() {
        return new ViewModelProvider(requireActivity()).get(ScenesViewModel.class);
    }

    public final ScenesViewModel getScenesViewModel() {
        return getSceneViewModel();
    }

    public final CoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
