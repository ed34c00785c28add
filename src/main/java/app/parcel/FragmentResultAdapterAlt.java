/*
 * Adapts a typed (Fragment, Boolean) listener to Kotlin's untyped Function2 for the StepFragment
 * built in DocumentActions.showStepFragment. The generic invoke casts and unboxes its arguments,
 * forwards them to the typed overload, and returns Unit.
 */
package app.parcel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.util.text.codec.strings.StringDecoder;

import androidx.fragment.app.Fragment;

public final class FragmentResultAdapterAlt extends Lambda implements Function2 {
    public final Function2 listener;

    public FragmentResultAdapterAlt(Function2 $listener) {
        super(2);
        this.listener = $listener;
    }

    @Override
    public Object invoke(Object fragment, Object walked) {
        // A non-Fragment argument or a null flag fails here, at the cast or the unboxing, before
        // listener runs.
        invoke((Fragment) fragment, ((Boolean) walked).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Fragment fragment, boolean walked) {
        o00OO00O_2.ooOoo00(fragment, StringDecoder.xorDecode(new byte[]{}, 87));
        this.listener.invoke(fragment, walked);
    }
}
