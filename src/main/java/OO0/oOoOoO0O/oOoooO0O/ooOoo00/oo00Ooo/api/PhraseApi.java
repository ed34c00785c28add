/*
 * Declares the phrase API: a record lookup and a list fetch that each take a level, the current
 * record, and an answer check in continuation-passing form.
 */
package OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.api;

import kotlin.coroutines.Continuation;

import com.app.quiz.phrase.data.entity.PhraseRecord;

import java.util.List;

public interface PhraseApi {
    boolean begin$ = begin$();

    // Touching the holder makes it load together with this interface.
    static boolean begin$() {
        SingletonHolder holder = SingletonHolder.INSTANCE;
        return true;
    }

    PhraseRecord findPhrase(int level, String tag, String key, float chance);

    List<String> listPhrases(int level, String category, int offset, float chance);

    PhraseRecord getCurrentPhrase();

    /**
     * Kotlin suspend shape seen from Java: returns the Boolean directly or a suspension marker,
     * with the result then delivered through continuation.
     */
    Object checkAnswer(String category, String answer, Continuation<? super Boolean> continuation);

    final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
    }
}
