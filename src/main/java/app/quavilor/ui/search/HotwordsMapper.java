/*
 * Reduces a result holding a list of keywords to a result holding only its first keyword, so it
 * can serve as a LiveData map function.
 */
package app.quavilor.ui.search;

import app.common.base.core.arch.result.DataResult;

import kotlin.collections.CollectionsKt;

import androidx.arch.core.util.Function;

import java.util.Collection;
import java.util.List;

public final class HotwordsMapper implements Function {

    @Override
    public Object apply(Object it) {
        return apply((DataResult) it);
    }

    /**
     * A success with a non-empty list yields that list's first keyword. A success with an empty
     * list, a null input, or any other non-loading state yields an Error carrying a new Keyword().
     */
    public DataResult<Keyword> apply(DataResult<List<Keyword>> it) {
        if (it == null) {
            final Keyword keyWord = new Keyword();
            return new DataResult.Error<>("", keyWord);
        }
        if (it.isSuccess()) {
            Collection collection = it.getData();
            if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
                List<Keyword> data = it.getData();
                Keyword keyword = CollectionsKt.first(data);
                return new DataResult.Success<>(keyword);
            }
        }
        if (it.isLoading()) {
            final Keyword loadingKeyword = new Keyword();
            return new DataResult.Loading<>(loadingKeyword);
        }
        final Keyword errorKeyword = new Keyword();
        return new DataResult.Error<>("", errorKeyword);
    }
}
