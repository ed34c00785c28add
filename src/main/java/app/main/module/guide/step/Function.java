package app.main.module.guide.step;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.parcel.ModelFactory;

/** Hands each call to ModelFactory, the same factory under another name. */
public final class Function implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return new ModelFactory().create(modelClass);
    }
}
