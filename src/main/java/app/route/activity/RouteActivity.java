/*
 * Reads the path of the intent's URI and forwards to another screen based on it. A missing or
 * empty path is logged and the activity closes. A path with at least three segments is matched by
 * its second segment against the RouteTarget keys. On a match it opens a fixed ARouter path,
 * passing the key and the third segment as string extras; otherwise it logs the path and closes.
 * Shorter paths go to a SettingsStore lookup with a NavigateCallback, which opens a non-empty
 * target string it is given.
 */
package app.route.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kt.jvm.internal.Checks;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.framework.common.android.base.host.ConfirmHost;
import com.dn.vi.app.base.ui.router.RouteContext;
import app.ui.base.common.logging.core.Routers;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.alibaba.android.arouter.launcher.ARouter;
import app.textscale.settings.SettingsStore;
import app.runtime.core.routing.settings.RouteTarget;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

public final class RouteActivity extends ConfirmHost {
    @Override
    public void onInit() {
        Uri data;
        boolean isEmpty;
        Intent intent = getIntent();
        Checks.checkNotNullExpressionValue(
                intent,
                StringDecoder2.decode(new byte[]{}, 35)
        );
        String path;
        // The intent may carry no URI at all; path then stays null and counts as empty below.
        if ((data = intent.getData()) != null) {
            path = data.getPath();
        } else {
            path = null;
        }
        if (path != null) {
            int length = path.length();
            isEmpty = length == 0;
        } else {
            isEmpty = true;
        }
        // A null path and a zero-length path both end here: the activity logs a warning, closes,
        // and does nothing else.
        if (isEmpty) {
            Routers.Router logRouter = companion.getRouter();
            String message = StringDecoder.decode(new byte[]{}, 15);
            logRouter.warn(message);
            finish();
            return;
        }
        Routers.Router router = companion.getRouter();
        String pathMessage = StringDecoder2.decode(new byte[]{}, 54) + path;
        router.debug(pathMessage);
        // The segments are read by index below, with index 1 used as the target key and index 2 as
        // its argument.
        List route = StringsKt.split((CharSequence) path, new String[]{}, false, 0);
        // With fewer than three segments this block is skipped and the path goes to the settings
        // lookup at the end of the method.
        if (route.size() >= 3) {
            Routers.Router router2 = companion.getRouter();
            String routeMessage = StringDecoder2.decode(new byte[]{}, 141) + route.get(1) + StringDecoder.decode(new byte[]{}, 177) + route.get(2);
            router2.debug(routeMessage);
            RouteTarget[] values = RouteTarget.values();
            int count = values.length;
            int i = 0;
            RouteTarget matched = null;
            // This is a linear scan over every RouteTarget constant. The first one whose key
            // equals segment 1 wins, and matched stays null if none does.
            while (true) {
                if (i < count) {
                    RouteTarget candidate = values[i];
                    if (Checks.areEqual(candidate.getKey(), (String) route.get(1))) {
                        matched = candidate;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (matched != null) {
                ARouter requestBuilder = ARouter.getInstance();
                Checks.checkNotNullExpressionValue(
                        requestBuilder,
                        StringDecoder2.decode(new byte[]{}, 225)
                );
                String routePath = StringDecoder.decode(new byte[]{}, 158);
                // Both extras are attached to the same postcard, so the destination receives the
                // matched key together with segment 2 in one navigation call.
                requestBuilder.build(routePath).withString(StringDecoder2.decode(new byte[]{}, 15), matched.getKey()).withString(StringDecoder2.decode(new byte[]{}, 138), (String) route.get(2)).navigation();
                // Each branch that handles the path finishes the activity, so it never stays open
                // after a routing decision.
                finish();
                return;
            }
            Routers.Router router3 = companion.getRouter();
            String unknownMessage = StringDecoder.decode(new byte[]{}, 235) + path;
            router3.debug(unknownMessage);
            finish();
            return;
        }
        // This line is reached only for non-empty paths with fewer than three segments, and it
        // returns without finishing here.
        SettingsStore.holder.getInstance().lookup(path, new NavigateCallback());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker articleRef) {
            this();
        }

        /**
         * The logger is fetched from Routers on every call, not cached. The not-null check fails
         * fast if Routers returns null.
         */
        public final Routers.Router getRouter() {
            Routers.Router router = Routers.get(StringDecoder.decode(new byte[]{}, 0));
            Checks.checkNotNullExpressionValue(
                    router,
                    StringDecoder.decode(new byte[]{}, 67)
            );
            return router;
        }
    }

    /**
     * This is the single shared Companion through which every method in the activity gets its
     * logger.
     */
    public static final Companion companion = new Companion(null);
    /**
     * As an inner class, it keeps a reference to the enclosing activity, which it finishes and
     * uses to build the RouteContext.
     */
    public final class NavigateCallback extends Lambda implements OneArgFunction {

        public NavigateCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            // The argument is cast to String, so a value of another type would throw a
            // ClassCastException here.
            navigate((String) p1);
            return Unit.INSTANCE;
        }

        public final void navigate( String target) {
            Checks.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 171));
            // An empty target does nothing at all: no navigation happens and the activity is not
            // finished on this path.
            boolean hasTarget = target.length() > 0;
            if (hasTarget) {
                RouteActivity routeActivity = RouteActivity.this;
                RouteContext navigationContext = new RouteContext(routeActivity);
                Postcard postcard = navigationContext.router().build(target);
                Checks.checkNotNullExpressionValue(
                        postcard,
                        StringDecoder.decode(new byte[]{}, 139)
                );
                postcard.withBoolean(StringDecoder2.decode(new byte[]{}, 77), true);
                // The activity is finished before navigation starts, and navigation runs on the
                // RouteContext's base context, not on the finished activity.
                RouteActivity.this.finish();
                postcard.navigation(navigationContext.getBaseContext());
            }
        }
    }
}
