package app.reader.core.chapter.ui.scene.dialogs;

import android.os.Bundle;
import android.view.View;

import com.vellafen.baselib.R;

import app.framework.ui.kit.dialog.BaseDialog;

public final class InfoDialog extends BaseDialog {
    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.reader_dialog_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.info_close).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    public static final class Companion {
        public final InfoDialog newInstance() {
            return new InfoDialog();
        }
    }
}
