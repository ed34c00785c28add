package app.service2;

import app.popup.PopupActivity;

public final class ServiceStub extends PopupActivity {}
