package app.base.common.ui.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.framework.ui.kit.dialog.BaseDialog;

import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import io.reactivex.rxjava3.core.Observable;

public abstract class BaseDialogFragment extends BaseDialog {
    public ReactiveFragmentResultObserver resultObserver;

    public final Observable<Integer> showForResult(FragmentManager manager, String tag) {
        if (this.resultObserver == null) {
            this.resultObserver = new ReactiveFragmentResultObserver(this);
        }
        return this.resultObserver.observeResult(manager, tag, this);
    }

    public void setResultCode(int resultCode) {
        ReactiveFragmentResultObserver observer = this.resultObserver;
        if (observer != null) {
            observer.dispatchResult(resultCode);
        }
    }

    public final FragmentTransaction showDialog(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        return transaction;
    }
}
