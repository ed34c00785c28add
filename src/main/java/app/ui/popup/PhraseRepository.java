/*
 * Produces crossword-style phrase puzzles on a 4x4 grid for a popup. buildPhraseData picks a
 * random column and row, takes the store's current phrase and its word at that row, and asks the
 * store for a cross phrase; when both exist it packs them with buildGrid's cells and buildOptions'
 * entries into a PopupConfig. getPhraseData repeats this on the IO dispatcher, and
 * loadPhraseSummary reads session stats and config from the settings store there too. Both stores
 * are created on first use through the factory singletons.
 */
package app.ui.popup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.storage.model.Entry;
import app.storage.model.Placement;
import app.storage.model.PopupConfig;
import app.storage.model.Record;
import OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.api.PhraseApi;
import OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.api.SettingsStore;
import com.app.quiz.phrase.data.entity.PhraseRecord;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnpacker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/* compiled from: PhraseRepository.kt */
public final class PhraseRepository {

    /**
     * Built by PhraseStoreFactory as a PhraseApiImpl on the first getDatabase call; later calls
     * reuse that instance.
     */
    public final Lazy database = LazyKt.lazy(PhraseStoreFactory.INSTANCE);

    /**
     * Built by PhraseIndexFactory as a LocalPhraseStore on the first getSettings call and cast to
     * SettingsStore there.
     */
    public final Lazy settings = LazyKt.lazy(PhraseIndexFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 251);
    }

    public static final PopupConfig accessBuildPhraseData(PhraseRepository repository) {
        return repository.buildPhraseData();
    }

    /**
     * Suspends the caller while the settings store is read on the IO dispatcher, then resumes it
     * with a Placement of session stats and config.
     */
    public final Object loadPhraseSummary(Continuation<? super Placement> continuation) {
        @DebugMetadata(c = "", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
        final class LoadPhraseSummaryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadPhraseSummaryContinuation(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.ooOoo00(continuation, StringDecoder.decode(new byte[]{}, 39));
                return (Continuation<Unit>) (Continuation) new LoadPhraseSummaryContinuation(continuation);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The body has no suspension points, so a label other than 0 means this instance
                // was resumed twice; invoke builds a fresh instance through create each time.
                if (this.label != 0) {
                    throw new IllegalStateException(StringUnpacker.unpack(new byte[]{}, 197));
                }
                ResultKt.throwOnFailure(value);
                // The first call here may create the SettingsStore, and so does it on the IO
                // thread.
                return new Placement(PhraseRepository.this.getSettings().getSessionStats(), PhraseRepository.this.getSettings().getConfig());
            }

            @Override
            public final Object invoke(Object value, Object value2) {
                return ((LoadPhraseSummaryContinuation) (Object) create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadPhraseSummaryContinuation(null), continuation);
    }

    public final PhraseRecord randomPhrase() {
        return getDatabase().getCurrentPhrase();
    }

    // Builds a 4x4 grid: the phrase runs down the given column, the cross phrase along the given row.
    public final List<Record> buildGrid(int column, int row, PhraseRecord phrase, PhraseRecord crossPhrase) {
        // Cells are added row by row, so cell (r, c) has index r * 4 + c. Example: column 2, row 1
        // puts the intersection at index 6 with the phrase's second word and the only true flag;
        // indices 4, 5 and 7 get cross phrase words 0, 1 and 3; indices 2, 10 and 14 get phrase
        // words 0, 2 and 3; the other nine have null text.
        List<Record> list = new ArrayList<>();
        for (int rowIndex = 0; rowIndex < 4; rowIndex++) {
            int columnIndex = 0;
            while (columnIndex < 4) {
                if (rowIndex == row && columnIndex == column) {
                    // The intersection takes the phrase's word at the row, which equals the
                    // crossWord buildPhraseData computed, not a word read from the cross phrase.
                    list.add(new Record(wordAt(phrase, rowIndex), null, true, null, 10, null));
                } else if (rowIndex == row) {
                    list.add(new Record(wordAt(crossPhrase, columnIndex), null, false, null, 14, null));
                } else if (columnIndex == column) {
                    list.add(new Record(wordAt(phrase, rowIndex), null, false, null, 14, null));
                } else {
                    list.add(new Record(null, null, false, null, 14, null));
                }
                columnIndex++;
            }
        }
        return list;
    }

    public final PhraseApi getDatabase() {
        return (PhraseApi) this.database.getValue();
    }

    public final List<Entry> buildOptions(int i, String optText, float f) {
        // Passes 3 as the requested count; the returned size is not checked, so the final list
        // length follows whatever the store returns.
        List<String> options = getDatabase().listPhrases(i, optText, 3, f);
        if (options != null) {
            List<Entry> entries = new ArrayList<>();
            for (String str : options) {
                entries.add(new Entry(0, str, false, 5, null));
            }
            // The crossing word is put in at a random position among the options.
            entries.add(RangesKt.random(new IntRange(0, options.size()), Random.Default), new Entry(0, optText, false, 5, null));
            // The inserted index range is inclusive at both ends, so with 3 returned words the
            // crossing word lands at index 0 to 3 and the list holds 4 entries.
            return entries;
        }
        // A null result from listPhrases ends here with a NullPointerException rather than an
        // empty list.
        throw new NullPointerException(StringUnpacker.unpack(new byte[]{}, 71));
    }

    public final PhraseRecord findCrossPhrase(int i, String optText, String sample, float f) {
        // Forwards the column, crossing word, phrase text and factor unchanged; the store alone
        // decides which phrase counts as the cross phrase.
        return getDatabase().findPhrase(i, optText, sample, f);
    }

    /**
     * Suspends the caller and runs the retry loop on the IO dispatcher, resuming it with a
     * PopupConfig or null.
     */
    public final Object getPhraseData(Continuation<? super PopupConfig> continuation) {
        @DebugMetadata(c = "com.mc.cpyr.module_phrase.data.PhraseRepository$getPhraseData$2", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
        final class PhraseDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public PhraseDataContinuation(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.ooOoo00(continuation, StringUnpacker.unpack(new byte[]{}, 1));
                return (Continuation<Unit>) (Continuation) new PhraseDataContinuation(continuation);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                PopupConfig phraseData;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 219));
                }
                ResultKt.throwOnFailure(value);
                // Retry until a phrase with a matching cross phrase is found, once for each grid cell at most;
                // an empty store or a phrase without any cross phrase gives null.
                int attempts = 0;
                do {
                    phraseData = PhraseRepository.this.buildPhraseData();
                } while (phraseData == null && ++attempts < 16);
                return phraseData;
            }

            @Override
            public final Object invoke(Object value, Object value2) {
                return ((PhraseDataContinuation) (Object) create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new PhraseDataContinuation(null), continuation);
    }

    public final SettingsStore getSettings() {
        return (SettingsStore) this.settings.getValue();
    }

    /**
     * Indexes 0 to 3 give the first to fourth word; any other index, including a negative one,
     * falls back to the first word.
     */
    public final String wordAt(PhraseRecord phrase, int i) {
        if (i == 0) {
            return phrase.getFirst();
        }
        if (i == 1) {
            return phrase.getSecond();
        }
        if (i == 2) {
            return phrase.getThird();
        }
        if (i != 3) {
            return phrase.getFirst();
        }
        return phrase.getFourth();
    }

    public final PopupConfig buildPhraseData() {
        // until excludes 4, so column and row each fall in 0 to 3, matching the grid size and
        // wordAt's range.
        int column = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        int row = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        float f = 1.0f;
        Log.i(StringUnpacker.unpack(new byte[]{}, 223), StringUnpacker.unpack(new byte[]{}, 216) + column + StringDecoder.decode(new byte[]{}, 227) + row + StringUnpacker.unpack(new byte[]{}, 152) + 1.0f);
        PhraseRecord phrase = randomPhrase();
        Log.i(StringDecoder.decode(new byte[]{}, 83), StringUnpacker.unpack(new byte[]{}, 105) + phrase);
        if (phrase == null) {
            Log.i(StringUnpacker.unpack(new byte[]{}, 188), StringUnpacker.unpack(new byte[]{}, 22));
            return null;
        }
        // The phrase's word at the chosen row becomes the crossing word: it goes to the store
        // lookup, into the options and into the result.
        String crossWord = wordAt(phrase, row);
        Log.i(StringUnpacker.unpack(new byte[]{}, 153), StringUnpacker.unpack(new byte[]{}, 17) + crossWord);
        PhraseRecord crossPhrase = findCrossPhrase(column, crossWord, phrase.getText(), f);
        Log.i(StringUnpacker.unpack(new byte[]{}, 140), StringDecoder.decode(new byte[]{}, 167) + crossPhrase);
        if (crossPhrase == null) {
            Log.i(StringDecoder.decode(new byte[]{}, 13), StringUnpacker.unpack(new byte[]{}, 126));
            return null;
        }
        return new PopupConfig(column, row, phrase, crossPhrase, crossWord, buildGrid(column, row, phrase, crossPhrase), buildOptions(column, crossWord, f));
    }

    /* compiled from: PhraseRepository.kt */
    public static final class Companion {
    }

}
