/*
 * Declares an empty final view model that adds nothing to BaseViewModel.
 */
package app.home.viewmodel;

import app.ui.base.binding.BaseViewModel;

public final class ViewModelBase extends BaseViewModel {
}
