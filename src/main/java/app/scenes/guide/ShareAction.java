/*
 * On launch, opens a decoded route through RouteNavKt, dismisses the scene and returns true. It
 * also supplies its own resource entry.
 */
package app.scenes.guide;

import android.content.Context;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.model.ResourceEntry;
import app.permission.RouteNavKt;
import app.scenes.transition.BaseScene;

public class ShareAction extends QQCleanScenes {

    @Override public boolean launchActivity(Context ctx) {
        // The route is opened with the caller's context before the scene is dismissed.
        RouteNavKt.navigate(ctx, StringDecoder.decode(new byte[]{}, 247));
        // This is the default-argument form of dismiss: mask 1 sets bit 0, so the first parameter,
        // passed as null, takes its default.
        BaseScene.dismiss$default(this, null, 1, null);
        return true;
    }

    @Override
    public ResourceEntry createSource() {
        // Nine arguments are passed with no mask, so every parameter is given explicitly,
        // including the empty fourth string.
        return new ResourceEntry(40,
                StringDecoder.decode(new byte[]{}, 209),
                StringDecoder.decode(new byte[]{}, 183),
                StringDecoder2.decode(new byte[]{}, 217), "",
                StringDecoder.decode(new byte[]{}, 32),
                StringDecoder.decode(new byte[]{}, 181),
                StringDecoder.decode(new byte[]{}, 19),
                StringDecoder2.decode(new byte[]{}, 235));
    }
}
