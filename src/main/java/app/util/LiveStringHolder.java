/*
 * Holds four process-wide ObservableField<String> values that any code can read or set, each
 * starting with a null value. The getters on INSTANCE, or on any other instance, return the same
 * static fields, so every caller sees the same changes.
 */
package app.util;

import androidx.databinding.ObservableField;

public final class LiveStringHolder{

    public static final LiveStringHolder INSTANCE = new LiveStringHolder();

    public static ObservableField<String> keyC = new ObservableField<>();
    public static  ObservableField<String> keyB = new ObservableField<>();
    public static ObservableField<String> keyA = new ObservableField<>();
    public static ObservableField<String> keyD = new ObservableField<>();

    public LiveStringHolder() {
    }

    public final ObservableField<String> getKeyA() {
        return keyA;
    }
    public final ObservableField<String> getKeyD() {
        return keyD;
    }
    public final ObservableField<String> getKeyC() {
        return keyC;
    }
    public final ObservableField<String> getKeyB() {
        return keyB;
    }

}
