package app.config2;

import app.ui.host.CardHost;
import app.ui.host.ViewHost;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.core.common.callback.Callback2;

/**
 * 路由器公共接口。
 */
public interface RouterApi {

    /**
     * 处理返回键按下事件。
     */
    boolean onBackPressed(boolean value);

    /**
     * 按路由标识请求路由，结果通过回调返回。
     *
     * @param route    路由标识。
     * @param callback 结果回调。
     */
    boolean requestRoute(String route, Callback2<TypedValue2<ElementInfo>> callback);

    /**
     * 解析路由信息并在给定宿主上创建路由。
     *
     * @param info     路由信息。
     * @param host     宿主。
     * @param callback 结果回调。
     */
    CardHost resolveRoute(ElementInfo info, ViewHost host,
                           Callback2<TypedValue2<ElementInfo>> callback);

    boolean canNavigateTo(String route);

}
