package com.app.api.data.model;

public final class TabResponse<T> {
}
