package com.client.feature.settings.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConsoleState {
    public static final ConsoleState opened = new ConsoleState();
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void update(boolean value) {
        this.state.setValue(Boolean.valueOf(value));
    }
}
