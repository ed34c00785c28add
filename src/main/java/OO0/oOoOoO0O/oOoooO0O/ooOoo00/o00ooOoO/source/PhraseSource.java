/*
 * Declares the queries a phrase store answers: four list fetches keyed by category and offset,
 * four single-record lookups keyed by tag and key, and one default record with no arguments.
 */
package OO0.oOoOoO0O.oOoooO0O.ooOoo00.o00ooOoO.source;

import com.app.quiz.phrase.data.entity.PhraseRecord;

import java.util.List;

public interface PhraseSource {
    List<String> fetchRandomPhrases(String category, int offset);

    List<String> fetchAllPhrases(String category, int offset);

    PhraseRecord findPhraseFirst(String tag, String key);

    PhraseRecord findPhraseThird(String tag, String key);

    PhraseRecord getDefaultPhrase();

    List<String> fetchFirstPhrases(String category, int offset);

    PhraseRecord findPhraseSecond(String tag, String key);

    PhraseRecord findPhraseDefault(String tag, String key);

    List<String> fetchReviewPhrases(String category, int offset);
}
