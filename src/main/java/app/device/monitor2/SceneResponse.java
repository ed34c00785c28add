/*
 * Gets a system service by name from the given Context and calls a no-argument public method on it
 * through reflection. The method name chosen depends on whether SDK_INT is at most 16. A null
 * service, a missing method or a failed invoke each raise an Exception, which is printed and
 * swallowed.
 */
package app.device.monitor2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public final class SceneResponse {
    public static final SceneResponse INSTANCE = new SceneResponse();

    public final void invokeServiceMethod(Context context) {
        Intrinsics.ooOoo00(context, StringDecoder.decode(new byte[]{}, 59));
        try {
            Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 232));
            Method invokeMethod = Build.VERSION.SDK_INT <= 16 ? systemService.getClass().getMethod(StringDecoder2.decode(new byte[]{}, 250)) : systemService.getClass().getMethod(StringDecoder2.decode(new byte[]{}, 157));
            Intrinsics.ooOo0o00(invokeMethod, StringDecoder.decode(new byte[]{}, 198));
            invokeMethod.invoke(systemService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
