package app.ui.main.common.base;

import androidx.lifecycle.MutableLiveData;

import app.gauge.vm.MessageEvent;
import app.ui.base.binding.BaseViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseDialogFragment extends BaseViewModel {
    public final MutableLiveData<MessageEvent> messageEvent = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<MessageEvent> getMessageEvent() {
        return this.messageEvent;
    }

    public final void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.disposables.clear();
    }
}
