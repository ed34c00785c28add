/*
 * Static helpers that open a route through ARouter and attach one string extra under a fixed key.
 * navigateWithExtra builds the route and navigates at once; navigateWithExtraAndCallback hands the
 * built Postcard to a caller callback before navigating. The other four helpers each pass their
 * own fixed route and forward the caller's path argument as the extra value, not as the
 * destination.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.alibaba.android.arouter.launcher.ARouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

public final class RouteNavKt {
    public static final void navigateWithExtra(Context context, String path, String extra) {
        // Every parameter is null-checked first, so a null argument throws before ARouter is used.
        Intrinsics.checkNotNullParameter(context,StringDecoder.decode(new byte[]{},203));
        Intrinsics.checkNotNullParameter(path,StringDecoder2.decode(new byte[]{},239));
        Intrinsics.checkNotNullParameter(extra,StringDecoder.decode(new byte[]{},66));
        ARouter router=  ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router,StringDecoder.decode(new byte[]{},139));
        // The extra is stored under a fixed key, and navigation(context) starts the route from the
        // given context.
        router.build(path).withString(StringDecoder2.decode(new byte[]{},188),extra).navigation(context);
    }

    public static final void navigateWithExtraAndCallback(Context context, String path, String extra, Function1<? super Postcard, Unit> callback) {
        Intrinsics.checkNotNullParameter(context,StringDecoder2.decode(new byte[]{},87));
        Intrinsics.checkNotNullParameter(path,StringDecoder.decode(new byte[]{},62));
        Intrinsics.checkNotNullParameter(extra,StringDecoder2.decode(new byte[]{},54));
        Intrinsics.checkNotNullParameter(callback,StringDecoder2.decode(new byte[]{},184));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router,StringDecoder2.decode(new byte[]{},20));
        // The Postcard is built but not yet navigated, so the callback can still add extras or
        // options to it.
        Postcard postcard = router.build(path).withString(StringDecoder.decode(new byte[]{},156),extra);
        Intrinsics.checkNotNullExpressionValue(postcard,StringDecoder2.decode(new byte[]{},246));
        // The callback runs before navigation, so its changes to the postcard take effect; if it
        // throws, navigation never happens.
        callback.invoke(postcard);
        postcard.navigation(context);
    }

    public static final void navigate(Context context, String path) {
        Intrinsics.checkNotNullParameter(context,StringDecoder2.decode(new byte[]{},100));
        Intrinsics.checkNotNullParameter(path,StringDecoder2.decode(new byte[]{},72));
        // The caller's path is sent as the extra value, while the destination is a fixed route.
        navigateWithExtra(context, StringDecoder.decode(new byte[]{},185),path);
    }

    public static final void navigateByPath(Context context, String path) {
        Intrinsics.checkNotNullParameter(context,StringDecoder2.decode(new byte[]{},227));
        Intrinsics.checkNotNullParameter(path,StringDecoder.decode(new byte[]{},20));
        // Same shape as navigate: the caller's path travels as the extra, and the destination is
        // this method's own fixed route.
        navigateWithExtra(context, StringDecoder.decode(new byte[]{},150),path);
    }

  public static final void navigateWithCallback(Context context, String path, Function1<? super Postcard, Unit> function1) {
        Intrinsics.checkNotNullParameter(context,StringDecoder.decode(new byte[]{},59));
        Intrinsics.checkNotNullParameter(path,StringDecoder.decode(new byte[]{},66));
        Intrinsics.checkNotNullParameter(function1,StringDecoder.decode(new byte[]{},99));
        // Fixed route with the caller's path as the extra; the callback receives the Postcard
        // before navigation.
        navigateWithExtraAndCallback(context,StringDecoder.decode(new byte[]{},192),path,function1);
    }

  public static final void navigateWithOptions(Context context, String path, Function1<? super Postcard, Unit> function1) {
        Intrinsics.checkNotNullParameter(context,StringDecoder2.decode(new byte[]{},85));
        Intrinsics.checkNotNullParameter(path,StringDecoder.decode(new byte[]{},165));
        Intrinsics.checkNotNullParameter(function1,StringDecoder2.decode(new byte[]{},228));
        // Same flow as navigateWithCallback, but with this method's own fixed route string.
        navigateWithExtraAndCallback(context,StringDecoder.decode(new byte[]{},34),path,function1);
    }
}
