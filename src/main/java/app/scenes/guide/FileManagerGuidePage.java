/*
 * Defines a scene that supplies a resource entry and a warning icon and, when launched, navigates
 * to a decoded route path and then dismisses itself.
 */
package app.scenes.guide;

import android.content.Context;

import app.permission.RouteNavKt;
import app.main.scenes.SceneIcons;
import app.model.ResourceEntry;
import app.scenes.transition.BaseScene;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class FileManagerGuidePage extends BaseScene {
    @Override
    public ResourceEntry createSource() {
        // The fifth argument is an empty string, where the cool-down scene passes a decoded value.
        return new ResourceEntry(21, StringDecoder.decode(new byte[]{}, 174), StringDecoder2.decode(new byte[]{}, 37), StringDecoder2.decode(new byte[]{}, 204), "", StringDecoder2.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 9));
    }

    @Override
    public boolean launchActivity(Context context) {
        // Navigation starts before the dismiss call, and nothing it returns is checked.
        RouteNavKt.navigateByPath(context, StringDecoder2.decode(new byte[]{}, 175));
        // mask 1 leaves the first argument at its default value
        BaseScene.dismiss$default(this, null, 1, null);
        // True is returned on every call, whatever the navigation did.
        return true;
    }

    @Override
    public int getWarningIconRes() {
        return SceneIcons.scenes_icon_guide_file_manager;
    }
}
