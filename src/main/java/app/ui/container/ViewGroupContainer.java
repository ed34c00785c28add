/*
 * Adapts a plain ViewGroup to ViewHost for hosts that have no Activity: getActivity always returns
 * null, and getParent returns the group given at construction. dispatch keeps the latest object in
 * pendingTag, and isHandled compares later objects against it through o00OO00O_2.oOoo0ooo.
 */
package app.ui.container;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.ui.host.ViewHost;

import android.app.Activity;
import android.view.ViewGroup;

public final class ViewGroupContainer implements ViewHost {
    public final ViewGroup parent;
    public Object pendingTag;

    static {
        StringDecoder.decode(new byte[]{}, 196);
    }

    public ViewGroupContainer(ViewGroup viewGroup) {
        o00OO00O_2.ooOoo00(viewGroup, StringDecoder.decode(new byte[]{}, 115));
        this.parent = viewGroup;
    }

    @Override
    public Activity getActivity() {
        // Callers must expect null here, since this host is not tied to an Activity.
        return null;
    }

    @Override
    public ViewGroup getParent() {
        return this.parent;
    }

    @Override
    public void dispatch(Object obj) {
        o00OO00O_2.ooOoo00(obj, StringDecoder2.decode(new byte[]{}, 245));
        this.pendingTag = obj;
    }

    @Override
    public boolean isHandled(Object obj) {
        o00OO00O_2.ooOoo00(obj, StringDecoder2.decode(new byte[]{}, 134));
        return o00OO00O_2.oOoo0ooo(this.pendingTag, obj);
    }

    public static final class Companion {}
}
