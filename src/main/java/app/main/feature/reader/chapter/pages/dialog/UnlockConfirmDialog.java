package app.main.feature.reader.chapter.pages.dialog;

import android.os.Bundle;
import android.view.View;

import com.vellafen.baselib.R;

import app.framework.ui.kit.dialog.BaseDialog;

public final class UnlockConfirmDialog extends BaseDialog {
    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.reader_dialog_unlock_confirm;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.unlock_confirm).setOnClickListener(v -> {
            sendResult(1);
            dismissAllowingStateLoss();
        });
        view.findViewById(R.id.unlock_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    public static final class Companion {
        public final UnlockConfirmDialog newInstance() {
            return new UnlockConfirmDialog();
        }
    }
}
