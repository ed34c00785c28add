package core.feature.lock.page.screen.notify;

import android.app.NotificationManager;
import android.content.Context;

import app.storage2.AppContextHolder.AppContext;
import app.util.text.codec.strings.StringDecoder;

public final class NotificationHelper {
    public static final Companion Companion = new Companion();
    public static final String EXTRA_NOTIFICATION_ID = StringDecoder.decode(new byte[]{}, 1);

    public static final class Companion {
        public final String getExtraKey() {
            return EXTRA_NOTIFICATION_ID;
        }

        public final void release(int id) {
            if (id < 0) {
                return;
            }
            NotificationManager manager = (NotificationManager) AppContext.Companion.get().getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(id);
            }
        }
    }
}
