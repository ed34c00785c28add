/*
 * Runs as a WorkManager worker that refreshes the city location: startWork logs, then hands a
 * StartWorkCallback to CallbackToFutureAdapter. The returned future finishes only when that
 * callback's error handler or lookup handler sets the shared completer. When the lookup finds a
 * changed place, startUpdateService is reached through the callback's work field to store the
 * place and start WeatherService.
 */
package com.mc.cpyr.mrhtq.work;


import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.diagnostics.Logger;
import app.weather.model.Place;
import app.data.store.LocationRepository;
import app.weather.notification.WeatherService;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * 城市定位更新工作
 */
public final class CityLocationUpdateWork extends ListenableWorker {
    static {
        // 解码结果未被使用
        StringDecoder.decode(new byte[]{}, 102);
    }

    /**
     * 构造函数
     * @param context 应用上下文
     * @param params 工作参数
     */
    public CityLocationUpdateWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        Logger.tag(StringDecoder.decode(new byte[]{}, 149)).log(StringDecoder.decode(new byte[]{}, 104));

        // getFuture runs the resolver at once, so the location request is already under way when
        // this future is returned.
        return CallbackToFutureAdapter.getFuture(new StartWorkCallback<>(this));

    }

    /**
     * 执行位置更新操作
     * @param context 上下文
     * @param place 位置信息
     */
    public final void startUpdateService(Context context, Place place) {
        // 1. 选中新的地点
        LocationRepository.INSTANCE.selectPlace(place);
        // 2. 启动更新服务
        Intent serviceIntent = new Intent(context, WeatherService.class);
        serviceIntent.setAction(TextDecoder.decode(new byte[]{}, 235));
        context.startService(serviceIntent);
    }

    /**
     * 伴生对象
     */
    public static final class Companion {
    }
}
