/*
 * Exposes the "/h5/play" route as an H5Play implementation. Its canPlay call opens WebAdActivity
 * and reports whether that launch went through, while init does nothing.
 */
package app.launch2;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.h5.H5Play;

import app.util.text.codec.strings.TextDecoder;
import app.webad.WebAdActivity;

@Route(path = "/h5/play")
public final class H5PlayLauncher implements H5Play {

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean canPlay(Context context) {
        o00OO00O_2.ooOoo00(context, TextDecoder.decode(new byte[]{}, 134));
        Intent intent = new Intent(context, WebAdActivity.class);
        // A context that is not an Activity, such as an application or service context, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // Any failure to start the activity comes back as false instead of propagating to the
            // caller.
            return false;
        }
    }

    public final static class Companion {

    }
}
