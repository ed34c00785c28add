/*
 * Receives the value emitted once the screenshot is saved and builds a string map holding that
 * value, the share type and a fixed third entry. It then asks the stored WXManager to share the
 * map with the same type, and shows a toast when share2 returns false.
 */
package app.share.dialog;

import com.mc.cpyr.wxsdk.WXManager;

import java.util.HashMap;

import io.reactivex.rxjava3.functions.Consumer;
import app.base.common.listener.Toaster;

public final class ShareResultCallback <T> implements Consumer<String> {
    public final int type;
    public final WXManager manager;


    public ShareResultCallback(int t, WXManager ms) {
        this.type = t;
        this.manager = ms;

    }

    @Override
    public final void accept(String id) {
        HashMap<String, String> map = new HashMap<>();
        String resultKey = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 196);

        map.put(resultKey, id);
        map.put(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 57),
                String.valueOf(type));
        map.put(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 139),
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 96));

        // A true result is silent; only a false result is reported to the user.
        boolean ret = this.manager.share2(this.type, map);
        if (!ret) {
            Toaster.INSTANCE.show(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 212));
        }

    }
}
