/*
 * Lazy initializer for PhraseViewModel's repository delegate; each invoke creates a new
 * PhraseRepository, and the delegate calls it on first access.
 */
package phrase.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.popup.PhraseRepository;

public final class StateFactory extends Lambda<PhraseRepository> implements Function0<PhraseRepository> {

    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final PhraseRepository invoke() {
        return new PhraseRepository();
    }
}
