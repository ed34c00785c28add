package ooOoo00.oOOOO0oo;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/* Hands each call on to androidx.lifecycle.ViewModelKt and LifecycleOwnerKt under the name the callers use. */
public final class ooOooo00 {
    public static final CoroutineScope oOoooO0O(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static final LifecycleCoroutineScope oOoooO0O(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
