package com.example.api.news.action.event.data;

public enum ActionType {
    SHOW,
    CLICK,
    CLOSE
}
