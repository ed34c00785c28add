package app.counter;

import core.ui.counter.model.TapCounterViewModel;

public class AppMelriTixViewModel extends TapCounterViewModel {
}
