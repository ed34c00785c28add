package app.module.task.guide;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class GuideLauncher {
    public static final GuideLauncher INSTANCE = new GuideLauncher();

    public final void launch(final CoroutineScope scope, View view, final Function0<?> block) {
        view.post(() -> {
            if (CoroutineScopeKt.isActive(scope)) {
                block.invoke();
            }
        });
    }
}
