package com.example.api.news.action.event;

import com.example.api.news.action.event.data.ActionType;

public final class ActionEvent {
    public final ActionType type;
    public final Object data;

    public ActionEvent(ActionType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public final ActionType getType() {
        return type;
    }

    public final Object getData() {
        return data;
    }
}
