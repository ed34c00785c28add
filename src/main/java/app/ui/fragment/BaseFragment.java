/*
 * Adds nothing to BindingFragment; it only fixes the binding and view-model type bounds for
 * subclasses.
 */
package app.ui.fragment;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.BindingFragment;

import app.ui.base.binding.BaseViewModel;

public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BindingFragment<T, VM> {

}
