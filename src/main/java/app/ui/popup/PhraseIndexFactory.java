/*
 * Supplies a new LocalPhraseStore on each invoke; PhraseRepository's lazy settings field uses
 * INSTANCE, so it runs once per repository, on first access.
 */
package app.ui.popup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.impl.LocalPhraseStore;

public final class PhraseIndexFactory extends Lambda<LocalPhraseStore> implements Function0<LocalPhraseStore> {
    public static final PhraseIndexFactory INSTANCE = new PhraseIndexFactory();

    public PhraseIndexFactory() {
        super(0);
    }

    @Override
    public final LocalPhraseStore invoke() {
        return new LocalPhraseStore();
    }
}
