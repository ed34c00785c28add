package app.parcel;

import titleView.runtime.internal.Checks;

import index.viewmodel.ViewModelBuilder;
import index.viewmodel.ViewModelFactory;

import app.util.text.codec.strings.AltStringDecoder;

public final class ModelFactory implements ViewModelFactory.Factory {
  @Override
  public <T extends ViewModelBuilder> T create(Class<T> modelClass) {

    Checks.checkNotNullParameter(modelClass, AltStringDecoder.decode(new byte[] {}, 198));if (modelClass.isAssignableFrom(DocumentActions.class)) {
      return (T)new DocumentActions();
    }

    throw new IllegalArgumentException(AltStringDecoder.decode(new byte[] {}, 229));
  }
}
