package com.app.core.data.remote.model.action;

public class ActionItem {
}
