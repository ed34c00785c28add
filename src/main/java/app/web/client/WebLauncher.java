/*
 * Opens web content by putting a WebParams into the shared ParamStore under a key and then routing
 * through ARouter. open navigates to a page, and createFragment returns the routed fragment. The
 * params are stored before routing starts. WebParams copies its fields onto a WebFragment, a
 * WebToolBarFragment or a ToolbarWebActivity.
 */
package app.web.client;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.base.core.app.data.store.ParamStore;
import app.ui.common.base.BaseFragment;
import com.dn.vi.app.base.ui.router.RouteContext;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import com.tz.gg.pipe.web.WebFragment;
import com.tz.gg.pipe.web.WebToolBarFragment;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.web.ToolbarWebActivity;

public final class WebLauncher {
    static {
        StringDecoder2.decode(new byte[]{}, 178);
        StringDecoder2.decode(new byte[]{}, 191);
    }

    public static final void open(Context context, WebParams params) {
        ParamStore.getInstance().put(StringDecoder2.decode(new byte[]{}, 89), params);
        // When a context is given, the route is built through a RouteContext wrapping it and
        // navigates with its base context. Otherwise the global ARouter navigates to a different
        // route key.
        if (context != null) {
            RouteContext router;
            Postcard postcard = (router = new RouteContext(context)).router().build(StringDecoder2.decode(new byte[]{}, 137));
            postcard.navigation(router.getBaseContext());
        } else {
            ARouter arouter = ARouter.getInstance();
            arouter.build(StringDecoder.decode(new byte[]{}, 199)).navigation();
        }

    }

    public static final BaseFragment createFragment(Context context, WebParams params) {
        ParamStore.getInstance().put(StringDecoder.decode(new byte[]{}, 217), params);
        // A result that is not a BaseFragment throws ClassCastException on the cast, while null is
        // returned as is.
        Object fragment = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 84)).navigation();
        return (BaseFragment) fragment;
    }

    public static final class WebParams {
        public String url;
        public String title;
        public String referer;
        public String tag;
        public boolean showToolbar;

        /**
         * Fields are copied by position, not by name: tag goes to pageTitle, referer to
         * interruptKey, and showToolbar to allowInterrupt.
         */
        public final void applyToFragment(WebFragment fragment) {
            fragment.url = this.url;
            fragment.pageTitle = this.tag;
            fragment.interruptKey = this.referer;
            fragment.allowInterrupt = this.showToolbar;
        }

        public final void applyToToolbar(WebToolBarFragment fragment) {
            fragment.title = this.title;
        }

        /**
         * Here title and url keep their names, but tag goes to backTarget, referer to pageTag, and
         * showToolbar to showProgress.
         */
        public final void applyToSettings(ToolbarWebActivity activity) {
            activity.title = this.title;
            activity.url = this.url;
            activity.backTarget = this.tag;
            activity.pageTag = this.referer;
            activity.showProgress = this.showToolbar;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof WebParams) {
                    WebParams params = (WebParams) other;
                    // Compares all five fields, and Objects.equals treats two null strings as
                    // equal.
                    if (Objects.equals(this.url, params.url) && Objects.equals(this.title, params.title)
                            && Objects.equals(this.referer, params.referer) && Objects.equals(this.tag, params.tag)
                            && this.showToolbar == params.showToolbar) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String url = this.url;
            // Each null string adds 0 before the multiplication by 31. With every string null and
            // showToolbar true, the result goes 0, 0, 0, 0, then 0 + 1 = 1.
            int result = (url != null ? url.hashCode() : 0) * 31;
            String title = this.title;
            result = (result + (title != null ? title.hashCode() : 0)) * 31;
            String referer = this.referer;
            result = (result + (referer != null ? referer.hashCode() : 0)) * 31;
            String tag = this.tag;
            result = (result + (tag != null ? tag.hashCode() : 0)) * 31;
            return result + (this.showToolbar ? 1 : 0);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 7) + this.url
                    + StringDecoder.decode(new byte[]{}, 11) + this.title
                    + StringDecoder.decode(new byte[]{}, 121) + this.referer
                    + StringDecoder2.decode(new byte[]{}, 58) + this.tag
                    + StringDecoder2.decode(new byte[]{}, 103) + this.showToolbar
                    + StringDecoder.decode(new byte[]{}, 141);
        }

        /**
         * Stores the arguments as given. Null strings are allowed, and equals and hashCode handle
         * them.
         */
        public WebParams(String url, String title, String referer, String tag, boolean showToolbar) {
            this.url = url;
            this.title = title;
            this.referer = referer;
            this.tag = tag;
            this.showToolbar = showToolbar;
        }

        // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
        public WebParams(String url, String title, String referer, String tag, boolean showToolbar, int mask, DefaultConstructorMarker marker) {
            // Bit 1 is never tested, so url always passes through. For example, mask 0x0C (8 + 4)
            // sets referer and tag to "" and keeps title and showToolbar.
            this(url, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : referer, (mask & 8) != 0 ? "" : tag, (mask & 0x10) != 0 ? false : showToolbar);
        }
    }
}
