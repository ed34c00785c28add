/* Replaces the unserved data-binding runtime (androidx.databinding:databinding-runtime): a value holder that notifies its callbacks when the value changes. */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
