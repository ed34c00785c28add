package base.viewmodel;

import app.ui.base.binding.BaseViewModel;

public abstract class TapCounterViewModel extends BaseViewModel {
}
