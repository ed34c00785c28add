package com.vellafen.openlib.ui.wallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;

import app.base.common.ui.dialog.BaseDialogFragment;
import app.data.store2.MmkvStore;

public final class WallPaperFragment extends BaseDialogFragment {
    public static final int REQUEST_WALLPAPER = 0x5701;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MmkvStore.Companion.getInstance().setLongA(System.currentTimeMillis());
            try {
                startActivityForResult(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER), REQUEST_WALLPAPER);
            } catch (Exception e) {
                reportResult(-2);
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_WALLPAPER) {
            reportResult(resultCode == Activity.RESULT_OK ? -1 : -2);
            dismissAllowingStateLoss();
        }
    }
}
