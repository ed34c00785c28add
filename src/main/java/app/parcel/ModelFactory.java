/*
 * Supplies view models to the androidx lifecycle library: create returns a new DocumentActions
 * when the requested class is DocumentActions or a supertype of it, and throws
 * IllegalArgumentException for any other class.
 */
package app.parcel;

import titleView.runtime.internal.Checks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.text.codec.strings.AltStringDecoder;

public final class ModelFactory implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {

    Checks.checkNotNullParameter(modelClass, AltStringDecoder.decode(new byte[] {}, 198));if (modelClass.isAssignableFrom(DocumentActions.class)) {
      return (T)new DocumentActions();
    }

    throw new IllegalArgumentException(AltStringDecoder.decode(new byte[] {}, 229));
  }
}
