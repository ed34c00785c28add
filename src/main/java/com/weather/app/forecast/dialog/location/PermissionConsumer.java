package com.weather.app.forecast.dialog.location;

import io.reactivex.rxjava3.functions.Consumer;

public final class PermissionConsumer implements Consumer<Integer> {
    public static final PermissionConsumer INSTANCE = new PermissionConsumer();

    @Override
    public final void accept(Integer granted) {
    }
}
