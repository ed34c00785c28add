package app.console;

import android.content.Context;

import app.storage2.AppContextHolder;
import kotlin.coroutines.Continuation;

public abstract class ConsoleItem extends ConsoleEntry {
    public ConsoleItem(CharSequence label) {
        super(label);
    }

    public abstract Object getSummary(Continuation<? super CharSequence> continuation);

    @Override
    public Object loadValue(Continuation<? super CharSequence> continuation) {
        return getSummary(continuation);
    }

    public final Context getContext() {
        return AppContextHolder.getAppContext();
    }

    public void onClick(Context context, int position) {
    }
}
