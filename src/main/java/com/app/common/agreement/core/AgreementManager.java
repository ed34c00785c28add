package com.app.common.agreement.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.app.common.agreement.core.model.AgreeResult;
import com.app.common.agreement.core.model.data.AgreeInfo;
import com.app.common.agreement.core.model.data.AgreeStatus;

import app.R;
import app.core.common.callback.Callback2;

public final class AgreementManager {
    public static final Companion Companion = new Companion();
    public static final String PREFS_NAME = "agreement";

    public final SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final void checkAgreement(final String key, final FragmentActivity activity, LifecycleOwner owner, final Callback2<AgreeResult<AgreeInfo>> callback) {
        final SharedPreferences preferences = getPreferences(activity);
        long agreedAt = preferences.getLong(key, 0L);
        if (agreedAt > 0L) {
            callback.onResult(new AgreeResult<>(AgreeStatus.ALREADY_AGREED, new AgreeInfo(key, agreedAt)));
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.open_welcome_continue_hint2)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        long now = System.currentTimeMillis();
                        preferences.edit().putLong(key, now).apply();
                        callback.onResult(new AgreeResult<>(AgreeStatus.AGREED, new AgreeInfo(key, now)));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        callback.onResult(new AgreeResult<>(AgreeStatus.DISAGREED, new AgreeInfo(key, 0L)));
                    }
                })
                .create();
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    public static final class Companion {
        private final AgreementManager instance = new AgreementManager();

        private Companion() {
        }

        public final AgreementManager getInstance() {
            return this.instance;
        }
    }
}
