/*
 * Supplies the Context held by a CacheRequest as an injection Provider, reading it from the module
 * again on each get() call.
 */
package app.analytics.tracking;

import android.content.Context;

import javax.inject.Provider;

import app.util.text.codec.strings.StringDecoder;
import dagger.internal.Preconditions;

public final class ContextProvider implements Provider<Context> {
  public final CacheRequest module;

  public ContextProvider(CacheRequest module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextProvider create(CacheRequest module) {
    return new ContextProvider(module);
  }

  public static Context provideContext(CacheRequest instance) {
    // Throws a NullPointerException when the module has no context, so this provider returns only
    // a non-null Context.
    return Preconditions.checkNotNull(instance.getContext(), StringDecoder.decode(new byte[]{}, 248));
  }
}
