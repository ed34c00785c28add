/*
 * Hosts one popup fragment in an activity whose look and behaviour come from values in the shared
 * PopupArgs registry store. onCreate copies those values into fields, reports open and shown (or
 * missing-fragment) events, sets lock-screen and dim flags and attaches the fragment. onResume
 * then sizes, places and pads the window from the same fields through applyLayout. A lazily built
 * KHReceiver, registered in onCreate, calls onEvent to close the popup, and onDestroy releases the
 * slot id carried in the intent. The store must hold the values before the activity starts,
 * because onCreate only reads it once.
 */
package app.popup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import core.common.base.kit.app.activity.AppContext;
import core.common.base.kit.app.util.PopupArgs;
import core.common.base.kit.app.util.SafeRunnable;
import app.device.monitor2.DebugLog;
import core.common.base.stats.events.ConfirmHost;
import app.host.loading.LoadingListener;
import core.popup.sdk.launch.intent.IntentHelper;
import core.popup.sdk.launch.stack.PopupStack;
import core.popup.sdk.page.fragment.callback.HostStopListener;
import core.popup.sdk.page.model.PageNames;
import core.popup.sdk.page.model.PopupKeys;
import core.popup.sdk.page.model.PopupShownEvent;
import core.popup.sdk.page.registry.ActivityRegistry;
import core.popup.sdk.page.slot.pool.PopupSlots;
import app.debugger.tools.EventDispatcher;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qq.e.base.IOutApp;
import com.tz.gg.kits.kl.KHReceiver;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Also acts as the receiver's callback and as a touch-enabled switch; window settings live in
 * plain fields so applyLayout can read them at onResume time.
 */
public class PopupActivity extends AppContext implements KHReceiver.Callback2, LoadingListener, IOutApp {
    /**
     * Stays null until onCreate finds a fragment in the store, so onPageShown and onStop do
     * nothing before that.
     */
    public Fragment fragment;

    /**
     * Popup settings overwritten by onCreate from the store; a missing value or one of the wrong
     * type gives the default written in that branch.
     */
    public boolean showWhenLocked;
    public boolean closeOnBack;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public int gravity;
    public int enterAnim;
    public int exitAnim;
    public boolean fullScreen;

    public String pageName;
    public boolean dimBackground;


    /**
     * Field defaults match onCreate's fallbacks for dimBackground and gravity, so an activity that
     * skips the store still has a usable layout.
     */
    public PopupActivity() {
        this.pageName = "";
        this.dimBackground = true;
        this.gravity = 17;
        // Window is read at run time, not captured, so the runnable sees the fields as they are
        // when onResume runs; -1 is match_parent and -2 wrap_content.
        this.applyLayout = new SafeRunnable() {
            @Override
            public void execute() {
                Window window = PopupActivity.this.getWindow();
                if (window != null) {
                    if (!PopupActivity.isFullScreen(PopupActivity.this)) {
                        window.setLayout(-1, -2);
                    } else {
                        window.setLayout(-1, -1);
                    }

                    window.setGravity(PopupActivity.getGravity(PopupActivity.this));
                    window.getDecorView()
                            .setPadding(
                                    PopupActivity.getPaddingLeft(PopupActivity.this),
                                    PopupActivity.getPaddingTop(PopupActivity.this),
                                    PopupActivity.getPaddingRight(PopupActivity.this),
                                    PopupActivity.getPaddingBottom(PopupActivity.this)
                            );
                }
            }
        };
        // Touch starts enabled; the AtomicBoolean lets the flag be set and read from different
        // threads.
        this.touchEnabled = new AtomicBoolean(true);
    }

    @Override
    public void onPageShown() {
        super.onPageShown();
        // Only a popup that passed onCreate with a fragment posts PopupShownEvent on the default
        // EventBus.
        if (fragment != null) {
            EventBus.getDefault().post(new PopupShownEvent());
        }
    }

    public final void addFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        String tag = StringCipher.decode(new byte[]{}, 40);
        // Looking up the fixed tag first means a second call, or the framework restoring the
        // fragment after recreation, does not stack a duplicate over android.R.id.content.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(android.R.id.content, fragment, tag);
            // commitAllowingStateLoss avoids the exception a plain commit throws once state has
            // been saved.
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    public void onEvent(String event) {
        // Receiver callback: closes at once, and the 0, 0 transition suppresses both the enter and
        // exit animations.
        this.finish();
        this.overridePendingTransition(0, 0);
    }


    @Override
    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled.set(enabled);
    }


    @Override
    public boolean isTouchEnabled() {
        return this.touchEnabled.get();
    }


    @Override
    public int getStyle() {
        return 2;
    }


    /**
     * Builds the one-entry parameter map attached to every event dispatched from onCreate.
     */
    public final Map<String, String> buildParams() {
        String pn = this.pageName;
        // a blank page name falls back to the default one
        if (!(pn == null || pn.length() == 0) ^ true) {
            // XOR with true negates, so only null or zero-length names are replaced; a name of
            // spaces is kept as is.
            pn = null;
        }

        if (pn == null) {
            pn = StringDecoder.decode(new byte[]{}, 29);
        }

        return MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 78), pn));
    }

    @Override
    public void onPrepareExit() {
    }

    @Override
    public void finishWithExitAnim() {
        super.finishWithExitAnim();
        // Passing 0 as the enter animation and exitAnim as the exit one plays only the configured
        // exit; exitAnim is 0 unless the store set it.
        this.overridePendingTransition(0, this.exitAnim);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popup stack is popped before any intent check, so it happens even when the activity
        // then finishes for an empty payload.
        PopupStack.Companion.getInstance().popAndResume();
        ConfirmHost host = ConfirmHost.INSTANCE;
        DebugLog.log(host.createEvent());
        Intent intent = this.getIntent();
        IntentHelper intentHelper = IntentHelper.INSTANCE;
        // An empty payload id takes the else branch: log and finish without reading the store.
        if (!(intentHelper.getPayloadId(intent).length() == 0)) {
            PopupArgs.Registry registry = PopupArgs.registry;
            registry.getStore();
            PopupKeys keys = PopupKeys.INSTANCE;

            Object value = registry.getStore().get(keys.pageNameKey());
            // Each instanceof check turns a value of the wrong type into null, which then selects
            // the default.
            String name = value instanceof String ? (String) value : null;
            this.pageName = name == null ? "" : name;

            value = registry.getStore().get(keys.fragmentKey());
            Fragment storedFragment = value instanceof Fragment ? (Fragment) value : null;

            value = registry.getStore().get(keys.showWhenLockedKey());
            Boolean flag = value instanceof Boolean ? (Boolean) value : null;
            boolean enabled;
            if (flag != null) {
                enabled = flag;
            } else {
                enabled = false;
            }

            this.showWhenLocked = enabled;
            value = registry.getStore().get(keys.closeOnBackKey());
            flag = value instanceof Boolean ? (Boolean) value : null;
            if (flag != null) {
                enabled = flag;
            } else {
                enabled = false;
            }

            this.closeOnBack = enabled;
            value = registry.getStore().get(keys.dimBackgroundKey());
            flag = value instanceof Boolean ? (Boolean) value : null;
            if (flag != null) {
                enabled = flag;
            } else {
                // Unlike the other flags, dimming defaults to on.
                enabled = true;
            }

            this.dimBackground = enabled;
            value = registry.getStore().get(keys.enterAnimKey());
            Integer number = value instanceof Integer ? (Integer) value : null;
            if (number != null) {
                this.enterAnim = number;
            } else {
                this.enterAnim = 0;
            }

            value = registry.getStore().get(keys.exitAnimKey());
            number = value instanceof Integer ? (Integer) value : null;
            if (number != null) {
                this.exitAnim = number;
            } else {
                this.exitAnim = 0;
            }

            value = registry.getStore().get(keys.gravityKey());
            number = value instanceof Integer ? (Integer) value : null;
            if (number != null) {
                this.gravity = number;
            } else {
                // Same default gravity, 17, as the constructor sets.
                this.gravity = 17;
            }

            value = registry.getStore().get(keys.paddingLeftKey());
            number = value instanceof Integer ? (Integer) value : null;
            if (number != null) {
                this.paddingLeft = number;
            } else {
                this.paddingLeft = 0;
            }

            value = registry.getStore().get(keys.paddingRightKey());
            number = value instanceof Integer ? (Integer) value : null;
            if (number != null) {
                this.paddingRight = number;
            } else {
                this.paddingRight = 0;
            }

            value = registry.getStore().get(keys.paddingTopKey());
            number = value instanceof Integer ? (Integer) value : null;
            if (number != null) {
                this.paddingTop = number;
            } else {
                this.paddingTop = 0;
            }

            value = registry.getStore().get(keys.paddingBottomKey());
            number = value instanceof Integer ? (Integer) value : null;
            if (number != null) {
                this.paddingBottom = number;
            } else {
                this.paddingBottom = 0;
            }

            value = registry.getStore().get(keys.fullScreenKey());
            flag = value instanceof Boolean ? (Boolean) value : null;
            if (flag != null) {
                enabled = flag;
            } else {
                enabled = false;
            }

            this.fullScreen = enabled;
            // Open is reported before knowing whether a fragment exists; the tracked-page report
            // is an extra event sent only when pageName equals trackedPage.
            EventDispatcher.dispatch(host.openEvent(), this.buildParams());
            PageNames pages = PageNames.INSTANCE;
            if (Intrinsics.areEqual(this.pageName, pages.trackedPage())) {
                EventDispatcher.reporter.report(host.openTrackedEvent());
            }

            if (storedFragment == null) {
                EventDispatcher.dispatch(host.missingFragmentEvent(), this.buildParams());
                if (Intrinsics.areEqual(this.pageName, pages.trackedPage())) {
                    EventDispatcher.reporter.report(host.missingFragmentTrackedEvent());
                }

                // With no fragment the activity closes through finishWithExitAnim and none of the
                // window, registry or receiver setup below runs.
                this.finishWithExitAnim();
            } else {
                this.fragment = storedFragment;
                // Plays only the enter animation; 0 leaves the exit side with no animation.
                this.overridePendingTransition(this.enterAnim, 0);
                if (this.showWhenLocked) {
                    // WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    this.getWindow().addFlags(524288);
                    // From API level 27 the activity method setShowWhenLocked is also called, in
                    // addition to the window flag.
                    if (Build.VERSION.SDK_INT >= 27) {
                        setShowWhenLocked(true);
                    }
                }

                if (this.dimBackground) {
                    Window window = this.getWindow();
                    // Window flag 2 together with a 0.5 dim amount darkens what lies behind the
                    // popup.
                    window.addFlags(2);
                    window.setDimAmount(0.5F);
                }

                ActivityRegistry.INSTANCE.add(this);
                // First call to getReceiver builds the lazy KHReceiver, which is then registered
                // with this activity.
                this.getReceiver().register(this);
                // Fragment is added only after flags and registration, and the shown event follows
                // it.
                this.addFragment(this.fragment);
                EventDispatcher.dispatch(host.shownEvent(), this.buildParams());
                if (Intrinsics.areEqual(this.pageName, pages.trackedPage())) {
                    EventDispatcher.reporter.report(host.shownTrackedEvent());
                }
            }
        } else {
            DebugLog.log(host.emptyIntentEvent());
            this.finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Intent intent = this.getIntent();
        Integer slotId;
        if (intent != null) {
            // getIntExtra autoboxes, so slotId is null only without an intent; an absent extra
            // yields -1, which is still passed to release.
            slotId = intent.getIntExtra(PopupSlots.INSTANCE.idExtraKey(), -1);
        } else {
            slotId = null;
        }

        if (slotId != null) {
            PopupSlots.INSTANCE.release(slotId);
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key super.onKeyDown is skipped and false is returned, so the popup closes
        // only when closeOnBack was set in onCreate.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.closeOnBack) {
                this.finishWithExitAnim();
            }

            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Layout is applied on every resume, not once in onCreate, so the fields read from the
        // store decide size, gravity and padding each time the window comes back.
        this.applyLayout.run();
    }

    @Override
    public void onStop() {
        super.onStop();
        DebugLog.log(StringDecoder.decode(new byte[]{}, 114));
        Fragment current = this.fragment;

        // Only fragments that implement HostStopListener hear that the host stopped.
        if (current instanceof HostStopListener) {
            ((HostStopListener) current).onHostStop();
        }

    }

    public final KHReceiver getReceiver() {
        return (KHReceiver) receiver.getValue();
    }

    /**
     * Kotlin's lazy builds one KHReceiver on the first getValue and hands this activity to it as
     * the callback.
     */
    public final Lazy receiver = LazyKt.lazy(() -> new KHReceiver(StringDecoder.decode(new byte[]{}, 206), this));
    public final Runnable applyLayout;
    public final AtomicBoolean touchEnabled;

    /**
     * Static accessors let applyLayout read the layout fields through the activity reference.
     */
    public static final int getPaddingBottom(PopupActivity activity) {
        return activity.paddingBottom;
    }

    public static final int getPaddingLeft(PopupActivity activity) {
        return activity.paddingLeft;
    }

    public static final int getPaddingRight(PopupActivity activity) {
        return activity.paddingRight;
    }

    public static final boolean isFullScreen(PopupActivity activity) {
        return activity.fullScreen;
    }

    public static final int getGravity(PopupActivity activity) {
        return activity.gravity;
    }

    public static final int getPaddingTop(PopupActivity activity) {
        return activity.paddingTop;
    }
}
