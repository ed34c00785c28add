// Stand-in for com.vimedia.social.SocialManager of the app-download SDK's social module (not served): no social agent
// (WeChat) is present, so nothing is supported and login and user info answer with a failure.
package com.vimedia.social;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import common.social.callback.SocialCallback;
import common.social.callback.SocialResult;

public final class SocialManager {
    private static final SocialManager INSTANCE = new SocialManager();

    private SocialManager() {
    }

    public static SocialManager getInstance() {
        return INSTANCE;
    }

    public boolean isSupportSocialAgent(int type) {
        return false;
    }

    public void share(HashMap<String, String> params) {
    }

    public void login(int type, SocialCallback callback) {
        answer(callback);
    }

    public void updateUserInfo(int type, SocialCallback callback) {
        answer(callback);
    }

    private static void answer(final SocialCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new SocialResult(0, "")));
    }
}
