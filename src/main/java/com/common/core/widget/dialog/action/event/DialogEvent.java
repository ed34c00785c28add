package com.common.core.widget.dialog.action.event;

public enum DialogEvent {
    SHOWN,
    CLICKED,
    DISMISSED,
    CLOSED
}
