package app.permission.model;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.common.ui.dialog.BaseDialogFragment;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionsDialogFragment extends BaseDialogFragment {
    public static final Factory factory = new Factory(null);

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(inflater.getContext());
        message.setText(StringDecoder.decode(new byte[]{}, 58));
        layout.addView(message);
        Button confirmButton = new Button(inflater.getContext());
        confirmButton.setText(StringDecoder.decode(new byte[]{}, 92));
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OptionsDialogFragment.this.reportResult(-1);
                OptionsDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        layout.addView(confirmButton);
        Button cancelButton = new Button(inflater.getContext());
        cancelButton.setText(StringDecoder.decode(new byte[]{}, 117));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OptionsDialogFragment.this.reportResult(-2);
                OptionsDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        layout.addView(cancelButton);
        return layout;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final OptionsDialogFragment newInstance() {
            OptionsDialogFragment fragment = new OptionsDialogFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
