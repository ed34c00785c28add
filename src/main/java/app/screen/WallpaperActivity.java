package app.screen;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.qq.e.base.IOutApp;
import com.tz.gg.kits.kl.KHReceiver;

import core.base.sdk.common.report.channel.Reporter;
import core.base.sdk.common.report.device.DeviceCheck;
import com.dn.vi.app.base.helper.StepRunner;
import app.storage2.AppContextHolder.AppContext;
import app.ui.common.base.BaseFragment;
import core.base.sdk.common.ui.kit.ScreenFragment;
import core.base.sdk.common.ui.kit.UiPoster;
import core.base.sdk.constant.keys.Keys;
import core.callback.active.ActiveCallback;
import core.config.runtime.flags.RuntimeFlags;
import core.feature.lock.event.task.ResumeEvent;
import core.feature.lock.page.R;
import com.dn.vi.app.base.ui.BaseActivity;
import core.feature.lock.page.screen.LockConfigStore;
import core.feature.lock.page.screen.ScreenLog;
import core.feature.lock.page.screen.ShowGuard;
import core.feature.lock.page.screen.entry.CurrentConfig;
import core.feature.lock.page.screen.entry.LockEntry;
import core.feature.lock.page.screen.entry.OtherEntry;
import core.feature.lock.page.screen.notify.NotificationHelper;
import core.feature.lock.page.screen.wallpaper.WallpaperEvent;
import core.feature.lock.page.screen.wallpaper.WallpaperFragment;
import core.feature.lock.page.screen.wallpaper.WallpaperState;
import core.feature.lock.source.intent.IntentSource;
import core.feature.lock.source.session.CloseRequestEvent;
import core.feature.lock.source.session.LockSession;
import core.feature.lock.stats.Stats;
import app.debugger.tools.WeightedPicker;
import core.feature.lock.stats.remote.model.RemoteConfig;
import core.lifecycle.observe.LifecycleHelper;
import core.lifecycle.observe.StateObserver;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.device.monitor2.DebugLog;

import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.collections.MapsKt;
import androidx.collection.ArrayMapKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class WallpaperActivity extends BaseActivity implements KHReceiver.Callback2, ActiveCallback,
        IOutApp {
    public static final WallpaperActivity.Companion Companion = new WallpaperActivity.Companion();
    public static final String typeLock;
    public static final String typeOther;
    public static final String typeWallpaper;

    // 按配置选择的展示模式
    public boolean muted;

    /**
     * 当前展示的类型
     */
    public String type = WallpaperActivity.typeLock;
    public final Lazy khReceiver;
    public final String tag;
    public final AtomicBoolean active;

    static {
        Keys keys = Keys.INSTANCE;
        typeLock = keys.lockType();
        typeOther = keys.otherType();
        typeWallpaper = keys.wallpaperType();
        new Date(System.currentTimeMillis());
    }

    public WallpaperActivity() {
        khReceiver = LazyKt.lazy(new Function0<KHReceiver>() {
            @Override
            public KHReceiver invoke() {
                return new KHReceiver(WallpaperActivity.this);
            }
        });
        tag = StringDecoder.decode(new byte[]{}, 142);
        active = new AtomicBoolean(true);
    }

    /**
     * 根据类型分发并展示对应的界面
     */
    public final void applyWallpaper() {
        LockEntry lockEntry = LockEntry.INSTANCE;
        String fragmentTag = lockEntry.lockTag();
        setFullscreen(true);
        BaseFragment saveFragment;
        if (Intrinsics.areEqual(type, typeLock)) {
            saveFragment = lockEntry.createLockFragment();
            fragmentTag = lockEntry.lockTag();
        } else if (Intrinsics.areEqual(type, typeWallpaper)) {
            saveFragment = WallpaperFragment.Companion.newInstance();
            fragmentTag = AltStringDecoder.decode(new byte[]{}, 24);
        } else if (Intrinsics.areEqual(type, typeOther)) {
            // 非全屏
            setFullscreen(false);
            OtherEntry otherEntry = OtherEntry.INSTANCE;
            saveFragment = otherEntry.createOtherFragment(muted);
            fragmentTag = otherEntry.otherTag();
        } else {
            saveFragment = null;
        }
        if (saveFragment != null) {
            // 展示业务界面
            showFragment(saveFragment, fragmentTag);
            Stats.INSTANCE.record(Keys.INSTANCE.fragmentShownKey());
            ShowGuard.INSTANCE.setPending(false);
        } else {
            // 上报错误信息
            ScreenLog.INSTANCE.getReporter()
                    .warn(StringDecoder.decode(new byte[]{}, 90) + type);

            // 关闭当前页面
            goBack();
        }
    }

    public final Map<String, String> buildStageParams(int stage) {
        return ArrayMapKt.arrayMapOf(TuplesKt.to(AltStringDecoder.decode(new byte[]{}, 137), String.valueOf(stage)));
    }

    @Override
    public void finish() {
        super.finish();
        ScreenLog.INSTANCE.getReporter().trace(Keys.INSTANCE.activityFinishKey());
    }

    public final String getType() {
        return type;
    }

    @Override
    public void onEvent(String s) {
        ScreenLog.INSTANCE.getReporter().log(Keys.INSTANCE.receiverEventKey());
        goBack();
    }

    @Override
    public boolean isEnabled() {
        DebugLog.INSTANCE.d(tag,
                StringDecoder.decode(new byte[]{}, 236) + active.get());
        return active.get();
    }

    /**
     * 隐藏系统栏并延伸到刘海区域
     */
    public final void hideSystemUi() {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            getWindow().setAttributes(attributes);
        }
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(4870);
    }

    @Override
    public int getScreenMode() {
        return 1;
    }

    /**
     * 显示Fragment
     */
    public final void showFragment(BaseFragment fragment, String tag) {
        // 开启事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // 填充
        transaction.replace(android.R.id.content, fragment, tag);

        // 提交事务
        transaction.commit();
    }

    public final Single<Boolean> checkShowReady() {
        ShowGuard showGuard = ShowGuard.INSTANCE;
        if (showGuard.isReady()) {
            Single<Boolean> ready = Single.just(Boolean.TRUE);
            return ready;
        }
        return showGuard.checkReady();
    }

    /**
     * 监听宿主生命周期
     */
    public final void observeLifecycle() {
        // 获取宿主生命周期
        final Lifecycle lifecycle = getLifecycle();

        // 观察宿主生命周期
        LifecycleHelper.addObserver(lifecycle, new StateObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // 检查事件类型
                switch (event) {
                    case ON_CREATE:
                        EventBus.getDefault().register(WallpaperActivity.this);
                        break;
                    case ON_DESTROY:
                        EventBus.getDefault().unregister(WallpaperActivity.this);

                        // 释放宿主生命周期观察者
                        LifecycleHelper.removeObserver(lifecycle, this);
                        break;
                    default:
                        break;
                }
            }
        });
        WallpaperState wallpaperState = WallpaperState.INSTANCE;
        wallpaperState.reset();
        wallpaperState.getEvents()
                .observe(this,
                new Observer<WallpaperEvent>() {
            @Override
            public final void onChanged(WallpaperEvent event) {
                // 判断事件类型
                if (event != null) {
                    switch (event) {
                        case SHOW_MAIN:
                            Stats.INSTANCE.recordWithParams(Keys.INSTANCE.stageKey(),
                                    WallpaperActivity.this.buildStageParams(237));
                            WallpaperActivity.this.showMainFragment();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    public boolean shouldShowWhenLocked() {
        return true;
    }

    /**
     * 尝试展示主界面
     */
    public final void showMainFragment() {
        Stats.INSTANCE.record(Keys.INSTANCE.mainShowKey());
        UiPoster.Companion.of(this).post(new Runnable() {
            @Override
            public final void run() {
                // 准备事务
                FragmentTransaction fragmentTransaction = WallpaperActivity.this.getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.anim.fragment_replace_in_anim, R.anim.fragment_replace_out_anim);
                fragmentTransaction.add(android.R.id.content,
                        WallpaperFragment.Companion.newInstance(),
                        StringDecoder.decode(new byte[]{}, 35));

                // 提交事务
                fragmentTransaction.commit();
            }
        });
    }

    @Override
    public void goBack() {
        // 检查界面是否已经结束
        if (!isFinishing()) {
            try {
                // 关闭界面 (a press would only reach the back callback, which keeps the screen)
                finish();
            } catch (Exception e) {
                finish();
            }
        }
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 初始化函数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        ScreenLog screenLog = ScreenLog.INSTANCE;
        Reporter.Channel reporter = screenLog.getReporter();
        Keys keys = Keys.INSTANCE;
        reporter.log(keys.activityCreateKey());
        if (LockSession.get().isNewSession()) {
            screenLog.getReporter().mark(keys.newSessionKey());
            Stats.INSTANCE.recordWithParams(keys.stageKey(), buildStageParams(240));
        }
        IntentSource intentSource = IntentSource.INSTANCE;
        Intent intent = getIntent();
        if (intentSource.getSource(intent).length() == 0) {
            screenLog.getReporter().mark(keys.sourceEmptyKey());
            Stats.INSTANCE.recordWithParams(keys.stageKey(), buildStageParams(241));
        }
        LockSession.get().begin();

        // 上报抽样结果
        Stats.INSTANCE.recordWithParams(keys.sampleResultKey(), getSampleParams());
        hideSystemUi();
        getOnBackPressedDispatcher().addCallback(this, new WallpaperActivity.BackCallback());
        StepRunner.Companion chainFactory = StepRunner.Companion;
        CoroutineScope scope = getCoroutineScope();
        StepRunner chain = chainFactory.create();
        chain.setOnFailed(new Runnable() {
            @Override
            public final void run() {
                WallpaperActivity.this.finish();
            }
        });

        // 按权重选取配置并决定展示类型
        chain.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation continuation) {
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                Continuation resultContinuation = new StepRunner.StepContinuation(safeContinuation);
                Iterable items = LockConfigStore.INSTANCE.getItems();
                WeightedPicker picker = new WeightedPicker<>();
                for (Object element : items) {
                    RemoteConfig.Item entryItem = (RemoteConfig.Item) element;
                    int weight = entryItem.getWeight();
                    picker.add(new WeightedPicker.Entry<>(entryItem), weight);
                }
                RemoteConfig.Item item;
                try {
                    item = (RemoteConfig.Item) picker.pick();
                } catch (Exception e) {
                    Stats.INSTANCE.recordWithParams(Keys.INSTANCE.stageKey(),
                            WallpaperActivity.this.buildStageParams(239));
                    ScreenLog.INSTANCE.getReporter()
                            .mark(AltStringDecoder.decode(new byte[]{}, 137));
                    item = new RemoteConfig.Item();
                    item.setValue(LockConfigStore.INSTANCE.getDefaultValue());
                    item.setStyle(AltStringDecoder.decode(new byte[]{}, 247));
                }
                ScreenLog.INSTANCE.getReporter()
                        .log(Keys.INSTANCE.configPickedKey() + " " + item);
                CurrentConfig currentConfig = CurrentConfig.INSTANCE;
                currentConfig.getItemRef().compareAndSet(currentConfig.getItemRef().get(), item);
                if (!Intrinsics.areEqual(item.getStyle(),
                        AltStringDecoder.decode(new byte[]{}, 7))
                        && DeviceCheck.Companion.isReady(WallpaperActivity.this)) {
                    if (Intrinsics.areEqual(item.getStyle(),
                            AltStringDecoder.decode(new byte[]{}, 221))) {
                        WallpaperActivity.this.setType(WallpaperActivity.Companion.getTypeOther());
                        WallpaperActivity.this.muted = Intrinsics.areEqual(item.getMode(),
                                AltStringDecoder.decode(new byte[]{}, 177));
                    } else {
                        WallpaperActivity.this.setType(WallpaperActivity.Companion.getTypeLock());
                    }
                } else {
                    WallpaperActivity.this.setType(WallpaperActivity.Companion.getTypeWallpaper());
                }
                Boolean done = Boxing.boxBoolean(true);
                resultContinuation.resumeWith(done);
                Object result = safeContinuation.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        });

        // 锁屏上显示并设置背景
        chain.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation continuation) {
                if (WallpaperActivity.this.shouldShowWhenLocked()) {
                    WallpaperActivity.this.getWindow().addFlags(524288);
                }
                WallpaperActivity activity = WallpaperActivity.this;
                activity.setWallpaperBackground(activity.getType());
                if (Build.VERSION.SDK_INT >= 27 && WallpaperActivity.this.shouldShowWhenLocked()) {
                    WallpaperActivity.this.setShowWhenLocked(true);
                }
                return Boxing.boxBoolean(true);
            }
        });
        chain.addStep(new ResumeLoader(this));
        chain.addStep(new StepRunner.Step() {
            @Override
            public Object run(Continuation continuation) {
                WallpaperActivity.this.observeLifecycle();
                WallpaperActivity.this.onPrepared();
                WallpaperActivity.this.applyWallpaper();
                WallpaperActivity.this.getKhReceiver().register(WallpaperActivity.this);
                return Boxing.boxBoolean(true);
            }
        });
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeBlock(chain, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ScreenLog.INSTANCE.getReporter().log(Keys.INSTANCE.activityDestroyKey());
        LockSession.get().end();
        Intent intent = getIntent();
        Number number;
        if (intent != null) {
            number = intent.getIntExtra(NotificationHelper.Companion.getExtraKey(), -1);
        } else {
            number = null;
        }
        if (number != null) {
            int intValue = number.intValue();
            NotificationHelper.Companion.release(intValue);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ScreenLog.INSTANCE.getReporter()
                .log(Keys.INSTANCE.activityPauseKey()
                + AltStringDecoder.decode(new byte[]{}, 156) + isFinishing() + ")");
        if (isFinishing()) {
            LockSession.get().end();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRequestClose(CloseRequestEvent event) {
        ScreenLog.INSTANCE.getReporter().log(Keys.INSTANCE.requestCloseKey());
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        hideSystemUi();
        ScreenLog.INSTANCE.getReporter().log(Keys.INSTANCE.activityResumeKey());
        if (RuntimeFlags.shouldPostResumeEvent()) {
            EventBus.getDefault().post(new ResumeEvent());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUi();
        }
    }

    public final Map<String, String> getSampleParams() {
        return MapsKt.emptyMap();
    }

    @Override
    public void setActive(boolean active) {
        DebugLog.INSTANCE.d(tag,
                AltStringDecoder.decode(new byte[]{}, 77) + active);
        this.active.set(active);
    }

    public final KHReceiver getKhReceiver() {
        return (KHReceiver) khReceiver.getValue();
    }

    /**
     * 初始化壁纸容器颜色
     */
    public final void setWallpaperBackground(String fragmentTag) {
        Window window = getWindow();
        Drawable background;
        if (Intrinsics.areEqual(fragmentTag, typeWallpaper)) {
            background = null;
            try {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(AppContext.Companion.get());
                background = wallpaperManager.getDrawable();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 如果当前没有壁纸, 则默认为黑色
            if (background == null) {
                background = new ColorDrawable(Color.BLACK);
            }
        } else {
            background = new ColorDrawable(Color.TRANSPARENT);
        }

        // 设置容器颜色
        window.setBackgroundDrawable(background);
    }

    /**
     * 后退的回调
     */
    public final class BackCallback extends OnBackPressedCallback {
        public BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            ScreenLog.INSTANCE.getReporter().trace(Keys.INSTANCE.backPressedKey());
        }
    }

    public static final class Companion {
        public Companion() {}

        public final String getTypeOther() {
            return typeOther;
        }

        public final String getTypeLock() {
            return typeLock;
        }

        public final String getTypeWallpaper() {
            return typeWallpaper;
        }
    }
}
