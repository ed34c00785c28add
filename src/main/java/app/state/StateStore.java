package app.state;

import O0O00oo.OO0_2;
import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import O0O00oo.ooOo0o00_2;

import app.util.text.codec.strings.StringDecoder;
import app.model.Batch;

import ooOoo00.oOOOO0oo.o0o0Oo00;

public final class StateStore {
    public static final Companion companion = new Companion(null);
    public static final ooOo0o00_2 instanceLazy$delegate = OO0_2.oOoo0ooo(InstanceHolder.instance);
    public final o0o0Oo00<Batch> stateHolder = new o0o0Oo00<>(new Batch(0, null, 0L, 7, null));

    static {
        // 结果未使用
        StringDecoder.decode(new byte[]{}, 147);
    }

    /**
     * 重置全局状态
     */
    public final void resetState() {
        Batch state = getState();
        state.reset();
        this.stateHolder.oO00OoO(state);
    }

    /**
     * 获取当前状态
     */
    public final Batch getState() {
        Batch current = this.stateHolder.ooOo0o00();
        return current == null ? new Batch(0, null, 0L, 7, null) : current;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(O0O00oo.o0OOo0OO.ooOOo.OO0_2 marker) {
            this();
        }

        public final StateStore getSharedInstance() {
            return getInstance();
        }

        public final StateStore getInstance() {
            ooOo0o00_2 instanceLazy = StateStore.access$getInstanceLazy$delegate();
            Companion companion = StateStore.companion;
            return (StateStore) instanceLazy.getValue();
        }
    }

    public static final ooOo0o00_2 access$getInstanceLazy$delegate() {
        return instanceLazy$delegate;
    }

    public static final class InstanceHolder extends O0O00oo_2<StateStore> implements oOoooO0O<StateStore> {
        public static final InstanceHolder instance = new InstanceHolder();

        public InstanceHolder() {
            super(0);
        }

        @Override // O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O
        public final StateStore invoke() {
            return new StateStore();
        }
    }
}
