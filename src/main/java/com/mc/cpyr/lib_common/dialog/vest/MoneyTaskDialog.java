/*
 * Shows a full-width reward dialog with the current amount, the amount still needed to reach a
 * maximum, and a progress bar. onActivityCreated reads both floats from the arguments, then builds
 * the views from them. The button opens a child view through ViewLoader, whose TaskCallback sends
 * each SceneResponse back into handleAction. That response either shows an error, closes the
 * dialog with result -2, or installs MoneyTaskDialog$TaskActionHandler in ModeController. The
 * progress animation is cancelled in onStop and the view cache is cleared in onDestroyView.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.storage2.AppContextHolder;
import app.base.lib.core.util.screen.ScreenUtils;
import app.model.data.net.api.scene.type.SceneResponse;
import app.module.lib.common.R;
import app.action.runner.ActionRunner;
import app.ui.widget.RecyclerViews;
import app.module.lib.common.databinding.MoneyTaskBinding;
import app.award.dialog.BaseBindingDialog;
import app.appinfo.ModeController;
import app.appinfo.SpanStyler;
import app.appinfo.StringPrefixer;
import app.appinfo.ViewMessenger;
import app.ui.loader.ViewLoader;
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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import app.ads.core.base.DisplayUtils;

@Route(path = "/libcommon/ralnotix/fm/video/dialog")
public final class MoneyTaskDialog extends BaseBindingDialog<MoneyTaskBinding> {
    /**
     * Both values are filled by readArguments and must be set before setupViews runs. If they are
     * absent from the arguments they stay at 0.
     */
    public float money;
    public float maxMoney;

    @Override
    public void clearViewCache() {
        if (viewCache5 != null) {
            viewCache5.clear();
        }
    }

    public HashMap viewCache5;

    @Override
    public int getDialogHeight() {
        // Leaves a 74dp strip of the screen height uncovered. The dp value is converted to pixels
        // using the application context.
        return ScreenUtils.INSTANCE.getScreenHeight() - DisplayUtils.dp2px(AppContextHolder.Companion.getContext(), 74);
    }

    /**
     * Static bridge used by the TaskCallback created in setupButton to reach handleAction on the
     * owning dialog.
     */
    public static final void dispatchEvent(MoneyTaskDialog dialog, SceneResponse action) {
        dialog.handleAction(action);
    }

    public final void handleAction(SceneResponse action) {
        // ERROR shows a message anchored to videoCoverView. CLOSE records result code -2 and
        // dismisses even after state has been saved. CLICK notifies ActionRunner and hands the
        // COPY/DECRYPT handler to ModeController. Other responses are ignored.
        switch (action) {
            case ERROR: {
                ViewMessenger viewMessenger = ViewMessenger.INSTANCE;
                String string = getString(R.string.get_award_err);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder2.decode(new byte[]{}, 225));
                ViewMessenger.showMessage(viewMessenger, string, ((MoneyTaskBinding) getBinding()).videoCoverView, false, 4, null);
                break;
            }
            case CLOSE:
                setResultCode(-2);
                dismissAllowingStateLoss();
                break;
            case CLICK:
                ActionRunner.INSTANCE.onSceneClicked();
                ModeController.INSTANCE.configure(MoneyTaskDialog$TaskActionHandler.INSTANCE);
                break;
            default:
                break;
        }
    }

    public final void onPostInit() {
    }

    public final void showMoney(float money) {
        // Formats with the device locale, so the decimal separator can differ between devices.
        String s = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 174), Arrays.copyOf(new Object[]{Float.valueOf(money)}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) s, StringDecoder2.decode(new byte[]{}, 254));
        // pre holds the same text as s, so the highlight covers the whole formatted amount.
        String pre = s + "";
        TextView textView = ((MoneyTaskBinding) this.getBinding()).drawParams;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 144));
        textView.setText(SpanStyler.INSTANCE.highlight(pre, s, 0x3f, Color.parseColor(StringDecoder.decode(new byte[]{}, 103)), false));

    }

    /**
     * Runs after readArguments. The text, the button and the progress bar all read the money and
     * maxMoney fields.
     */
    public final void setupViews() {
        ActionRunner.INSTANCE.performOpen();
        showMoney(money);

        showProgressText(money, maxMoney);

        setupButton();

        ((MoneyTaskBinding) this.getBinding()).videoCoverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActionRunner.INSTANCE.onCloseClicked();
                MoneyTaskDialog.this.dismiss();
            }
        });

        AppCompatButton clickListener = ((MoneyTaskBinding) this.getBinding()).clickListener;
        Intrinsics.checkNotNullExpressionValue(clickListener, StringDecoder2.decode(new byte[]{}, 58));
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue((Object) viewLifecycleOwner, StringDecoder2.decode(new byte[]{}, 210));
        // Binds the button's scale animation to the view lifecycle owner rather than the fragment
        // itself.
        RecyclerViews.startScaleAnimation(clickListener, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);

        ((MoneyTaskBinding) this.getBinding()).moneyProgress.setMMoney(this.money);
        ((MoneyTaskBinding) this.getBinding()).moneyProgress.setMMax((int) this.maxMoney);
    }


    public final void showProgressText(float money, float maxMoney) {
        // Clamped at zero: for money 3.5 and max 10, needWith is 6.5, but for money 12 and max 10
        // it stays 0 rather than -2.
        float needWith = 0.0f;
        if (maxMoney >= money) {
            needWith = maxMoney - money;
        }

        String needWithS = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 22), Arrays.copyOf(new Object[]{Float.valueOf(needWith)}, 1));
        Intrinsics.checkNotNullExpressionValue((Object) needWithS, StringDecoder2.decode(new byte[]{}, 203));

        // Also truncated, so 10.9 is shown as 10, matching the progress bar maximum.
        String position = String.valueOf((int) maxMoney);
        String text = StringDecoder.decode(new byte[]{}, 202) +
                needWithS +
                StringDecoder.decode(new byte[]{}, 236) +
                position +
                "";
        TextView textView = ((MoneyTaskBinding) this.getBinding()).drawPosition;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 30));
        // Both the needed amount and the maximum are coloured wherever they occur in the assembled
        // text.
        textView.setText(SpanStyler.INSTANCE.highlightAll(text, new String[]{needWithS, position}, Color.parseColor(StringDecoder2.decode(new byte[]{}, 87))));

    }

    public final void setupButton() {

        Button clickListener = ((MoneyTaskBinding) this.getBinding()).clickListener;
        Intrinsics.checkNotNullExpressionValue(clickListener, StringDecoder2.decode(new byte[]{}, 25));

        clickListener.setText(StringPrefixer.INSTANCE.addPrefix(StringDecoder.decode(new byte[]{}, 135)));

        ((MoneyTaskBinding) this.getBinding()).clickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Reports the click before loading the child view, so the report happens even if
                // loading does not complete.
                ActionRunner.INSTANCE.onButtonClicked();

                ViewLoader viewLoader = ViewLoader.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, 144);
                FragmentManager childFragmentManager = MoneyTaskDialog.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue((Object) childFragmentManager, StringDecoder2.decode(new byte[]{}, 78));


                // Lives inside the click listener, so each click creates a new callback bound to
                // this dialog instance.
                final class TaskCallback extends Lambda implements Function1 {
                    public TaskCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onEvent((SceneResponse) p1);
                        return Unit.INSTANCE;
                    }

                    public final void onEvent(SceneResponse action) {
                        Intrinsics.checkNotNullParameter((Object) action, StringDecoder.decode(new byte[]{}, 197));
                        // Each response from the loaded view is routed back into handleAction.
                        MoneyTaskDialog.dispatchEvent(MoneyTaskDialog.this, action);
                    }
                }

                // Uses the child fragment manager, so the loaded view is managed under this
                // dialog.
                viewLoader.load(tag, childFragmentManager, new TaskCallback());
            }
        });
    }


    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Uses the same decode call as newInstance, so the amount stored there is read back
            // here. Bundle.getFloat yields 0 for a key that is missing.
            this.money = arguments.getFloat(StringDecoder.decode(new byte[]{}, 118));
            this.maxMoney = arguments.getFloat(StringDecoder2.decode(new byte[]{}, 218));
        }
    }


    @Override
    public MoneyTaskBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter((Object) inflater, StringDecoder2.decode(new byte[]{}, 208));
        MoneyTaskBinding moneyTaskBinding = MoneyTaskBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue((Object) moneyTaskBinding, StringDecoder.decode(new byte[]{}, 139));
        return moneyTaskBinding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A colour of 0 is fully transparent, leaving only the layout's own drawing visible.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the fields must be read before setupViews formats them and feeds them to
        // the progress bar.
        readArguments();
        setupViews();
        onPostInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((MoneyTaskBinding) this.getBinding()).moneyProgress.cancelAnimation();
    }

    static {
        StringDecoder.decode(new byte[]{}, 116);
        StringDecoder2.decode(new byte[]{}, 249);
        StringDecoder.decode(new byte[]{}, 167);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Only the current amount is written to the arguments; maxMoney is not, so readArguments
         * leaves it at 0 for dialogs created here.
         */
        public final MoneyTaskDialog newInstance(float amount) {
            MoneyTaskDialog dialog = new MoneyTaskDialog();
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 118), amount);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
