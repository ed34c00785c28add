/*
 * A guide scene whose launch step sends an in-process broadcast and closes itself instead of
 * opening an activity. Its source entry is built from decoded text fields, and it shows a
 * red-envelope warning icon.
 */
package app.scenes.guide;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.sceneslib.R;
import app.scenes.transition.BaseScene;
import app.model.ResourceEntry;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class PowerSaveScene extends BaseScene {
    @Override
    public boolean launchActivity(Context context) {
        Intent iLauchIntent = new Intent(StringDecoder.decode(new byte[]{}, 120));
        // LocalBroadcastManager delivers only inside this app's process, so a receiver must
        // register through the same manager obtained from this context.
        LocalBroadcastManager.getInstance(context).sendBroadcast(iLauchIntent);
        // Kotlin default-argument bridge of the base scene's finish step
        BaseScene.dismiss$default(this, null, 1, null);
        // Returning true tells the caller the launch was handled, even though no activity was
        // started.
        return true;
    }

    @Override
    public ResourceEntry createSource() {
        String scene_tag = StringDecoder.decode(new byte[]{}, 147);
        String sceneTitle = StringDecoder2.decode(new byte[]{}, 29);
        String taskSubtitle = StringDecoder.decode(new byte[]{}, 109);
        String extra = "";
        String notice = StringDecoder2.decode(new byte[]{}, 46);
        String guide = "";
        String tips = "";
        String caution = null;
        // This call takes eleven arguments, unlike the nine-argument form in the other scene. The
        // empty and null text fields are passed through unchanged.
        return new ResourceEntry(29, scene_tag, sceneTitle, taskSubtitle, extra, notice, guide, tips, caution, 256, null);
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_red_envelope;
    }
}
