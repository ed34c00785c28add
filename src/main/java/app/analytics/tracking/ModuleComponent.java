/*
 * Supplies a FeedFragment with its view-model factory and navigation actions. A ComponentBuilder
 * collects the CacheRequest and an optional ValueProvider. The constructor then runs initialize,
 * which turns the request into key, context, tag and host providers and chains them into the ad
 * source, tracker, actions and page-factory providers. inject, reached through handle, takes the
 * last two providers and writes them into the fragment through FieldInjector. Every provider field
 * starts null, so initialize must finish before inject runs.
 */
package app.analytics.tracking;

import android.content.Context;
import androidx.annotation.NonNull;
import app.ads.nativead.NativeAdSource;
import app.ads.nativead.NativeAdSourceFactory;
import app.host.context.HostContext;
import inject.internal.CachedProvider;
import inject.internal.Requirements;
import javax.inject.Provider;

public final class ModuleComponent extends BaseResponse{
   public Provider<Tracker> cacheProvider;
   public Provider<NativeAdSource> loaderProvider;
   public Provider<Navigation.Actions> interceptorProvider;
   public Provider<Context> contextProvider;
   public Provider<String> keyProvider;
   public Provider<String> tagProvider;
   public Provider<FeedFragment.FeedViewModelFactory> pagesProvider;
   public Provider<HostContext> hostProvider;

   public ModuleComponent(CacheRequest request, ValueProvider module) {
      initialize(request, module);
   }

   /**
    * The ComponentBuilderAccess argument is never read, so construction matches the two-argument
    * form.
    */
   public ModuleComponent(CacheRequest request, ValueProvider module, ComponentBuilderAccess componentBuilderAccess) {
      this(request,module);
   }
   public static final class ComponentBuilder {
      public CacheRequest host;
      public ValueProvider module;

      public ComponentBuilder() {
      }

      public ComponentBuilder(ComponentBuilderAccess comComponentBuilderAccess) {
            this();
      }

      public ComponentBuilder cacheRequest(CacheRequest cacheRequest) {
         Requirements.requireNonNull(cacheRequest);
         this.host=(cacheRequest);
         return this;
      }

      public ComponentBuilder valueProvider(ValueProvider valueProvider) {
         Requirements.requireNonNull(valueProvider);
         this.module=(valueProvider);
         return this;
      }

      /**
       * Fails through requireBuilderValue when cacheRequest was never called. A missing
       * ValueProvider is replaced by a fresh default instance.
       */
      public BaseResponse build() {
         Requirements.requireBuilderValue(this.host, CacheRequest.class);
         if (this.module == null) {
            this.module = new ValueProvider();
         }
         ModuleComponent commoduleComponent = new ModuleComponent(this.host,this.module, null);
         return commoduleComponent;
      }
   }

   public static ComponentBuilder builder() {
      ComponentBuilder componentBuilder = new ComponentBuilder((ComponentBuilderAccess)null);
      return componentBuilder;
   }

   /**
    * Order matters because each factory reads provider fields assigned a few steps earlier, and
    * moving a step above its inputs would pass null providers. For example, the ad source factory
    * needs keyProvider and contextProvider, and the page factory needs loaderProvider and
    * interceptorProvider already wrapped.
    */
   public final void initialize(CacheRequest cacheRequest, ValueProvider valueModule) {

      ResourceDrawables keySource = ResourceDrawables.ofSource(cacheRequest);
      this.keyProvider=(keySource);
      ContextProvider contextSource = ContextProvider.create(cacheRequest);
      this.contextProvider=(contextSource);
      SceneResponse tagSource = SceneResponse.ofSource(cacheRequest);
      this.tagProvider = tagSource;
      NativeAdSourceFactory adSourceFactory = NativeAdSourceFactory.create(this.keyProvider, this.contextProvider, tagSource);
      // The ad source, actions and page factories are wrapped with CachedProvider, while the other
      // sources are stored as they are returned.
      this.loaderProvider=(CachedProvider.wrap(adSourceFactory));
      TrackerProvider trackerSource = TrackerProvider.create(this.keyProvider);
      this.cacheProvider=(trackerSource);
      InstanceFactory actionsFactory = InstanceFactory.create(valueModule, this.cacheProvider);
      this.interceptorProvider=(CachedProvider.wrap(actionsFactory));
      HeadlineMessageNative hostSource = HeadlineMessageNative.ofSource(cacheRequest);
      this.hostProvider = hostSource;
      CombiningFactory pagesFactory = CombiningFactory.create(this.loaderProvider, this.interceptorProvider, hostSource);
      this.pagesProvider=(CachedProvider.wrap(pagesFactory));
   }

   /**
    * Calls get on both wrapped providers and returns the same fragment so calls can be chained.
    */
   public final FeedFragment inject(FeedFragment instance) {
      FieldInjector.injectPresenter(instance, (FeedFragment.FeedViewModelFactory) this.pagesProvider.get());
      FieldInjector.injectRepository(instance, (Navigation.Actions) this.interceptorProvider.get());
      return instance;
   }

   @Override
   public void handle(@NonNull FeedFragment instance) {
      inject(instance);
   }
}
