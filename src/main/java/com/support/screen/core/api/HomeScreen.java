package com.support.screen.core.api;

public interface HomeScreen {
}
