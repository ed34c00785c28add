/*
 * Scene with resource entry id 41 that, when launched, opens a route named by a decoded string and
 * then dismisses itself.
 */
package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import OO0.o0OOoO0.oOoooO0O.oOoooO0O.ooOOo.oOoooO0O;
import app.model.ResourceEntry;
import app.scenes.transition.BaseScene;

import android.content.Context;

public class OpenAntivirusScene extends BaseScene {

    @Override
    public ResourceEntry createSource() {
        // The fifth text argument is empty, as in the other entries.
        return new ResourceEntry(
                41,
                StringDecoder.decode(new byte[]{}, 101),
                StringDecoder2.decode(new byte[]{}, 39),
                StringDecoder2.decode(new byte[]{}, 252),
                "",
                StringDecoder2.decode(new byte[]{}, 3),
                StringDecoder.decode(new byte[]{}, 57),
                StringDecoder2.decode(new byte[]{}, 48),
                StringDecoder.decode(new byte[]{}, 147)
        );
    }

    @Override
    public boolean launchActivity(Context context) {
        // Builds a request for the decoded path on the object returned by oOoooO0O.o0OOoO0() and
        // starts it with navigation().
        oOoooO0O.o0OOoO0().build(StringDecoder.decode(new byte[]{}, 218)).navigation();
        // In the default-argument helper, the null and mask 1 leave its first optional parameter
        // at its default value.
        BaseScene.dismiss$default(this, null, 1, null);
        // Always returns true to report the launch as handled, whatever navigation did.
        return true;
    }

}
