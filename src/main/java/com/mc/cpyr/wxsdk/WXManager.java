/*
 * Drives a WeChat login through SocialManager agent 1, and keeps the login state in an MMKV
 * boolean and in the static loginState LiveData. loadRecord stores a Callback2 and fetches a saved
 * auth record from the WorkManagerProvider service. It then either delivers that record or, when
 * asked to log in, calls login2. login2 asks the SDK to log in, and on success fetchUserInfo
 * builds a WechatAuthResult, marks the user logged in, reports code 200 and saves the record back
 * through saveRecord. The constructor registers the manager as a lifecycle observer, and onDestroy
 * drops the callback.
 */
package com.mc.cpyr.wxsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.vimedia.social.SocialManager;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.storage2.AppContextHolder;
import common.scaffold.app.core.base.rx.WechatApi;
import common.scaffold.app.core.data.remote.WorkManagerProvider;
import app.diagnostics.Logger;
import common.social.callback.SocialCallback;
import common.social.callback.SocialResult;
import org.greenrobot.eventbus.EventBus;
import app.api.error.WechatAuthResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WXManager implements LifecycleObserver {
    public static final Companion COMPANION = new Companion();
    /**
     * Because it is static, every instance shares it, and each constructor overwrites it with the
     * stored flag. LiveData.setValue must run on the main thread, so the constructor and logout
     * must be called there.
     */
    public static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    /**
     * loadRecord sets this and onDestroy clears it. Login callbacks read it only when their result
     * arrives, so a later loadRecord call redirects those results to the new listener.
     */
    public Callback2 callback;
    /**
     * The WechatApi is built on the first getIoScheduler call, not in the constructor.
     */
    public final Lazy wechatApiLazy;
    public final Lazy gsonLazy;
    public final MMKV prefs;
    /**
     * Held weakly so that the manager does not keep the Context alive; login2 skips its toast once
     * the Context is gone.
     */
    public WeakReference<Context> contextRef;
    public LifecycleOwner lifecycleOwner;

    static {
        TextDecoder.decode(new byte[]{}, 18);
        StringDecoder.decode(new byte[]{}, 201);
    }

    public WXManager(Context context, LifecycleOwner lifecycleOwner) {
        final class ApiFactory extends Lambda<WechatApi> implements Function0<WechatApi> {
            public ApiFactory() {
                super(0);
            }

            @Override
            public final WechatApi invoke() {
                return new WechatApi(WXManager.this.lifecycleOwner);
            }
        }
        // ApiFactory reads the lifecycleOwner field only when invoked. Because lazy defers that
        // call, the assignment made later in the constructor is already in place.
        wechatApiLazy = LazyKt.lazy(new ApiFactory());
        gsonLazy = LazyKt.lazy(WXManager$GsonProvider.INSTANCE);
        MMKV mmkv = MMKV.defaultMMKV();
        prefs = mmkv;
        contextRef = new WeakReference<>(context);
        this.lifecycleOwner = lifecycleOwner;
        // Seeds the shared LiveData from the persisted flag, replacing any value left by another
        // instance.
        loginState.setValue(isLoggedIn());
        // Registration comes last, after every field is set, so lifecycle callbacks never see a
        // half-built object.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Clears the flag and publishes false at once, then issues two remote deletes. A failed delete
     * is only logged, and a successful one does nothing further.
     */
    public final void logout() {
        setLoggedIn(false);
        loginState.setValue(Boolean.FALSE);
        WorkManagerProvider provider = WorkManagerProvider.INSTANCE;
        provider.getService()
                .delete(TextDecoder.decode(new byte[]{}, 16)).compose(getIoScheduler().bindToLifecycle())
                .subscribe(deleted -> { }, e -> COMPANION.getLogger().e(String.valueOf(e.getMessage())));
        provider.getService()
                .delete(StringDecoder.decode(new byte[]{}, 7)).compose(getIoScheduler().bindToLifecycle())
                .subscribe(deleted -> { }, e -> COMPANION.getLogger().e(String.valueOf(e.getMessage())));
    }

    /**
     * Returns false and shows a toast when agent 1 is unsupported. Otherwise it sends two fixed
     * entries plus all of the caller's data, and because the data is copied after them, a caller
     * key that matches a fixed key overrides it. The platform is sent as text, for example 2
     * becomes "2".
     */
    public final boolean share2(int platform, HashMap<String, String> data) {
        if (!SocialManager.getInstance().isSupportSocialAgent(1)) {
            Toast toast = Toast.makeText(AppContextHolder.Companion.getContext(),
                    StringDecoder.decode(new byte[]{}, 87), 0);
            toast.show();
            return false;
        }
        HashMap<String, String> shareParams = new HashMap<>();
        shareParams.put(TextDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 94));
        shareParams.put(TextDecoder.decode(new byte[]{}, 33), String.valueOf(platform));
        for (String key : data.keySet()) {
            // The key comes from keySet, so getValue always finds it and never throws here.
            shareParams.put(key, MapsKt.getValue(data, key));
        }
        SocialManager.getInstance().share(shareParams);
        return true;
    }

    public final void setLoggedIn(boolean isLoggedIn) {
        prefs.encode(StringDecoder.decode(new byte[]{}, 37), isLoggedIn);
    }

    /**
     * The first call builds the WechatApi; later calls return the same instance.
     */
    public final WechatApi getIoScheduler() {
        return (WechatApi) wechatApiLazy.getValue();
    }

    public final void fetchUserInfo() {
        // Every constructor argument takes its default value
        final WechatAuthResult authResult = new WechatAuthResult(null,
                null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 16383, null);
        SocialManager.getInstance().updateUserInfo(1, new SocialCallback() {
            @Override
            public final void onResult(SocialResult result) {
                // A null result is only logged, and the callback is not told.
                if (result != null) {
                    HashMap userInfo = new HashMap<>();
                    result.fillMap(userInfo);
                    COMPANION.getLogger()
                            .i(TextDecoder.decode(new byte[]{}, 55) + userInfo + "]");
                    authResult.setOpenId((String) userInfo.get(StringDecoder.decode(new byte[]{}, 133)));
                    authResult.setNickname((String) userInfo.get(TextDecoder.decode(new byte[]{}, 100)));
                    authResult.setHeadImgUrl((String) userInfo.get(StringDecoder.decode(new byte[]{}, 143)));
                    authResult.setCountry((String) userInfo.get(TextDecoder.decode(new byte[]{}, 57)));
                    authResult.setProvince((String) userInfo.get(TextDecoder.decode(new byte[]{}, 23)));
                    Integer sex;
                    try {
                        String value = (String) userInfo.get(TextDecoder.decode(new byte[]{}, 101));
                        // A missing value gives null, and a non-numeric or non-String value is
                        // caught and gives 1. For example, "2" gives 2 and "abc" gives 1.
                        sex = value != null ? Integer.valueOf(Integer.parseInt(value)) : null;
                    } catch (Exception e) {
                        sex = 1;
                    }
                    authResult.setSex(sex);
                    authResult.setCity((String) userInfo.get(TextDecoder.decode(new byte[]{}, 192)));
                    authResult.setUnionId((String) userInfo.get(TextDecoder.decode(new byte[]{}, 182)));
                    authResult.setLanguage((String) userInfo.get(TextDecoder.decode(new byte[]{}, 27)));
                    // The state is updated before the listener runs, so the listener already sees
                    // the user as logged in.
                    setLoggedIn(true);
                    loginState.setValue(Boolean.TRUE);
                    Callback2 listener = callback;
                    if (listener != null) {
                        listener.onResult(200, authResult);
                    }
                    // The record is saved only after the listener returns; saveRecord sets the
                    // flag again.
                    saveRecord(authResult);
                } else {
                    COMPANION.getLogger()
                            .e(StringDecoder.decode(new byte[]{}, 134));
                }
            }
        });
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public final boolean isLoggedIn() {
        return prefs.decodeBool(StringDecoder.decode(new byte[]{}, 64), false);
    }

    /**
     * The Observable is cold, so nothing is written until it is subscribed, and each subscription
     * writes the file again.
     */
    public final Observable<String> saveBitmap(Bitmap bitmap, String path) {
        Observable<String> saveTask = Observable.create(new WXManager$SaveBitmapOnSubscribe<>(path, bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return saveTask;
    }

    /**
     * Reported outcomes: a parseable record with login false gives 200 with the record; an empty
     * record, a parse failure or a fetch error with login false gives -105. With login true, every
     * case goes to login2 and the parsed record is not delivered.
     */
    public final void loadRecord(final Callback2 callback, final boolean login) {
        this.callback = callback;
        WorkManagerProvider.INSTANCE.getService()
                .get(StringDecoder.decode(new byte[]{}, 245)).compose(getIoScheduler().bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
            @Override
            public final void accept(String record) {
                Callback2 listener;
                if (record.length() > 0) {
                    try {
                        WechatAuthResult authResult = getGson()
                                .fromJson(record, WechatAuthResult.class);
                        if (login) {
                            login2();
                            return;
                        }
                        Callback2 target = callback;
                        if (target != null) {
                            target.onResult(200, authResult);
                        }
                        return;
                    } catch (Exception e) {
                        COMPANION.getLogger()
                                .e(StringDecoder.decode(new byte[]{}, 37) + e.getMessage());
                        if (!login) {
                            listener = callback;
                            if (listener != null) {
                                listener.onResult(-105, null);
                                return;
                            }
                            return;
                        }
                    }
                    // Reached only when parsing threw and login is true.
                    login2();
                    return;
                }
                COMPANION.getLogger()
                        .d(StringDecoder.decode(new byte[]{}, 163));
                if (login) {
                    login2();
                    return;
                }
                listener = callback;
                if (listener == null) {
                    return;
                }
                listener.onResult(-105, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                COMPANION.getLogger()
                        .e(TextDecoder.decode(new byte[]{}, 223) + e.getMessage());
                if (login) {
                    login2();
                } else {
                    Callback2 listener = callback;
                    if (listener != null) {
                        listener.onResult(-105, null);
                    }
                }
            }
        });
    }

    /**
     * Marks the user logged in even when nothing is saved, because the upload needs both openId
     * and unionId. The first save stamps createTime and updateTime with the same time; later saves
     * keep the nonzero createTime and move only updateTime.
     */
    public final void saveRecord(WechatAuthResult authResult) {
        setLoggedIn(true);
        if (authResult.getOpenId() != null && authResult.getUnionId() != null) {
            if (authResult.getCreateTime() == 0L) {
                authResult.setCreateTime(System.currentTimeMillis());
            }
            authResult.setUpdateTime(System.currentTimeMillis());
            try {
                String json = getGson().toJson(authResult);
                WorkManagerProvider.Service service = WorkManagerProvider.INSTANCE.getService();
                String key = TextDecoder.decode(new byte[]{}, 72);
                Single saveCall = service.put(key, json).compose(getIoScheduler().bindToLifecycle());
                // A failed save is logged, as a failed delete is
                oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.o00OO00O(saveCall, e -> {
                    COMPANION.getLogger().e(String.valueOf(e.getMessage()));
                    return Unit.INSTANCE;
                }, WXManager$RecordSaveLogger.INSTANCE, 0, null);
            } catch (Exception e) {
                COMPANION.getLogger()
                        .e(StringDecoder.decode(new byte[]{}, 4) + e.getMessage());
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        COMPANION.getLogger()
                .d(StringDecoder.decode(new byte[]{}, 198));
        EventBus.getDefault().unregister(this);
        callback = null;
    }

    /**
     * Result code 1 continues to fetchUserInfo. Any other result, including null, reports -104,
     * and a non-null failure also shows its message in a toast while the Context is alive.
     */
    public final void login2() {
        SocialManager.getInstance().login(1, new SocialCallback() {
            @Override
            public final void onResult(SocialResult result) {
                Companion companion = WXManager.COMPANION;
                companion.getLogger()
                        .d(StringDecoder.decode(new byte[]{}, 174) + result + "]");
                if (result != null && result.getResultCode() == 1) {
                    fetchUserInfo();
                } else {
                    companion.getLogger()
                            .d(new StringBuilder()
                            .append(TextDecoder.decode(new byte[]{}, 178))
                            .append(result != null ? result.getMessage() : null).append(']').toString());
                    if (result != null) {
                        Context context = contextRef.get();
                        if (context != null) {
                            String message = result.getMessage();
                            Toast toast = Toast.makeText(context, message, 0);
                            toast.show();
                        }
                    }
                    Callback2 listener = callback;
                    if (listener != null) {
                        listener.onResult(-104, null);
                    }
                }
            }
        });
    }

    /**
     * Code 200 comes with a result; -104 (login failed) and -105 (no usable record) come with
     * null.
     */
    public interface Callback2 {
        void onResult(int code, WechatAuthResult result);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Each call asks Logger.withTag for an entry instead of caching one.
         */
        public final Logger.ConfigEntry getLogger() {
            Logger.ConfigEntry logger = Logger.withTag(StringDecoder.decode(new byte[]{}, 196));
            return logger;
        }
    }
}
