/*
 * Draws its text range underlined in the theme link color and runs the supplied callback when
 * tapped.
 */
package app.permission.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.common.ui.kit.core.resources.util.ResourceUtils;
import app.common.ui.kit.theme.colors.ThemeColors;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Function0<Unit> action;

    public ClickableLinkSpan(Function0<Unit> action) {
        this.action = action;
    }

    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 12));

        // A transparent highlight stops the tapped range from showing a press background; the
        // setting stays on the whole TextView after the click.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        }

        action.invoke();
    }

    public void updateDrawState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{-84, -33}, 200));

        // The default styling runs first, so its color is then overridden while the underline is
        // kept.
        super.updateDrawState(paint);
        paint.setColor(ThemeColors.getLinkColor(ResourceUtils.getContext()));
        paint.setUnderlineText(true);
    }
}
