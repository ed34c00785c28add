package com.mc.cpyr.lib_common.app.appinfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberAnimObserver {
    private static final ConcurrentHashMap<String, MutableLiveData<HeadlineMessageNative>> channels = new ConcurrentHashMap<>();

    public static final MutableLiveData<HeadlineMessageNative> channel(String key) {
        MutableLiveData<HeadlineMessageNative> created = new MutableLiveData<>();
        MutableLiveData<HeadlineMessageNative> existing = channels.putIfAbsent(key, created);
        return existing != null ? existing : created;
    }

    public final NumberAnimator observe(LifecycleOwner owner, String key,
            Function1<? super MutableLiveData<HeadlineMessageNative>, Unit> callback) {
        callback.invoke(channel(key));
        return new NumberAnimator(owner);
    }
}
