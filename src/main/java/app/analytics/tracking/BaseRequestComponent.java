package app.analytics.tracking;

import androidx.annotation.NonNull;
import app.host.context.HostContext;
import inject.internal.CachedProvider;
import inject.internal.Requirements;
import javax.inject.Provider;

public final class BaseRequestComponent extends BaseRequest {
   public Provider<String> keyProvider;
   public Provider<ItemListSource> sourceProvider;
   public Provider<Tracker> cacheProvider;
   public Provider<Navigation.Actions> interceptorProvider;
   public Provider<HostContext> hostProvider;
   public Provider<FeedFragment.FeedViewModelFactory> pagesProvider;

   public BaseRequestComponent(KeyedValue keyedValue, ValueProvider module) {
      initialize(keyedValue, module);
   }

   public static final class ComponentBuilder {
      public KeyedValue keyedValue;
      public ValueProvider module;

      public ComponentBuilder keyedValue(KeyedValue keyedValue) {
         this.keyedValue = Requirements.requireNonNull(keyedValue);
         return this;
      }

      public ComponentBuilder valueProvider(ValueProvider valueProvider) {
         this.module = Requirements.requireNonNull(valueProvider);
         return this;
      }

      public BaseRequest build() {
         Requirements.requireBuilderValue(this.keyedValue, KeyedValue.class);
         if (this.module == null) {
            this.module = new ValueProvider();
         }
         return new BaseRequestComponent(this.keyedValue, this.module);
      }
   }

   public static ComponentBuilder builder() {
      return new ComponentBuilder();
   }

   public final void initialize(KeyedValue keyedValue, ValueProvider valueModule) {
      this.keyProvider = StringProvider.of(keyedValue);
      this.sourceProvider = WrappedStringProvider.of(this.keyProvider);
      this.cacheProvider = TrackerProvider.create(this.keyProvider);
      this.interceptorProvider = CachedProvider.wrap(InstanceFactory.create(valueModule, this.cacheProvider));
      this.hostProvider = PayloadProvider.of(keyedValue);
      this.pagesProvider = CachedProvider.wrap(CombiningFactory.create(this.sourceProvider, this.interceptorProvider, this.hostProvider));
   }

   public final FeedFragment inject(FeedFragment instance) {
      FieldInjector.injectPresenter(instance, this.pagesProvider.get());
      FieldInjector.injectRepository(instance, this.interceptorProvider.get());
      return instance;
   }

   @Override
   public void handle(@NonNull FeedFragment instance) {
      inject(instance);
   }
}
