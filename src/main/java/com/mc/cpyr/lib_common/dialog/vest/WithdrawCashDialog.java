/*
 * Shows a withdrawal-progress dialog. It reads the current and target amounts from its arguments,
 * then fills the percent text, the title with the app label, the progress view and one action
 * button. In onActivityCreated, readArguments must run before setupViews, or every view is built
 * from the zero default fields. The close view and the action button each report to ActionRunner
 * and then dismiss the dialog.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.base.lib.core.util.screen.ScreenUtils;
import app.storage2.AppContextHolder.AppContext;
import app.award.dialog.BaseBindingDialog;
import app.action.runner.ActionRunner;
import lib.common.app.ui.databinding.WithdrawCashBinding;
import app.appinfo.AppInfoUtil;
import app.appinfo.SpanStyler;
import app.ui.widget.RecyclerViews;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.ads.core.base.DisplayUtils;

@Route(path = "/ralnotix/fmt/withdraw")
public final class WithdrawCashDialog extends BaseBindingDialog<WithdrawCashBinding> {

    /**
     * Nullable view cache that clearCache empties.
     */
    public HashMap viewCache6;
    /**
     * Current amount and target amount, both filled by readArguments; they stay 0 when no
     * arguments were set.
     */
    public float amount;
    public float maxAmount;

    static {
        // Decoded values are discarded.
        StringDecoder.decode(new byte[]{}, 106);
        StringDecoder.decode(new byte[]{}, 135);
        StringDecoder2.decode(new byte[]{}, 219);
    }

    /**
     * Static accessor that lets the button listener reach the binding of the enclosing dialog.
     */
    public static final WithdrawCashBinding bindingOf(WithdrawCashDialog var0) {
        return var0.getBinding();
    }

    @Override
    public void clearCache() {
        HashMap var1 = this.viewCache6;
        if (var1 != null) {
            var1.clear();
        }
    
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus what DisplayUtils.dp2px returns for 74, so the dialog is narrower
        // than the screen by that margin.
        return ScreenUtils.INSTANCE.getScreenWidth() - DisplayUtils.dp2px(AppContext.get(), 74);
    }
    
    public final void reserved() {
    }
    
    /**
     * The value is cut to an int before display, so 37.9 shows as "37"; that same digit text is
     * the span passed to highlight inside the full sentence.
     */
    public final void showPercent(float var1) {
        String var2 = String.valueOf((int)var1);
        String var4 = StringDecoder2.decode(new byte[]{}, 111) + var2 + StringDecoder2.decode(new byte[]{}, 184);
        TextView var5 = ((WithdrawCashBinding)this.getBinding()).drawParams;
        CharSequence var3 = SpanStyler.INSTANCE.highlight(var4, var2, 63, Color.parseColor(StringDecoder2.decode(new byte[]{}, 66)), false);
        var5.setText(var3);
    }
    
    public final void setupViews() {
        // The percent text is built from maxAmount, not amount.
        this.showPercent(this.maxAmount);
        this.showTitle();
        this.updateButton(this.amount, this.maxAmount);
        ((WithdrawCashBinding)this.getBinding()).avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActionRunner.INSTANCE.performReset();
                WithdrawCashDialog.this.dismiss();
            }
        });
        ((WithdrawCashBinding)this.getBinding()).progressView.setMMoney(this.amount);
        ((WithdrawCashBinding)this.getBinding()).progressView.setMMax((int)this.maxAmount);
    }
    
    public final void showTitle() {
        String var1 = StringDecoder.decode(new byte[]{}, 9) + AppInfoUtil.instance.getAppLabel() + StringDecoder.decode(new byte[]{}, 138);
        TextView var2 = ((WithdrawCashBinding)this.getBinding()).drawPosition;
        var2.setText(var1);
    }
    
    public final void updateButton(float var1, float var2) {
        String var3;
        AppCompatButton var4;
        // Amount equal to or above the target picks the first label; for example 5.0 against 5.0
        // takes this branch and 4.9 takes the other.
        if (var1 >= var2) {
            var4 = ((WithdrawCashBinding)this.getBinding()).clickListener;
            var3 = StringDecoder2.decode(new byte[]{}, 52);
        } else {
            var4 = ((WithdrawCashBinding)this.getBinding()).clickListener;
            var3 = StringDecoder2.decode(new byte[]{}, 247);
        }
    
        var4.setText(var3);
        AppCompatButton var5 = ((WithdrawCashBinding)this.getBinding()).clickListener;
        // 14 is the mask of the defaulted arguments
        RecyclerViews.animateView(var5, this, 0.0F, 0.0F, 0L, 14, null);
        ((WithdrawCashBinding)this.getBinding()).clickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                String desc = StringDecoder2.decode(new byte[]{}, 216);
                Button var1 = WithdrawCashDialog.bindingOf(WithdrawCashDialog.this).clickListener;
                Intrinsics.areEqual(desc, var1.getText());
                ActionRunner.INSTANCE.performWithdraw();
                WithdrawCashDialog.this.dismiss();
            }
        });
    }
    
    public final void readArguments() {
        Bundle bnd = this.getArguments();
        // With no arguments both fields keep their previous values.
        if (bnd != null) {
            this.amount = bnd.getFloat(StringDecoder.decode(new byte[]{}, 46));
            this.maxAmount = bnd.getFloat(StringDecoder2.decode(new byte[]{}, 194));
        }
    
    }
    
    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 has zero alpha, so the window behind the dialog's own layout is transparent.
        return new ColorDrawable(0);
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The show event is reported before arguments are read or any view is filled.
        ActionRunner.INSTANCE.performShow();
        this.readArguments();
        this.setupViews();
        this.reserved();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view.
        this.clearCache();
    }
    
    @Override
    public WithdrawCashBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        WithdrawCashBinding var3 = WithdrawCashBinding.inflate(inflater, container, false);
        return var3;
    }
    
    public static final class Placeholder {
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final WithdrawCashDialog newInstance(float amount) {
            WithdrawCashDialog dialog = new WithdrawCashDialog();
            Bundle bundle = new Bundle();
            // Only the amount is stored, under the same key readArguments uses for it; maxAmount's
            // key is absent, and Bundle.getFloat then returns 0.
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 46), amount);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
