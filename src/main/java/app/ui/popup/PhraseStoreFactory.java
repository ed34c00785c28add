package app.ui.popup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.impl.PhraseApiImpl;

public final class PhraseStoreFactory extends Lambda<PhraseApiImpl> implements Function0<PhraseApiImpl> {
    public static final PhraseStoreFactory INSTANCE = new PhraseStoreFactory();

    public PhraseStoreFactory() {
        super(0);
    }

    @Override
    public final PhraseApiImpl invoke() {
        return new PhraseApiImpl();
    }
}
