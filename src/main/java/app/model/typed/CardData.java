/*
 * Holds everything shown on one card: text, an embedded View, a type, tags, an icon, and a mutable
 * callback, click listener, position and badge count. The main constructor passes each of title,
 * subtitle, view, buttonText and actionLabel to o00OO00O_2.ooOoo00 with a decoded string, then
 * stores all ten arguments. AbstractCardFactory reads the getters to fill child views, invokes the
 * callback with the list of filled views, and forwards clicks to the click listener. equals and
 * hashCode cover the ten constructor fields but not position or badgeCount.
 */
package app.model.typed;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public final class CardData {

    public final String title;
    public final String subtitle;
    public final View view;
    public final int type;

    public final List<String> tags;
    public final String buttonText;

    public final String actionLabel;
    public final Bitmap icon;
    /**
     * Mutable yet part of equals and hashCode, so calling setCallback on an instance held in a
     * hash-based collection changes its hash while it sits there.
     */
    public Function1<? super List<? extends View>, Unit> callback;
    /**
     * Not set by either constructor and left out of equals, hashCode and toString, so updating it
     * never changes card equality.
     */
    public int position;
    public View.OnClickListener clickListener;

    public final View getView() {
        return view;
    }

    /**
     * Starts at 0 and, like position, plays no part in equality.
     */
    public int badgeCount;

    public CardData(
            final String title,
            final String subtitle,
            final View view, final int type,
            final List<String> tags,
            final String buttonText,
            final String actionLabel,
            final Bitmap icon,
            final Function1<? super List<? extends View>, Unit> callback,
            final View.OnClickListener clickListener
    ) {
        // The checks run before any field is assigned. Tags, icon, callback and clickListener are
        // never passed to ooOoo00, and hashCode treats those four as nullable.
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(title, StringDecoder2.decode(new byte[]{}, 102));
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(subtitle, StringDecoder.decode(new byte[]{}, 182));
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(view, StringDecoder.decode(new byte[]{}, 90));
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(buttonText, StringDecoder.decode(new byte[]{}, 225));
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(actionLabel, StringDecoder2.decode(new byte[]{}, 152));

        this.title = title;
        this.subtitle = subtitle;
        this.view = view;
        this.type = type;
        this.tags = tags;
        this.buttonText = buttonText;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.callback = callback;
        this.clickListener = clickListener;
    }

    // Bits 0x100 and 0x200 of the mask leave out the callback and the click listener.
    public CardData(
            final String title,
            final String subtitle,
            final View view,
            final int type,
            final List tags,
            final String buttonText,
            final String actionLabel,
            final Bitmap icon,
            final Function1 callback,
            final View.OnClickListener clickListener,
            final int marker,
            final DefaultConstructorMarker constructorMarker
    ) {
        // Each masked bit replaces the given argument with null. For example, marker 0x300 drops
        // both, 0x100 drops only the callback, and any other bits have no effect here.
        this(
                title,
                subtitle,
                view,
                type,
                tags,
                buttonText,
                actionLabel,
                icon,
                (marker & 0x100) != 0 ?
                        null :
                        callback,
                (marker & 0x200) != 0 ?
                        null :
                        clickListener
        );
    }

    public final void setPosition(final int position) {
        this.position = position;
    }

    /**
     * Fields are compared in constructor order. The int type uses ==, and every other field goes
     * through o00OO00O_2.oOoo0ooo.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardData)) return false;
        final CardData that = (CardData) other;
        if (!O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(this.title, that.title))
            return false;
        if (!O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(this.subtitle, that.subtitle))
            return false;
        if (!O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(this.view, that.view))
            return false;
        if (this.type != that.type)
            return false;
        if (!O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(this.tags,that.tags))
            return false;
        if (!O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(this.buttonText, that.buttonText))
            return false;
        if (!O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(this.actionLabel,that.actionLabel))
            return false;
        if (!O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(this.icon, that.icon))
            return false;
        if (!O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(this.callback, that.callback))
            return false;
        if (!O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(this.clickListener, that.clickListener))
            return false;
        return true;
    }



    @Override
    public int hashCode() {
        // The five fields that pass through ooOoo00 are dereferenced directly, so a null in any of
        // them throws NullPointerException here. Tags, icon, callback and clickListener add 0 when
        // null. Each field is folded in with a factor of 31 in wrapping int arithmetic. Type is
        // followed by six more multiplications, so two cards differing only by 1 in type differ in
        // hash by 31^6 = 887503681.
        int result = this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + this.view.hashCode();
        result = result * 31 + this.type;
        var _hash = 0x00;
        if (this.tags != null) {
            _hash = tags.hashCode();
        }
        result = result * 31 + _hash;
        result = result * 31 + this.buttonText.hashCode();
        result = result * 31 + this.actionLabel.hashCode();
        var _hash2 = 0x00;
        if (this.icon != null) {
            _hash2 = icon.hashCode();
        }
        result = result * 31 + _hash2;
        result = result * 31 + (this.callback == null ? 0 : this.callback.hashCode());
        return result * 31 + (this.clickListener == null ? 0 : this.clickListener.hashCode());
    }

    public final Function1<List<? extends View>, Unit> getCallback() {
        // The cast through the raw Function1 only narrows the wildcard type. Generics are erased,
        // so it adds no runtime check.
        return (Function1<List<? extends View>, Unit>) (Function1) callback;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    public final int getBadgeCount() {
        return badgeCount;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setBadgeCount(final int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public final void setCallback(
            Function1<? super List<? extends View>, Unit> callback
    ) {
        this.callback = callback;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final String getTitle() {
        return title;
    }

    public final int getPosition() {
        return position;
    }

    public final String getActionLabel() {
        return actionLabel;
    }

    public final Bitmap getIcon() {
        return icon;
    }

    public final int getType() {
        return type;
    }

    @Override
    public String toString() {
        // Puts a decoded label before each of the ten constructor fields and closes with a
        // parenthesis. Position and badgeCount are not printed.
        return StringDecoder2.decode(new byte[]{}, 96) + this.title + StringDecoder.decode(new byte[]{}, 236) + this.subtitle + StringDecoder.decode(new byte[]{}, 218) + this.view + StringDecoder2.decode(new byte[]{}, 163) + this.type + StringDecoder.decode(new byte[]{}, 183) + this.tags + StringDecoder2.decode(new byte[]{}, 218) + this.buttonText + StringDecoder2.decode(new byte[]{}, 204) + this.actionLabel + StringDecoder.decode(new byte[]{}, 137) + this.icon + StringDecoder2.decode(new byte[]{}, 145) + this.callback + StringDecoder.decode(new byte[]{}, 90) + this.clickListener + ")";
    }

    /**
     * Declares no members.
     */
    public static final class Companion {
    }
}
