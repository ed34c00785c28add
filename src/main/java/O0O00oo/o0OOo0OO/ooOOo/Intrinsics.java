package O0O00oo.o0OOo0OO.ooOOo;


/* Hands each call on to kotlin.jvm.internal.Intrinsics, under the member names the callers use. */
public final class Intrinsics extends o00OO00O_2 {
    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static final void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static final String stringPlus(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
