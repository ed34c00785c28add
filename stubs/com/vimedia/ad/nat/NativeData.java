// Stand-in for com.vimedia.ad.nat.NativeData of the app-download ad SDK (not served): the native ad data an ad source fills and a view registers.
// Some callers name its members as the obfuscator left them (o000O0O0 title, ooOo0o00 description, ooOOo button text, ooOoo00 icon url,
// oOoo0ooo logo, o00ooOoO render type, ooOOOoo0 media view, OO0 image list, oOoooO0O the ad item, o00OO00O registering a view).
package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import ad.manager.core.AdSourceItem;

public class NativeData {
    protected Context mContext;
    protected AdSourceItem mADParam;
    protected Object data;
    protected String mTitle;
    protected String mDesc;
    protected String mButtonText;
    protected String mIconUrl;
    protected Bitmap mLogoBitmap;
    protected View mediaView;
    protected String renderType;
    protected List<String> mImageList = new ArrayList<>();
    protected oOoooO0O mDownloadListener;
    protected o0OOoO0 mMediaListener;
    protected ooOOo_2 mRegisterListener;

    public interface oOoooO0O {
        void onProgress(int progress);

        void onFail(int code, String message);

        void onFinish();

        default void onDownloadProgress(int progress) {
            onProgress(progress);
        }

        default void onDownloadFailed(int code, String message) {
            onFail(code, message);
        }

        default void onDownloadFinished() {
            onFinish();
        }

        default void onInstalled() {
        }
    }

    public interface o0OOoO0 {
        void onVideoLoad();

        void onVideoAdError(int code, String message);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        default void onVideoError(int code, String message) {
            onVideoAdError(code, message);
        }
    }

    public interface ooOOo_2 {
        void oOoooO0O(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params);
    }

    public interface RegisterListener extends ooOOo_2 {
        void onRegister(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params);

        @Override
        default void oOoooO0O(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params) {
            onRegister(container, clickViews, params);
        }
    }

    public NativeData(Context context, AdSourceItem param) {
        this.mContext = context;
        this.mADParam = param;
    }

    public AdSourceItem oOoooO0O() {
        return mADParam;
    }

    public String o000O0O0() {
        return mTitle;
    }

    public String ooOo0o00() {
        return mDesc;
    }

    public String ooOOo() {
        return mButtonText;
    }

    public String ooOoo00() {
        return mIconUrl;
    }

    public Bitmap oOoo0ooo() {
        return mLogoBitmap;
    }

    public String o00ooOoO() {
        return renderType;
    }

    public View ooOOOoo0() {
        return mediaView;
    }

    public List<String> OO0() {
        return mImageList;
    }

    public o0OOoO0 getVideoListener() {
        return mMediaListener;
    }

    public void registerView(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params) {
        if (mRegisterListener != null) {
            mRegisterListener.oOoooO0O(container, clickViews, params);
        }
    }

    public void o00OO00O(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params) {
        registerView(container, clickViews, params);
    }
}
