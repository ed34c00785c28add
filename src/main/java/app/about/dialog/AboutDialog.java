/*
 * Shows an about box. inflateView creates a landing binding and stores it in a field, and
 * onActivityCreated then reads that field to fill two text views and wire the close button. The
 * longer text joins several decoded pieces with the app name. The shorter one is the app name plus
 * one decoded suffix. The window background is fully transparent.
 */
package app.about.dialog;

import app.client.core.base.StringRes;
import app.action.runner.ActionRunner;
import app.client.core.databinding.common.layout.BaseLandingBinding;
import app.framework.ui.kit.dialog.BaseDialog;
import app.framework.ui.kit.resources.layout.Layouts;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AboutDialog extends BaseDialog {
    /**
     * Stays null until inflateView runs. onActivityCreated dereferences it, so inflation must come
     * first.
     */
    public BaseLandingBinding binding;

    static {
        StringDecoder.decode(new byte[]{}, 203);
    }

    @Override
    public int getLayoutId() {
        return Layouts.index.getDefaultLayout();
    }

    @Override
    public BaseLandingBinding inflateView(LayoutInflater inflater, ViewGroup group) {
        BaseLandingBinding inflated = BaseLandingBinding.inflate(inflater, group, false);
        this.binding = inflated;
        return this.binding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour value 0 is ARGB with zero alpha, so nothing is painted behind the layout.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on the shared runner every time the dialog's activity is created, before any text
        // is set.
        ActionRunner.INSTANCE.performUnregister();
        String separator = StringDecoder.decode(new byte[]{}, 146);
        String prefix = StringDecoder2.decode(new byte[]{}, 109);
        String middlePart = StringDecoder.decode(new byte[]{}, 188);
        String beforeAppName = StringDecoder.decode(new byte[]{}, 3);
        int appNameRes = StringRes.app_name;
        // The order is prefix, separator, middle part, separator, text before the name, app name,
        // a decoded piece, separator, then a final piece. The separator appears three times.
        String aboutText = prefix + separator + middlePart + separator + beforeAppName + this.getString(appNameRes)
                + StringDecoder2.decode(new byte[]{}, 156) + separator + StringDecoder.decode(new byte[]{}, 104);
        this.binding.tab.setText(aboutText);

        TextView titleView = this.binding.drawParams;
        titleView.setText(this.getString(appNameRes) + StringDecoder2.decode(new byte[]{}, 178));

        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Unlike a plain dismiss, this does not throw if the host's state has already been
                // saved.
                AboutDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    public static final class Companion {
    }
}
