/*
 * Shows a custom toast, centered on screen, built from an inflated TextView layout. show and
 * showWithDuration build and show the toast on the calling thread. showAsync instead posts a
 * ToastRunnable to a main-looper Handler, which is created lazily once and then reused. Every path
 * ends in display, which makes a new Toast and view on each call.
 */
package app.base.common.listener;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.base.common.DensityConverter;
import app.context.ContextUtil;
import app.util.text.codec.strings.StringDecoder;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public final class Toaster {

    public static final Toaster INSTANCE = new Toaster();
    /**
     * Holds the Handler built by HandlerFactory; Kotlin's lazy with no mode is synchronized, so
     * concurrent first calls to getHandler still share one instance.
     */
    public static final Lazy handlerLazy$delegate;

    static {
        final Lazy delegate = LazyKt.lazy(HandlerFactory.INSTANCE);
        handlerLazy$delegate = delegate;
    }

    public final void show(final CharSequence text) {
        // 0 is Toast.LENGTH_SHORT.
        final int duration = 0;
        showWithDuration(text, duration);
    }

    public final void showAsync(final CharSequence text) {
        final Handler handler = this.getHandler();
        final ToastRunnable task = new ToastRunnable(text);
        final Runnable r = (Runnable) task;
        // Null text is not filtered here; the posted task reaches showWithDuration, which drops
        // it.
        handler.post(r);
    }

    public final Handler getHandler() {
        final Lazy delegate = handlerLazy$delegate;
        return (Handler) delegate.getValue();
    }

    public final void showWithDuration(final CharSequence text, final int duration) {
        if (text == null) {
            return;
        }
        // Gravity.CENTER
        final byte gravity = 17;
        this.display(text, gravity, duration);
    }

    public final void display(final CharSequence text, final int gravity, final int duration) {
        final Toast toast = new Toast(ContextUtil.getAppContext());
        final LayoutInflater inflater = LayoutInflater.from(ContextUtil.getAppContext());
        final int layoutId = DensityConverter.base_black_toast;
        // Inflated with no parent; the root view is cast to TextView below, so the layout's root
        // must be a TextView.
        final View view = inflater.inflate(layoutId, (ViewGroup) null);
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 192));
        } else {
            ((TextView) view).setText(text);
            toast.setView(view);
            toast.setDuration(duration);
            toast.setGravity(gravity, 0, 0);
            toast.show();
        }
    }
}
