/*
 * Used as an androidx.startup initializer. It stores the Context it is given in a static field,
 * then initializes AutoSize and returns true. ContextHolder reads that field back, and reading it
 * before create has run throws.
 */
package app.startup.initializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kt.jvm.internal.Checks;

import app.autosize.AutoSizeInitializer;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.startup.Initializer;

public final class StartupInitializer implements Initializer<Boolean> {

    /**
     * This field is written only through ContextHolder.setContext and is read back by getContext.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    @Override
    public Boolean create(Context context) {
        Checks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 78));
        // The context is stored before AutoSize is initialized, so it is already available during
        // that step.
        companion.setContext(context);
        AutoSizeInitializer.INSTANCE.init();
        return true;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means no other initializer has to run before this one.
        return new ArrayList<>();
    }

    public static final ContextHolder companion = new ContextHolder(null);

    public static final class ContextHolder {
        public ContextHolder() {
        }

        public final void setContext( Context context) {
            Checks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 139));
            appContext = context;
        }

        public final Context getContext() {
            // If create has not run, the field is still null and this path throws instead of
            // returning null.
            if (appContext == null) {
                Checks.throwUninitializedProperty(
                        StringDecoder2.decode(new byte[]{}, 126));
                throw null;
            }
            return appContext;
        }
        public ContextHolder(DefaultConstructorMarker articleRef) {
            this();
        }
    }
}
