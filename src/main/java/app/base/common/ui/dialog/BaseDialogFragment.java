package app.base.common.ui.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.framework.ui.kit.dialog.BaseDialog;

public abstract class BaseDialogFragment extends BaseDialog {
    public int result;

    public final void setResult(int result) {
        this.result = result;
    }

    public final FragmentTransaction showDialog(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        return transaction;
    }
}
