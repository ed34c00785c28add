/*
 * Keeps the signed-in user's WechatAuthResult in a MutableLiveData and drives login and logout
 * through WXManager. login reads that value: if it is empty, it calls requestWxLogin with force
 * true; otherwise it navigates to a route. The callback of requestWxLogin logs the result code,
 * stores the result and reports one analytics event on success, or reports another on failure.
 * logout calls WXManager's logout and clears the value, so the next login requests again. One
 * shared manager comes from a Kotlin Lazy built by AuthManagerInitializer.
 */
package app.auth;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;
import app.api.error.WechatAuthResult;
import app.analytics.EventLogger;
import app.permission.RouteNavKt;
import app.storage4.AnalyticsReporter;
import com.mc.cpyr.wxsdk.WXManager;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WxAuthManager {

    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's lazy defaults to synchronized mode, so the first getValue from any thread creates
     * the single manager and later calls reuse it.
     */
    public static final Lazy<WxAuthManager> instanceLazy = LazyKt.lazy(AuthManagerInitializer.INSTANCE);

    /**
     * Null means signed out; each setValue below notifies observers of the change.
     */
    public final MutableLiveData<WechatAuthResult> userLiveData = new MutableLiveData<>();

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 92);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WxAuthManager getInstance() {
            return loadInstance();
        }

        public final WxAuthManager loadInstance() {
            return WxAuthManager.getLazyInstance().getValue();
        }
    }

    public static final Lazy<WxAuthManager> getLazyInstance() {
        return instanceLazy;
    }

    public final void login(FragmentActivity hostActivity) {
        o00OO00O_2.ooOoo00(hostActivity, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 11));
        // Any stored result counts as signed in, whatever its token holds.
        if (this.userLiveData.getValue() == null) {
            requestWxLogin(hostActivity, true);
        } else {
            RouteNavKt.navigateByPath(hostActivity, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 181));
        }
    }

    public final MutableLiveData<WechatAuthResult> getUserLiveData() {
        return this.userLiveData;
    }

    public final void logout(FragmentActivity hostActivity) {
        o00OO00O_2.ooOoo00(hostActivity, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 81));
        // Each call builds a fresh WXManager, passing the host activity for both constructor
        // arguments.
        new WXManager(hostActivity, hostActivity).logout();
        this.userLiveData.setValue(null);
    }

    public final void requestWxLogin(FragmentActivity hostActivity, boolean force) {
        o00OO00O_2.ooOoo00(hostActivity, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 95));
        new WXManager(hostActivity, hostActivity).loadRecord(new WXManager.Callback2() {
            @Override
            public void onResult(int code, WechatAuthResult wechatAuthResult) {
                EventLogger.instance.logEvent(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 254), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 145) + code);
                // With code 200 but a null result, only the code is logged; the live data stays
                // unchanged and no event is reported.
                if (code == 200) {
                    if (wechatAuthResult != null) {
                        String accessToken = wechatAuthResult.getAccessToken();
                        if (accessToken == null) {
                            // Null token and openId fall back to "" so the log line never contains
                            // the text "null".
                            accessToken = "";
                        }
                        String openId = wechatAuthResult.getOpenId();
                        if (openId == null) {
                            openId = "";
                        }
                        // only whether a token is present goes to the log
                        String loggedToken = accessToken.isEmpty() ? "" : "***";
                        EventLogger.instance.logEvent(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 96), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 108) + loggedToken + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 31) + openId);
                        // The original result object is stored, not the defaulted strings built
                        // above.
                        WxAuthManager.this.getUserLiveData().setValue(wechatAuthResult);
                        AnalyticsReporter.instance.reportEventSeven();
                    }
                } else {
                    // Any code other than 200 reports this failure event and leaves the live data
                    // untouched.
                    AnalyticsReporter.instance.reportEventOne();
                }
            }
        }, force);
    }
}
