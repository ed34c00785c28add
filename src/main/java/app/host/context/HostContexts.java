package app.host.context;

import android.content.Context;

public final class HostContexts {
    public static final HostContext from(final Context context) {
        return new HostContext() {
            @Override
            public Context getContext() {
                return context;
            }
        };
    }
}
