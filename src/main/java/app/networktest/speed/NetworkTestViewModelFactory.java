/*
 * Creates NetworkTestViewModel instances for ViewModelProvider, a new one on each call.
 */
package app.networktest.speed;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * app.networktest.speed.NetworkTestViewModelFactory
 *
 **/
public final class NetworkTestViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.ooOoo00(modelClass, StringDecoder.decode(new byte[]{}, 93));
        // Accepts any requested class that NetworkTestViewModel can be assigned to, such as itself
        // or ViewModel. Any other class raises IllegalArgumentException.
        if (modelClass.isAssignableFrom(NetworkTestViewModel.class)) {
            NetworkTestViewModel viewModel1=new NetworkTestViewModel();
            return (T) viewModel1;
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 14));
    }
}
