package app.base.common.ui.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import org.reactivestreams.Publisher;

import app.framework.ui.kit.dialog.BaseDialog;

public abstract class BaseDialogFragment extends BaseDialog {
    public int result;
    public final CompletableSubject destroySignal = CompletableSubject.create();
    public float sizeRatio;

    public final void setSizeRatio(float ratio) {
        this.sizeRatio = ratio;
    }

    @Override
    public int getDialogWidth() {
        if (this.sizeRatio > 0f) {
            return (int) (getResources().getDisplayMetrics().widthPixels * this.sizeRatio);
        }
        return super.getDialogWidth();
    }

    public final void setResult(int result) {
        this.result = result;
    }

    public final <T> FlowableTransformer<T, T> bindToLifecycle() {
        return new FlowableTransformer<T, T>() {
            @Override
            public final Publisher<T> apply(Flowable<T> upstream) {
                return upstream.takeUntil(BaseDialogFragment.this.destroySignal.<T>toFlowable());
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroySignal.onComplete();
    }

    public final FragmentTransaction showDialog(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        return transaction;
    }
}
