/*
 * Implements SyncApi by forwarding to static SyncRepository calls. getItems loads the item list,
 * and getPage fetches by the stored name alone, so page and pageSize do not affect the result.
 */
package app.analytics.tracking;

import app.util.text.codec.strings.StringDecoder;

import java.util.List;

import app.analytics.tracking.SyncRepository.SyncApi;
import app.analytics.tracking.SyncRepository;
import io.reactivex.rxjava3.core.Observable;

public final class ItemListSource implements SyncApi {
   public final String name;

   public ItemListSource(String name) {
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(name, StringDecoder.decode(new byte[]{}, 27));
      this.name = name;
   }

   @Override
   public Observable<List<StatusInfo>> getItems() {
      return SyncRepository.loadItems();
   }

   @Override
   public Observable<List<NewsItem>> getPage(int page, int pageSize) {
      return SyncRepository.fetchPage(this.name);
   }
}
