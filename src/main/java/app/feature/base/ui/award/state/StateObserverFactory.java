package app.feature.base.ui.award.state;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateObserverFactory {
    public final StateObserver observeValue(LifecycleOwner owner, SceneResponse key, Function1<? super LiveData<HeadlineMessageNative>, Unit> block) {
        StateObserver observer = new StateObserver(key);
        block.invoke(observer.getState());
        return observer;
    }
}
