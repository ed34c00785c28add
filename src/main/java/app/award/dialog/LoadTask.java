package app.award.dialog;

import base.ui.BaseDialogFragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.action.actionBtn;

public final class LoadTask implements Runnable {
    public final BaseDialogFragment fragment;
    public final FragmentManager fragmentManager;
    public final String tag;
    public final Function1 callback;

    public LoadTask(BaseDialogFragment fragment, FragmentManager fragmentManager, String tag, Function1 callback) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Forwards the int result to the caller's callback
        final class Invoker extends Lambda implements Function1 {
            public Invoker() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invokeInt(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public final void invokeInt(int level) {
                callback.invoke(Integer.valueOf(level));
            }
        }

        actionBtn.launch$default(fragment.createScope(fragmentManager, tag), null, null, new Invoker(), 3, null);
    }
}
