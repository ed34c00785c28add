/*
 * Passes two callbacks from a generated proxy, picked by method name, to a HotspotController; any
 * other call goes to the proxied superclass.
 */
package app.wifi.hotspot;

import com.android.dx.stock.ProxyBuilder;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 将网络共享回调转发给 HotspotController，其余方法交给父类实现
 */
public final class ProxyCallbackHandler implements InvocationHandler {

    public final HotspotController callback;

    /**
     * 构造方法
     *
     * @param _callback 回调
     */
    public ProxyCallbackHandler(HotspotController _callback) {
        this.callback = _callback;
    }

    /**
     * 调用
     *
     * @param method 方法
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        // Matching is by name only, so every overload with that name also reaches the callback;
        // every branch returns null.
        if (name.equals(StringDecoder.decode(new byte[]{}, 194))) {
            this.callback.onTetheringFailed();
            return null;
        }
        if (name.equals(ByteStringDecoder.decode(new byte[]{}, 39))) {
            this.callback.onTetheringStarted();
            return null;
        }
        // Other methods run the superclass implementation, and its result is dropped.
        ProxyBuilder.callSuper(proxy, method, new Object[]{args});
        return null;
    }

}
