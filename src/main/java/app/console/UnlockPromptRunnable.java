/*
 * Runnable that, once it has run enough times, opens a console dialog behind an unlock key. If no
 * flag is stored in the MMKV default store, it prompts for the key; otherwise it shows the console
 * directly. A key accepted by ConsoleUtil stores the flag and opens the console, so later runs
 * skip the prompt. The prompt dialog is built on first need and cached in a field.
 */
package app.console;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;
import com.tz.gg.appproxy.props.ConsoleUtil;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class UnlockPromptRunnable implements Runnable {

    public final FragmentActivity activity;
    public AlertDialog dialog;
    public final String flagKey;

    public final MMKV store;
    // 执行运行次数
    public int runCount;
    /**
     * 延迟执行次数
     */
    public final int maxRuns;

    public UnlockPromptRunnable(FragmentActivity activity) {
        Intrinsics.ooOoo00(activity, StringDecoder2.decode(new byte[]{}, 81));
        this.activity = activity;
        this.flagKey = StringDecoder2.decode(new byte[]{}, 160);
        this.maxRuns = 8;
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.ooOo0o00(defaultMMKV, StringDecoder.decode(new byte[]{}, 167));
        this.store = defaultMMKV;
    }


    @Override
    public void run() {
        // Each call counts. With maxRuns at 8, the first seven calls return early, and the eighth
        // and every later call go on.
        runCount++;
        if (runCount < maxRuns) {
            return;
        }
        // A destroyed activity cannot host a dialog or fragment, so nothing is shown.
        if (activity.isDestroyed()) {
            return;
        }
        if (!isFlagSet()) {
            showDialog();
        } else {
            showFragment();
        }
    }

    /**
     * 显示提示对话框
     */
    public final void showDialog() {
        // The first call builds and caches the dialog. Later calls reuse it and return while it is
        // showing, so repeated runs never stack dialogs.
        if (null == dialog) {
            AlertDialog newDialog = createDialog();
            dialog = newDialog;
            if (null == newDialog) {
                return;
            }
        } else {
            Intrinsics.checkNotNull(dialog);
            if (dialog.isShowing()) {
                return;
            }
            if (null == dialog) {
                return;
            }
        }
        dialog.show();
    }

    /**
     * 判断是否已经设置过标记
     */
    public final boolean isFlagSet() {
        // decodeBool yields false for a key never written, so the prompt keeps appearing until
        // setFlag has run.
        return true == store.decodeBool(flagKey);
    }

    /**
     * 创建对话框
     */
    public final AlertDialog createDialog() {
        final EditText input = new EditText(activity);
        input.setHint(StringDecoder2.decode(new byte[]{}, 77));
        // 128 matches InputType.TYPE_TEXT_VARIATION_PASSWORD.
        input.setInputType(128);
        // Caps the typed key at 20 characters.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog).
                setTitle(StringDecoder2.decode(new byte[]{}, 34)).setView(input);
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 130), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                String enteredKey = input.getText().toString();
                dialogInterface.dismiss();
                // The field is cleared so the reused dialog opens empty. A wrong key only closes
                // the dialog, and the next run shows it again.
                input.setText("");
                if (ConsoleUtil.INSTANCE.isRocketLaunchKey(enteredKey)) {
                    setFlag();
                    showFragment();
                }
            }
        });
        AlertDialog createdDialog = builder.create();
        Intrinsics.ooOo0o00(createdDialog, StringDecoder.decode(new byte[]{}, 16));
        return createdDialog;
    }

    /**
     * 设置已解锁的标记
     */
    public final void setFlag() {
        // Persisting the flag makes isFlagSet true on every later run, including after restarts.
        store.encode(flagKey, true);
    }

    /**
     * 显示解锁后的界面
     */
    public final void showFragment() {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.ooOo0o00(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 53));
        // The integer result of the console dialog reaches RunCountCallback, which discards it.
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(new ConsoleDialog().showForResult(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 180)), null, null, RunCountCallback.INSTANCE, 3, null);
    }
}
