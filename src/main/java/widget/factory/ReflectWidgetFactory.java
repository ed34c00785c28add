/*
 * Implements the SDK widget factory by calling the same-named method on an instance of the SDK's
 * DPWidgetFactoryProxy class, found by name at run time. The constructor, run for the eagerly
 * created INSTANCE, builds that shared proxy. Each method then looks up the class and method again
 * and invokes the method on that proxy. Any failure, from a missing class to an exception thrown
 * inside the call, is logged and swallowed, so the create methods return null and the rest return
 * without effect.
 */
package widget.factory;

import app.core.ui.screen.page.util.LogHelper;
import app.core.ui.screen.page.util.ReflectHelper;

import com.bytedance.sdk.dp.DPUser;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import org.json.JSONObject;

public class ReflectWidgetFactory implements IDPWidgetFactory {

    /**
     * Created during class initialization, so the first use of this class also builds
     * proxyInstance.
     */
    public static volatile ReflectWidgetFactory INSTANCE = new ReflectWidgetFactory();
    /**
     * All instances share this field. Each constructor call replaces it, and it stays null if the
     * first lookup fails; that failure is only logged.
     */
    public static Object proxyInstance;// DPWidgetFactoryProxy instance

    /**
     * Uses the no-argument constructor. On failure, proxyInstance keeps whatever value it already
     * had.
     */
    public ReflectWidgetFactory() {
        try {
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            helper.defaultConstructor();
            proxyInstance = helper.newInstance();
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "constructor reflect error: ", e);
        }
    }

    /**
     * Returns the proxy's widget, or null on any lookup, call or cast failure, so callers must
     * handle null.
     */
    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.createDraw(params)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The parameter types listed here form the signature the lookup must match on the
            // proxy class.
            helper.method("createDraw", DPWidgetDrawParams.class);
            return (IDPWidget) helper.invoke(proxyInstance, params);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "createDraw reflect error: ", e);
        }
        return null;
    }

    /**
     * Same lookup-and-invoke steps as createDraw with grid parameters; null on failure.
     */
    @Override
    public IDPWidget createGrid(DPWidgetGridParams params) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.createGrid(params)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            helper.method("createGrid", DPWidgetGridParams.class);
            return (IDPWidget) helper.invoke(proxyInstance, params);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "createGrid reflect error: ", e);
        }
        return null;
    }

    /**
     * Same steps with live card parameters; null on failure.
     */
    @Override
    public IDPWidget createLiveCard(DPWidgetLiveCardParams params) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.createLiveCard(params)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            helper.method("createLiveCard", DPWidgetLiveCardParams.class);
            return (IDPWidget) helper.invoke(proxyInstance, params);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "createLiveCard reflect error: ", e);
        }
        return null;
    }

    /**
     * createNewsOneTab and createNewsTabs take the same parameter type, so only the method name
     * chooses between them.
     */
    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.createNewsOneTab(params)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            helper.method("createNewsOneTab", DPWidgetNewsParams.class);
            return (IDPWidget) helper.invoke(proxyInstance, params);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "createNewsOneTab reflect error: ", e);
        }
        return null;
    }

    /**
     * Null on failure, as with the other create methods.
     */
    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.createNewsTabs(params)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            helper.method("createNewsTabs", DPWidgetNewsParams.class);
            return (IDPWidget) helper.invoke(proxyInstance, params);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "createNewsTabs reflect error: ", e);
        }
        return null;
    }

    /**
     * The void methods give the caller no sign of failure; the error only reaches the log.
     */
    @Override
    public void enterNewsDetail(DPWidgetNewsParams params, long itemId, String groupId) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.enterNewsDetail(params, itemId, groupId)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // long.class names the primitive type, so the lookup targets a method with a primitive
            // long parameter; itemId is boxed when passed as an argument.
            helper.method("enterNewsDetail", DPWidgetNewsParams.class, long.class, String.class);
            helper.invoke(proxyInstance, params, itemId, groupId);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "enterNewsDetail reflect error: ", e);
        }
    }

    /**
     * If the class or method lookup fails, the proxy is never called, so the listener gets no
     * result and the caller gets no error.
     */
    @Override
    public void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.loadNativeNews(params, listener)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            helper.method("loadNativeNews", DPWidgetNewsParams.class, IDPNativeData.DPNativeDataListener.class);
            helper.invoke(proxyInstance, params, listener);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "loadNativeNews reflect error: ", e);
        }
    }

    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.loadSmallVideoCard(params, callback)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // Callback is the factory interface's nested callback type, and the lookup uses that
            // same type.
            helper.method("loadSmallVideoCard", DPWidgetVideoCardParams.class, Callback.class);
            helper.invoke(proxyInstance, params, callback);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "loadSmallVideoCard reflect error: ", e);
        }
    }

    /**
     * Same pattern as loadSmallVideoCard; only the method name differs.
     */
    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.loadVideoCard(params, callback)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            helper.method("loadVideoCard", DPWidgetVideoCardParams.class, Callback.class);
            helper.invoke(proxyInstance, params, callback);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "loadVideoCard reflect error: ", e);
        }
    }

    /**
     * Takes single-card parameters rather than video card parameters, so the lookup uses
     * DPWidgetVideoSingleCardParams.
     */
    @Override
    public void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, Callback callback) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.loadVideoSingleCard(params, callback)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            helper.method("loadVideoSingleCard", DPWidgetVideoSingleCardParams.class, Callback.class);
            helper.invoke(proxyInstance, params, callback);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "loadVideoSingleCard reflect error: ", e);
        }
    }

    /**
     * Same signature as loadVideoSingleCard; only the method name selects the news variant.
     */
    @Override
    public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, Callback callback) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.loadVideoSingleCard4News(params, callback)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            helper.method("loadVideoSingleCard4News", DPWidgetVideoSingleCardParams.class, Callback.class);
            helper.invoke(proxyInstance, params, callback);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "loadVideoSingleCard4News reflect error: ", e);
        }
    }

    /**
     * Passes the user object to the proxy unchanged; failures are only logged.
     */
    @Override
    public void notifyUserInfo(DPUser dpUser) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.notifyUserInfo(dpUser)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            helper.method("notifyUserInfo", DPUser.class);
            helper.invoke(proxyInstance, dpUser);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "notifyUserInfo reflect error: ", e);
        }
    }

    /**
     * Same single-argument pattern with news parameters.
     */
    @Override
    public void pushNews(DPWidgetNewsParams params) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.pushNews(params)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            helper.method("pushNews", DPWidgetNewsParams.class);
            helper.invoke(proxyInstance, params);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "pushNews reflect error: ", e);
        }
    }

    @Override
    public void uploadLog(String tag, String event, JSONObject jsonObject) {
        try {
            // com.bytedance.sdk.dp.DPWidgetFactoryProxy.uploadLog(tag, event, jsonObject)
            ReflectHelper helper = ReflectHelper.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The three parameter types, String, String and JSONObject, must stay in the order of
            // the arguments passed below.
            helper.method("uploadLog", String.class, String.class, JSONObject.class);
            helper.invoke(proxyInstance, tag, event, jsonObject);
        } catch (Throwable e) {
            LogHelper.e("RWidgetFactoryHelper", "uploadLog reflect error: ", e);
        }
    }

}
