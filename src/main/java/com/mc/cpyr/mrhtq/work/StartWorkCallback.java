/*
 * Starts the location lookup for the worker: it captures the currently selected place and requests
 * the last location on the io scheduler. That flowable is passed to a helper together with an
 * ErrorHandler and a LocationLookupBlock that share the same completer. Whichever handler runs
 * sets the worker's result.
 */
package com.mc.cpyr.mrhtq.work;

import app.storage2.AppContextHolder;
import app.common.state.Event;
import app.weather.model.Place;
import app.data.store.LocationRepository;

import app.util.text.codec.strings.TextDecoder;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import androidx.work.ListenableWorker.Result;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 启动工作回调接口实现类
 * 用于处理定位服务更新工作
 */
final class StartWorkCallback<T> implements Resolver<Result> {
    /** 外部类引用 */
    public final CityLocationUpdateWork work;

    StartWorkCallback(CityLocationUpdateWork work) {
        this.work = work;
    }

    @Override
    public Object attachCompleter(Completer<Result> completer) {
        Place preparePlace = null;
        // 读取当前选中的地点
        Event<Place> selected = (Event<Place>) LocationRepository.INSTANCE.getSelectedPlaceData().getValue();
        // Only a successful event supplies a previous place; a missing or unsuccessful one leaves
        // it null, so the lookup block compares against null.
        if (selected != null && selected.isSuccess()) {
            preparePlace = selected.getData();
        }


        // 获取应用上下文
        Context context = work.getApplicationContext();

        // 获取当前位置信息
        Flowable<Place> locationTask = LocationRepository.INSTANCE
                .getLastLocation(AppContextHolder.Companion.get())
                .subscribeOn(Schedulers.io());

        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.o000O0O0(locationTask,
                // 处理错误
                new ErrorHandler(completer),
                null,
                new LocationLookupBlock(this, preparePlace,
                        completer, context), 2, null);
        // CallbackToFutureAdapter uses this return value only as a debug label for the future.
        return TextDecoder.decode(new byte[]{}, 201);
    }
}
