package core.feature.lock.source.intent;

import android.content.Intent;
import app.util.text.codec.strings.StringDecoder;

public final class IntentSource {
    public static final IntentSource INSTANCE = new IntentSource();
    public static final String EXTRA_SOURCE = StringDecoder.decode(new byte[]{}, 1);

    public final String getSource(Intent intent) {
        String source = intent != null ? intent.getStringExtra(EXTRA_SOURCE) : null;
        return source == null ? "" : source;
    }
}
