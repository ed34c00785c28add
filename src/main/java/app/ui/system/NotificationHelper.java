/*
 * Registers a notification channel and gives access to the system NotificationManager. The static
 * block runs createChannel when the class first loads, so touching INSTANCE or any member is
 * enough to register the channel. Below API 26 only the log line is written.
 */
package app.ui.system;

import kotlin.jvm.internal.Intrinsics;

import app.context.ContextUtil;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();

    // 类加载时创建通知渠道
    static {
        // INSTANCE is assigned above this block, so createChannel runs on a fully built object.
        INSTANCE.createChannel();
        StringDecoder2.decode(new byte[]{}, 228);
        StringDecoder2.decode(new byte[]{}, 62);
    }

    public final void createChannel() {
        LogUtil.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 193));
        // Channels exist only from API 26. Creating a channel with an existing id updates it and
        // adds no duplicate, so repeated calls only refresh it.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(StringDecoder2.decode(new byte[]{}, 8), StringDecoder2.decode(new byte[]{}, 194), 2); // low importance
            notificationChannel.enableLights(false); // 这里是是否显示状态指示灯
            notificationChannel.setShowBadge(false); // 这里是是否显示角标
            getNotificationManager().createNotificationChannel(notificationChannel);
        }
    }

    public final void applyChannelConfig(ConnectResult connectResult) {
        Intrinsics.checkNotNullParameter(connectResult, StringDecoder.decode(new byte[]{}, 194));
    }

    public final NotificationManager getNotificationManager() {
        Object systemService = ContextUtil.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 46));
        if (systemService != null) {
            return (NotificationManager) systemService;
        }
        // As in KeyboardHelper, a missing service throws here instead of returning null.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 26));
    }
}
