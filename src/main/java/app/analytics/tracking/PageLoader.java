/*
 * Builds one configured FeedRequestBuilder for one page title each time a subscriber arrives.
 * createObservable wraps loadPage in Observable.create, so nothing is built before subscription,
 * and each new subscription repeats the work. loadPage records a decoded string with the primary
 * task and builds the request with a click handler tied to the stored context. It then applies the
 * lock-screen flag, the ad config for type-B SDKs and the channel. Finally it emits the request
 * once and completes.
 */
package app.analytics.tracking;

import android.content.Context;
import androidx.annotation.NonNull;
import ad.code.model.AdCodeHolder;
import ad.code.model.SdkConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.host.context.HostContexts;
import app.screenstate.AppConfig;
import app.strings.EncodedStrings;
import runtime.base.internal.Checks;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class PageLoader implements Tagged {
   public final Context context;
   public final String title;
   public final SdkConfig options;
   public final boolean enabled;

   /**
    * A null context, title or options fails the parameter checks before any field is set. The
    * enabled flag later becomes the lock-screen setting.
    */
   public PageLoader(@NonNull Context context, @NonNull String title, @NonNull SdkConfig options, boolean enabled) {
      Checks.requireParameter(context, StringDecoder.decode(new byte[]{}, 231));
      Checks.requireParameter(title, StringDecoder2.decode(new byte[]{}, 76));
      Checks.requireParameter(options, StringDecoder.decode(new byte[]{}, 254));
      this.context=context;
      this.title = title;
      this.options = options;
      this.enabled = enabled;


   }

   @NonNull
   public final Context getActivity() {
      return this.context;
   }

   @NonNull
   public Observable<FeedRequestBuilder> createObservable() {
      ObservableOnSubscribe<FeedRequestBuilder> source = PageLoader.this::loadPage;
      Observable<FeedRequestBuilder> createObserver = Observable.create(source);
      Checks.requireValue(createObserver, StringDecoder.decode(new byte[]{}, 145));
      return createObserver;
   }

   private void loadPage(ObservableEmitter<FeedRequestBuilder> emitter) {
      String decoded = EncodedStrings.decodedString();
      AppConfig.getPrimaryTask().record(decoded);
      FeedRequestBuilder fragment = new FeedRequestBuilder(getActivity(), new ItemClickHandler(HostContexts.from(getActivity())));
      boolean sdkType = getOptions().isSdkTypeB();
      fragment.setShowOnLockScreen(isEnabled());
      // Only type-B configs get an AdCodeHolder; for other configs setConfig is not called.
      if (sdkType){
         fragment.setConfig(new AdCodeHolder(getOptions()));
      }
      fragment.setChannel(getTitle());
      Checks.requireValue(emitter, StringDecoder.decode(new byte[]{}, 246));
      // Nothing is emitted once the subscriber has disposed. Otherwise exactly one item is
      // followed by completion, and onError is never signalled here.
      if (!emitter.isDisposed()) {
         emitter.onNext(fragment);
         emitter.onComplete();
      }
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   @NonNull
   public final SdkConfig getOptions() {
      return this.options;
   }

   @NonNull
   public final String getTitle() {
      return this.title;
   }
}
