package com.app.module.wifi.action;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.ui.dialog.actionsheet.ActionSheetDialog;
import app.util.text.codec.strings.TextCodec;

import kotlin.jvm.functions.Function1;

public final class WifiActions {
    public static final WifiActions INSTANCE = new WifiActions();

    public final void showDetail(FragmentActivity activity, WifiNetwork wifiNetwork) {
        if (wifiNetwork == null) {
            return;
        }
        Object navigation = ARouter.getInstance().build(TextCodec.decode(new byte[]{}, 46))
                .withSerializable(TextCodec.decode(new byte[]{}, 47), wifiNetwork)
                .navigation();
        if (navigation instanceof Fragment) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, (Fragment) navigation)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    public final void confirmForget(FragmentActivity activity, final WifiNetwork wifiNetwork, final Function1<? super WifiNetwork, ?> onConfirmed) {
        if (wifiNetwork == null) {
            return;
        }
        ActionSheetDialog dialog = ActionSheetDialog.Companion.newInstance();
        dialog.setTitle(TextCodec.decode(new byte[]{}, 48));
        dialog.setMessage(TextCodec.decode(new byte[]{}, 49));
        dialog.setNegativeButton(TextCodec.decode(new byte[]{}, 50), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        dialog.setPositiveButton(TextCodec.decode(new byte[]{}, 51), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onConfirmed.invoke(wifiNetwork);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), TextCodec.decode(new byte[]{}, 52));
    }

    public final void showShare(FragmentActivity activity, WifiNetwork wifiNetwork) {
        if (wifiNetwork == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, wifiNetwork.getSsid());
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
