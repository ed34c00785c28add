/*
 * Pairs a name with a block whose type, Function1 over a Continuation of Boolean, is the form
 * Kotlin gives a parameterless suspend function returning Boolean, and keeps a mutable integer
 * state beside them. Equality, hashing and the string form use only the name and the block. So
 * state can change without moving an Action inside a hash-based collection. The constructor hands
 * each argument to o00OO00O_2.ooOoo00 before storing it.
 */
package app.task.model;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class Action {

    /**
     * Set to 1 by the constructor and changed only through setState or direct assignment; it is
     * left out of equals and hashCode.
     */
    public int state;

    public final String name;

    public final Function1<Continuation<? super Boolean>, Object> block;

    public static final class Defaults {

    }

    public Action(String str, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(str, StringDecoder.decode(new byte[]{}, 35));
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(block, TextDecoder.decode(new byte[]{}, 245));
        this.name = str;
        // The raw cast narrows the wildcard parameter type to the field's exact type, and it is
        // unchecked at run time.
        this.block = (Function1) block;
        this.state = 1;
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
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Action) {
                Action action = (Action) obj;
                if (!O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(this.name, action.name)
                        || !O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.oOoo0ooo(this.block, action.block)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // The hash is 31 times the name's hash plus the block's hash, with null adding 0; a name
        // of "a" (hash 97) gives 3007 plus the block's hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function1<Continuation<? super Boolean>, Object> block = this.block;
        return hashCode + (block != null ? block.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 184));
        sb.append(this.name);
        sb.append(StringDecoder.decode(new byte[]{}, 46));
        sb.append(this.block);
        sb.append(TextDecoder.decode(new byte[]{}, 235));
        return sb.toString();
    }
}
