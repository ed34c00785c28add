/*
 * View model without members of its own, created by ViewModelFactory; all behavior comes from
 * BaseViewModel.
 */
package app.ui.ad.viewmodel;

import app.ui.base.binding.BaseViewModel;

public final class AppViewModel extends BaseViewModel {
}
