package app.host.context;

import android.content.Context;

public interface HostContext {
    Context getContext();
}
