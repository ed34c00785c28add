/* Replaces the unserved data-binding runtime (androidx.databinding:databinding-runtime): an Observable that keeps its callbacks in databinding-common's CallbackRegistry. */
package androidx.databinding;

public class BaseObservable implements Observable {
    private transient CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> callbacks;

    public BaseObservable() {
    }

    private synchronized CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> registry(boolean create) {
        if (callbacks == null && create) {
            callbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            });
        }
        return callbacks;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        registry(true).add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> registry = registry(false);
        if (registry != null) {
            registry.remove(callback);
        }
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> registry = registry(false);
        if (registry != null) {
            registry.notifyCallbacks(this, fieldId, null);
        }
    }
}
