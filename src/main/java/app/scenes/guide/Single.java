/*
 * Launching fires an in-process broadcast whose action string is decoded on each launch, then
 * dismisses the scene and returns true. The resource entry relies on one constructor default.
 */
package app.scenes.guide;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.model.ResourceEntry;
import app.scenes.transition.BaseScene;

/**
 * Scene that sends a local broadcast when launched.
 */
public final class Single extends BaseScene {

    @Override
    public ResourceEntry createSource() {
        // This is the default-argument constructor: mask 256 is 1 << 8, so the ninth argument,
        // passed as null, takes its declared default, while the explicit null before it stays as
        // given.
        return new ResourceEntry(38,
                StringDecoder.decode(new byte[]{}, 152),
                StringDecoder.decode(new byte[]{}, 204),
                StringDecoder2.decode(new byte[]{}, 238), "",
                StringDecoder2.decode(new byte[]{}, 114), "", "", null, 256, null);
    }

    @Override public boolean launchActivity(Context ctx) {
        Intent intent = new Intent(StringDecoder2.decode(new byte[]{}, 57));
        // LocalBroadcastManager delivers the intent only to receivers registered with the same
        // manager in this process.
        LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
        // The scene is dismissed only after the broadcast has been sent.
        BaseScene.dismiss$default(this, null, 1, null);
        return true;
    }
}
