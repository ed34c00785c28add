package app.analytics.tracking;

import androidx.annotation.NonNull;
import app.host.context.HostContext;
import inject.internal.CachedProvider;
import inject.internal.Requirements;
import javax.inject.Provider;

public final class InjectorComponent extends AbstractClickListener {
   public Provider<String> keyProvider;
   public Provider<ItemListSource> sourceProvider;
   public Provider<Navigation.Actions> interceptorProvider;
   public Provider<HostContext> hostProvider;
   public Provider<FeedFragment.FeedViewModelFactory> pagesProvider;

   public InjectorComponent(KeyedValue keyedValue, MemberInjector module) {
      initialize(keyedValue, module);
   }

   public static final class ComponentBuilder {
      public KeyedValue keyedValue;
      public MemberInjector module;

      public ComponentBuilder keyedValue(KeyedValue keyedValue) {
         this.keyedValue = Requirements.requireNonNull(keyedValue);
         return this;
      }

      public ComponentBuilder memberInjector(MemberInjector memberInjector) {
         this.module = Requirements.requireNonNull(memberInjector);
         return this;
      }

      public AbstractClickListener build() {
         Requirements.requireBuilderValue(this.keyedValue, KeyedValue.class);
         if (this.module == null) {
            this.module = new MemberInjector();
         }
         return new InjectorComponent(this.keyedValue, this.module);
      }
   }

   public static ComponentBuilder builder() {
      return new ComponentBuilder();
   }

   public final void initialize(KeyedValue keyedValue, MemberInjector memberModule) {
      this.keyProvider = StringProvider.of(keyedValue);
      this.sourceProvider = WrappedStringProvider.of(this.keyProvider);
      this.interceptorProvider = CachedProvider.wrap(ActionsFactory.create(memberModule, SingletonFactory.getInstance()));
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
