package app.ui.popup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.feature.phrase.repo.impl.SettingsRepoImpl;

public final class PhraseIndexFactory extends Lambda<SettingsRepoImpl> implements Function0<SettingsRepoImpl> {
    public static final PhraseIndexFactory INSTANCE = new PhraseIndexFactory();

    public PhraseIndexFactory() {
        super(0);
    }

    @Override
    public final SettingsRepoImpl invoke() {
        return new SettingsRepoImpl();
    }
}
