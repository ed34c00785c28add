package com.app.wifi.ui.dialog.viewmodel;

public final class WifiViewModelFactory extends com.app.core.wifi.ui.home.WifiViewModelFactory {
}
