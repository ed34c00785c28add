package app.citypicker.event;

import android.content.Context;

import java.io.Serializable;

public final class PickerClient implements Serializable {
    public final transient Context context;
    public String[] tags = new String[0];
    public int limit;
    public boolean debugMode;

    public PickerClient(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setTags(String... tags) {
        this.tags = tags;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }
}
