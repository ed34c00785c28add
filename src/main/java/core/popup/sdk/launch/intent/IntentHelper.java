package core.popup.sdk.launch.intent;

import android.content.Intent;
import app.util.text.codec.strings.StringDecoder;

public final class IntentHelper {
    public static final IntentHelper INSTANCE = new IntentHelper();
    public static final String EXTRA_PAYLOAD_ID = StringDecoder.decode(new byte[]{}, 1);

    public final String getPayloadId(Intent intent) {
        String id = intent != null ? intent.getStringExtra(EXTRA_PAYLOAD_ID) : null;
        return id == null ? "" : id;
    }
}
