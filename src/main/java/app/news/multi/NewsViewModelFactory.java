/*
 * Builds NewsTabViewModel, each time with a new NewsRepository, and rejects any other requested
 * class with an IllegalArgumentException.
 */
package app.news.multi;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import news.repository.NewsRepository;

public final class NewsViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(Class<T> cls) {
    Intrinsics.checkNotNullParameter(cls, StringDecoder2.decode(new byte[] {}, 142));
    // The check passes for NewsTabViewModel or any supertype of it, such as ViewModel itself.
    if (cls.isAssignableFrom(NewsTabViewModel.class)) {
      return (T) new NewsTabViewModel(new NewsRepository());
    }
    throw new IllegalArgumentException(StringDecoder2.decode(new byte[] {}, 155));
  }
}
