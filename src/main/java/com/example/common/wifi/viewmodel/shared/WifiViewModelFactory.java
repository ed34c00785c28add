package com.example.common.wifi.viewmodel.shared;

public final class WifiViewModelFactory extends com.app.core.wifi.ui.home.WifiViewModelFactory {
}
