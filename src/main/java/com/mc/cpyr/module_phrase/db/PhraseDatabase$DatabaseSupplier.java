/*
 * Shared no-argument function whose invoke builds a new database through the Factory's static
 * bridge; the Kotlin Lazy that wraps it runs it only once.
 */
package com.mc.cpyr.module_phrase.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer of PhraseDatabase.lazyInstance: builds the database on first access.
public final class PhraseDatabase$DatabaseSupplier extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {
    public static final PhraseDatabase$DatabaseSupplier INSTANCE = new PhraseDatabase$DatabaseSupplier();

    public PhraseDatabase$DatabaseSupplier() {
        // Passes 0 as the arity that Lambda records, matching Function0.
        super(0);
    }

    @Override
    public final PhraseDatabase invoke() {
        return PhraseDatabase.Factory.access$buildDatabase(PhraseDatabase.factory);
    }
}
