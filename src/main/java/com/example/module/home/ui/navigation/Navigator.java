/*
 * Resolves a route path to a Fragment through ARouter and reports the outcome synchronously
 * through the callback as a Resource. It reports success with the fragment when navigation returns
 * a Fragment. Otherwise it reports an error whose message contains the route path.
 */
package com.example.module.home.ui.navigation;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.base.binding.BaseViewModel;
import app.core.common.callback.Callback2;
import app.core.common.data.Resource;
import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * 导航组件 - 处理应用内 Fragment 路由跳转
 */
public final class Navigator extends BaseViewModel {

    /**
     * 通过路由导航到目标 Fragment
     * @param context 上下文
     * @param routePath 路由路径
     * @param callback 结果回调
     */
    public final void navigate(
        Context context,
        String routePath,
        Callback2<Resource<Fragment>> callback
    ) {
        Intrinsics.checkNotNullParameter(context, oOoo0ooo.oOoooO0O(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(routePath, oOoo0ooo.oOoooO0O(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(callback, oOoo0ooo.oOoooO0O(new byte[]{}, 28));
        
        // 通过 ARouter 按路由路径获取目标 Fragment
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 40));
        
        // navigation returns a plain Object, which can be null or a non-Fragment for routes that
        // do not point at a fragment. Both of those cases take the error branch below.
        Object result = router.build(routePath).navigation(context);
        Fragment resultResource = result instanceof Fragment ? (Fragment) result : null;
        // In the Kotlin default-argument bridge error$default, mask 1 marks the first parameter as
        // defaulted, so the 0 passed is ignored. For "/home/main", the message is a fixed text,
        // then "/home/main", then a fixed suffix.
        Resource fragmentResult = resultResource != null 
            ? Resource.Companion.success(resultResource) 
            : Resource.NewsResultHelper.error$default(Resource.Companion, 0,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 231)
                    + routePath + oOoo0ooo.oOoooO0O(new byte[]{}, 29), 1, null);
        
        Resource resourceResult = fragmentResult != null 
            ? fragmentResult 
            : Resource.NewsResultHelper.error$default(Resource.Companion, 0,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 247), 1, null);
        // The callback runs exactly once per call, on the calling thread.
        callback.onResult(resourceResult);
    }
}
