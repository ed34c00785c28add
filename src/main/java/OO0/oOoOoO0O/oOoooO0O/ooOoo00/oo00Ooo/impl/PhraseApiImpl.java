/*
 * Routes phrase requests to a database-backed PhraseSource by level: levels 1, 2 and 3 each pick a
 * dedicated query, and any other level falls to a default one. The source is resolved lazily
 * through PhraseDatabaseProvider on the first getSource call. The answer check runs
 * CheckAnswerContinuation on the IO dispatcher.
 */
package OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.impl;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

import com.app.quiz.phrase.data.entity.PhraseRecord;
import OO0.oOoOoO0O.oOoooO0O.ooOoo00.o00ooOoO.source.PhraseSource;
import OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.api.PhraseApi;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlinx.coroutines.BuildersKt;

public final class PhraseApiImpl implements PhraseApi {
    /**
     * Kotlin's default lazy runs the provider once, synchronized, and every later getSource call
     * reuses the same source.
     */
    public final Lazy sourceLazy = LazyKt.lazy(PhraseDatabaseProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 232);
    }

    @Override
    public PhraseRecord findPhrase(int level, String tag, String key, float chance) {
        o00OO00O_2.ooOoo00(tag, StringDecoder.decode(new byte[]{}, 255));
        o00OO00O_2.ooOoo00(key, StringDecoder2.decode(new byte[]{}, 157));
        if (level == 1) {
            return getSource().findPhraseFirst(tag, key);
        }
        if (level == 2) {
            return getSource().findPhraseSecond(tag, key);
        }
        if (level == 3) {
            return getSource().findPhraseThird(tag, key);
        }
        // Level 0, negative levels and anything above 3 all land here, e.g. level 4 calls
        // findPhraseDefault.
        return getSource().findPhraseDefault(tag, key);
    }

    @Override
    public List<String> listPhrases(int level, String category, int offset, float chance) {
        o00OO00O_2.ooOoo00(category, StringDecoder.decode(new byte[]{}, 114));
        if (level == 1) {
            return getSource().fetchFirstPhrases(category, offset);
        }
        if (level == 2) {
            // Level 2 lists go to the random fetch and level 3 to the review fetch; any other
            // level uses fetchAllPhrases.
            return getSource().fetchRandomPhrases(category, offset);
        }
        if (level == 3) {
            return getSource().fetchReviewPhrases(category, offset);
        }
        return getSource().fetchAllPhrases(category, offset);
    }

    @Override
    public PhraseRecord getCurrentPhrase() {
        return getSource().getDefaultPhrase();
    }

    @Override
    public Object checkAnswer(String category, String answer, Continuation<? super Boolean> continuation) {
        // withContext calls create on the null-continuation template with its own completion, then
        // returns either the Boolean or the suspension marker.
        return BuildersKt.withContext(Dispatchers.getIO(), new CheckAnswerContinuation(null), continuation);
    }

    public final PhraseSource getSource() {
        return (PhraseSource) this.sourceLazy.getValue();
    }

    public static final class Companion {}
}
