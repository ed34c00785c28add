// Stand-in for Anko's AnkoInternals (org.jetbrains.anko.internals, not served), under the obfuscated name its callers
// use: oOoooO0O is createIntent, an intent for the class with the pairs as extras.
package oOO00O0O.oOoo0ooo.oOoooO0O.OO0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class oOoooO0O {
    private oOoooO0O() {
    }

    public static Intent oOoooO0O(Context context, Class<?> clazz, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, clazz);
        if (params == null) {
            return intent;
        }
        for (Pair<String, ?> param : params) {
            String key = param.getFirst();
            Object value = param.getSecond();
            if (value == null) {
                intent.putExtra(key, (Serializable) null);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof CharSequence) {
                intent.putExtra(key, (CharSequence) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException(key);
            }
        }
        return intent;
    }
}
