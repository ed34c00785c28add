package app.counter;

import base.viewmodel.TapCounterViewModel;

public class AppMelriTixViewModel extends TapCounterViewModel {
}
