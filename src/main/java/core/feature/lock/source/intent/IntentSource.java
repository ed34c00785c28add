package core.feature.lock.source.intent;

import android.content.Intent;

public final class IntentSource {
    public static final IntentSource INSTANCE = new IntentSource();
    public static final String EXTRA_SOURCE = "lock_source";

    public final String getSource(Intent intent) {
        String source = intent != null ? intent.getStringExtra(EXTRA_SOURCE) : null;
        return source == null ? "" : source;
    }
}
