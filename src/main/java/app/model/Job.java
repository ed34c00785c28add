/*
 * Pairs a name with a block that takes a Continuation for a Boolean result, plus a mutable int
 * state that starts at 1. Equality and hashing use only name and block, so setState never changes
 * them.
 */
package app.model;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

public final class Job {
    public final Function1<Continuation<? super Boolean>, Object> block;
    public final String name;

    public int state;

    public static final class Companion {
    }

    public final int getState() {
        return this.state;
    }

    public final String getName() {
        return this.name;
    }

    public final Function1<Continuation<? super Boolean>, Object> getBlock() {
        return this.block;
    }

    public final void setState(int i) {
        this.state = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Job) && Intrinsics.areEqual(this.name, ((Job) obj).name) && Intrinsics.areEqual(this.block, ((Job) obj).block);
        }
        return true;
    }

    public Job(String str, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        Intrinsics.ooOoo00(str, StringDecoder2.decode(new byte[]{}, 115));
        Intrinsics.ooOoo00(block, StringDecoder.decode(new byte[]{}, 39));
        this.name = str;
        // This double cast narrows the wildcard parameter to the stored field type. It is
        // unchecked and does nothing at runtime.
        this.block = (Function1<Continuation<? super Boolean>, Object>) (Function1) block;
        this.state = 1;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // The hash is the name hash times 31 plus the block hash, with null counting as 0. The
        // block part, like equality, depends on the function object's own hashCode and equals.
        int hashCode = ((str != null ? str.hashCode() : 0) * 31);
        Function1<Continuation<? super Boolean>, Object> block = this.block;
        return hashCode + (block != null ? block.hashCode() : 0);
    }

    public final String toString() {
        return StringDecoder2.decode(new byte[]{}, 22) + this.name
                + StringDecoder.decode(new byte[]{}, 9) + this.block + StringDecoder2.decode(new byte[]{}, 175);
    }

}
