package ooOoo00.oOOOO0oo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/* Hands each call on to androidx.lifecycle.ViewModelKt under the name the callers use. */
public final class ooOooo00 {
    public static final CoroutineScope oOoooO0O(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
