package core.context.provider.impl;

import android.app.Application;
import android.content.Context;

public final class AppContextProvider {
    public final Application application;

    public AppContextProvider(Application application) {
        this.application = application;
    }

    public final Context getContext() {
        return this.application;
    }
}
