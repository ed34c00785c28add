package app.console;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public abstract class BaseConsoleFragment extends MelriTixViewModel {

    public abstract void _$_clearFindViewByIdCache();

    public abstract ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract Object buildItems(Continuation<? super ArrayList<ConsoleEntry>> continuation);

    @Override
    public void clearConsoleItems() {
        _$_clearFindViewByIdCache();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateBinding(inflater, container);
    }

    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<DensityConverter>> continuation) {
        return buildItems((Continuation) continuation);
    }

    public final void addItem(ArrayList<ConsoleEntry> items, ConsoleEntry item) {
        items.add(item);
    }

    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
