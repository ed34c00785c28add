/*
 * Takes a looked-up place, compares its address with the place selected when the work started, and
 * marks the work successful in both cases. A changed address launches LocationLookupSuspend on the
 * main dispatcher to store the place and start the update service; an unchanged one is only
 * logged. After either branch, another city location update is scheduled.
 */
package com.mc.cpyr.mrhtq.work;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.weather.model.Place;
import app.weather.core.background.work.WorkScheduler;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.diagnostics.Logger;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.work.ListenableWorker.Result;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * 定位查找块
 * 用于处理定位服务的数据获取和处理
 */
final class LocationLookupBlock extends Lambda<Unit> implements Function1<Place, Unit> {
    /** 外部类引用 */
    public final StartWorkCallback callback;
    /** 之前选中的地点 */
    public final Place place;
    /** 完成回调，用于设置结果 */
    public final Completer<Result> completer;
    /** 应用上下文 */
    public final Context context;

    LocationLookupBlock(StartWorkCallback  callback, Place place,
            Completer<Result> completer, Context $context) {
        super(1);
        this.callback = callback;
        this.place = place;
        this.completer = completer;
        this.context = $context;
    }

    @Override
    public Unit invoke(Place place) {
        handleLookupResult(place);
        return Unit.INSTANCE;
    }

    public final void handleLookupResult(Place place) {

        // Intrinsics.areEqual accepts nulls, so with no previous place the new address A is
        // compared against null and counts as changed, while a previous A and a new A take the
        // else branch; the new place itself must not be null.
        if (!Intrinsics.areEqual(place.getAddress(),this.place != null ? this.place.getAddress() : null)) {
            // Success is set before the coroutine runs, so the future does not wait for the
            // service to start.
            completer.set(Result.success());

            // 更新用户定位记录
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LocationLookupSuspend(this, place, null));


            Logger.tag(TextDecoder.decode(new byte[]{}, 83)).log(StringDecoder.decode(new byte[]{}, 139) + this.place
                    + TextDecoder.decode(new byte[]{}, 251) + place + "]");

        }else {
            completer.set(Result.success());
            // 数据没有变化，记录日志
            Logger.tag(StringDecoder.decode(new byte[]{}, 0)).log(TextDecoder.decode(new byte[]{}, 189));

        }
        // 重新调度下一次城市定位更新
        long startTime = WorkScheduler.minutesUntil(30);
        // After both branches, the scheduler receives 60 times the value returned by
        // minutesUntil(30).
        WorkScheduler.INSTANCE.scheduleCityLocationUpdate(context, 60L * startTime);
    }

}
