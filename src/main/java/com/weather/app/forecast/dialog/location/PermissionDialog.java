package com.weather.app.forecast.dialog.location;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.util.text.codec.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionDialog extends DialogFragment {
    public final Function1<? super Boolean, Unit> onResult;

    public PermissionDialog(Function1<? super Boolean, Unit> onResult) {
        this.onResult = onResult;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.setCancelable(false);
        return new AlertDialog.Builder(this.requireContext())
                .setMessage(StringDecoder.decode(new byte[]{}, 41))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionDialog.this.onResult.invoke(true);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionDialog.this.onResult.invoke(false);
                    }
                })
                .create();
    }
}
