/*
 * Logs how many scan entries the junk database holds, only for requests flagged as locked.
 * intercept checks the flag and calls reportJunkCount, which queries every row through the scan
 * DAO and writes one log line.
 */
package app.fetch.interceptor;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.cache.pages.model.PageRecord;
import app.model.media.MediaItem;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.diagnostics.Logger;

import com.vellafen.cleancore.db.JunkDatabase;

import java.util.List;

public final class JunkCountReporter implements Interceptor2 {
    static {
        StringDecoder.decode(new byte[]{}, 68);
    }

    public final void reportJunkCount() {
        try {
            // Runs on the calling thread; an exception from opening the database or querying is
            // caught below and logged with its message instead of leaving intercept.
            List<MediaItem> list = JunkDatabase.companion.getDatabase().getScanDao().queryAll();
            String message = new StringBuilder()
                    .append(StringDecoder2.decode(new byte[]{}, 133))
                    .append(StringDecoder2.decode(new byte[]{}, 56))
                    .append(list != null ? Integer.valueOf(list.size()) : null).toString();
            Logger.log(message);
        } catch (Exception e) {
            String message = StringDecoder.decode(new byte[]{}, 76) + StringDecoder.decode(new byte[]{}, 192) + e.getMessage();
            Logger.log(message);
        }
    }

    @Override
    public void intercept(Interceptor2.Chain chain) {
        o00OO00O_2.ooOoo00(chain, StringDecoder2.decode(new byte[]{}, 230));
        PageRecord request = chain.getRequest();
        // Unlocked requests return here without touching the database.
        if (!request.isLocked()) {
            return;
        }
        reportJunkCount();
    }

    public static final class Marker {
    }

}
