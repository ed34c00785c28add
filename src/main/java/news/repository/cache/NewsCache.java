/*
 * Defines what a news backend provides to NewsRepository. Each method that takes a Continuation
 * returns either its value or the coroutine-suspended marker. getCacheTimestamp answers
 * immediately and is compared with Date().getTime() in milliseconds.
 */
package news.repository.cache;

import app.model.session.CardItem;
import app.model.StringPair;
import app.core.common.data.Resource;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface NewsCache {

    long getCacheTimestamp(String channelKey);

    Object fetchNews(Context context, int count, Continuation<? super Resource<List<CardItem>>> continuation);

    Object fetchNewsForChannel(Context context, StringPair channel, int count, 
                               Continuation<? super Resource<List<CardItem>>> continuation);

    Object readNewsFromCache(String cacheKey, Continuation<? super List<CardItem>> continuation);

    Object saveNewsToCache(String cacheKey, List<CardItem> items, 
                           Continuation<? super Boolean> continuation);

    Object fetchNewsById(int channelId, Continuation<? super Resource<List<StringPair>>> continuation);
}
