package com.example.api.news.action.event.data;

public class ActionData {
}
