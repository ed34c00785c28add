/*
 * Reads colours, strings, styled text and drawables by resource id from ContextUtil's Resources.
 * instance, Companion and INSTANCE are one object. The ResourcesCompat calls pass a null theme, so
 * theme attributes are not resolved for colours or drawables.
 */
package app.platform;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import app.context.ContextUtil;

public final class ResourceAccessor {
    public static final ResourceAccessor instance = new ResourceAccessor();
    public static final ResourceAccessor Companion = instance;
    public static final ResourceAccessor INSTANCE = instance;

    public final int getColor(int i) {
        return ResourcesCompat.getColor(ContextUtil.getResources(), i, null);
    }

    public final String getString(int i) {
        return ContextUtil.getResources().getString(i);
    }

    public final CharSequence getText(int i) {
        CharSequence text = ContextUtil.getResources().getText(i);
        return text;
    }

    public final Drawable getDrawable(int i) {
        return ResourcesCompat.getDrawable(ContextUtil.getResources(), i, null);
    }
}
