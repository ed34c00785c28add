/*
 * Builds the requested view model by testing each known type in turn and creates a fresh instance.
 * An unknown class raises IllegalArgumentException, and the message includes the class name.
 */
package app.home.viewmodel;

import app.util.text.codec.strings.TextDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      ViewModel model;
      // isAssignableFrom is true when the requested class is a supertype of the candidate, so
      // asking for ViewModel itself matches here first and yields a StatusViewModel.
      if (modelClass.isAssignableFrom(StatusViewModel.class)) {
         model = new StatusViewModel();
      } else if (modelClass.isAssignableFrom(ViewModelBase.class)) {
         model = new ViewModelBase();
      } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
         model = new HomeViewModel();
      } else if (modelClass.isAssignableFrom(PageViewModel.class)) {
         model = new PageViewModel();
      } else {
         if (!modelClass.isAssignableFrom(InputViewModel.class)) {
            StringBuilder message = new StringBuilder();
            message.append(TextDecoder.decode(new byte[]{}, 212));
            message.append(modelClass.getName());
            throw new IllegalArgumentException(message.toString());
         }

         model = new InputViewModel();
      }

      // The cast is unchecked, and it holds because each branch creates the type its own check
      // matched.
      return (T) model;
   }
}
