package app.core.framework.support.ui.context.ext;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

public final class OwnerLookup {
    public static final AppCompatActivity fromContext(Context context, AppCompatActivity fallback) {
        Context current = context;
        while (current != null) {
            if (current instanceof AppCompatActivity) {
                return (AppCompatActivity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                break;
            }
            current = base;
        }
        return fallback;
    }

    public static final AppCompatActivity fromContext(Context context, AppCompatActivity fallback, int mask, Object marker) {
        return fromContext(context, (mask & 1) != 0 ? null : fallback);
    }
}
