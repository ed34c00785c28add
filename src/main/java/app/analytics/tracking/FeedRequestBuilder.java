/*
 * Builds the fragment that shows a content feed from a context, a click listener and optional
 * settings. build() returns a web fragment when the keyword is non-empty. Otherwise it picks one
 * of four injection components from the lock-screen flag and whether an ad config is set, hands
 * that component a new FeedFragment through handle(), and attaches the listener. The setters
 * return the builder, so they must run before build().
 */
package app.analytics.tracking;

import android.content.Context;

import ad.code.model.AdCodeHolder;
import app.ads.nativead.ClickDelegate;
import app.web.client.WebLauncher;
import com.baidu.mobads.sdk.api.AppActivity;
import app.ui.common.base.BaseFragment;
import app.host.context.HostContexts;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FeedRequestBuilder {
    public Context context;

    public ItemClickListener listener;

    /**
     * Passed to every component as its channel key; empty by default.
     */
    public String channel = "";

    /**
     * When non-empty, build() skips the components and returns a web fragment for this value.
     */
    public String keyword = "";
    public boolean showOnLockScreen;
    public AdCodeHolder config;
    /**
     * Chooses between the two config-based builders in createRequest; false by default.
     */
    public boolean useAltLoader;

    public FeedRequestBuilder(Context context, ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(itemClickListener, StringDecoder.decode(new byte[]{}, 3));
        this.context = context;
        this.listener = itemClickListener;
    }

    public final FeedRequestBuilder setChannel(String channel) {
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 166));
        this.channel = channel;
        return this;
    }

    public final FeedRequestBuilder setConfig(AdCodeHolder adCodeHolder) {
        Intrinsics.checkNotNullParameter(adCodeHolder, StringDecoder.decode(new byte[]{}, 211));
        this.config = adCodeHolder;
        return this;
    }

    public final FeedRequestBuilder setShowOnLockScreen(boolean show) {
        this.showOnLockScreen = show;
        return this;
    }

    /**
     * The keyword check comes first, so the lock-screen and config settings have no effect when a
     * keyword is set.
     */
    public final BaseFragment build() {
        boolean hasConfig = true;
        boolean hasKeyword = this.keyword != null && this.keyword.length() != 0;
        if (hasKeyword) {
            return WebLauncher.createFragment(this.context, new WebLauncher.WebParams(this.keyword, null, null, null, false, 30, null));
        }
        // The lock-screen flag is passed to the ad SDK before any component is built.
        if (this.showOnLockScreen) {
            AppActivity.canLpShowWhenLocked(true);
        }
        AdCodeHolder adCodeHolder = this.config;
        if (adCodeHolder == null) {
            hasConfig = false;
        }
        // There are four cases. Lock screen with a config gives buildCachedRequest, and lock
        // screen without one gives createFeedRequest. A config without the lock screen goes
        // through createRequest, and neither gives buildBaseRequest. For example, showOnLockScreen
        // true with a null config builds an InjectorComponent from a KeyedValue.
        ActionListener createRequest = this.showOnLockScreen ? hasConfig ? buildCachedRequest(this.context, adCodeHolder, this.channel) : createFeedRequest(this.context, this.channel) : hasConfig ? createRequest(this.context, adCodeHolder, this.channel) : buildBaseRequest(this.context, this.channel);
        // Only config-backed components get the listener wrapped in a ClickDelegate; the others
        // receive the caller's listener as it is.
        return attachRequest(createRequest, hasConfig ? wrapListener(this.listener) : this.listener);
    }

    /**
     * handle() runs on the fragment before the listener is set, and a null sink leaves the
     * fragment's listener untouched.
     */
    public final FeedFragment attachRequest(ActionListener actionListener, ItemClickListener sink) {
        FeedFragment feedFragment = new FeedFragment();
        actionListener.handle(feedFragment);
        if (sink != null) {
            feedFragment.setActionListener(sink);
        }
        return feedFragment;
    }

    public final ItemClickListener wrapListener(ItemClickListener clickListener) {
        return new ClickDelegate(clickListener);
    }

    /**
     * Builds a component from a CacheRequest that carries the channel, the host context and the
     * config's code, plus a MemberInjector.
     */
    public final AbstractActionListener buildCachedRequest(Context context, AdCodeHolder config, String channel) {
        AbstractActionListener component = TrackingComponent.builder()
                .cacheRequest(new CacheRequest(channel, HostContexts.from(context), config.getCode()))
                .memberInjector(new MemberInjector())
                .build();
        Intrinsics.checkNotNullExpressionValue(component, StringDecoder.decode(new byte[]{}, 60));
        return component;
    }

    public final ActionListener createRequest(Context context, AdCodeHolder config, String channel) {
        return this.useAltLoader ? buildAltRequest(context, config, channel) : buildLegacyRequest(context, config, channel);
    }

    public final BaseResponse buildLegacyRequest(Context context, AdCodeHolder config, String channel) {
        BaseResponse component = ModuleComponent.builder()
                .cacheRequest(new CacheRequest(channel, HostContexts.from(context), config.getCode()))
                .valueProvider(new ValueProvider())
                .build();
        Intrinsics.checkNotNullExpressionValue(component, StringDecoder.decode(new byte[]{}, 63));
        return component;
    }

    public final BaseResponse buildAltRequest(Context context, AdCodeHolder config, String channel) {
        BaseResponse component = ModuleComponent.builder()
                .cacheRequest(new CacheRequest(channel, HostContexts.from(context), config.getCode()))
                .valueProvider(new ValueProvider())
                .build();
        Intrinsics.checkNotNullExpressionValue(component, StringDecoder.decode(new byte[]{}, 130));
        return component;
    }

    /**
     * On this config-free path the component gets a KeyedValue of channel and host context instead
     * of a CacheRequest, so no ad code is involved.
     */
    public final BaseRequest buildBaseRequest(Context context,  String channel) {
        BaseRequest component = BaseRequestComponent.builder()
                .keyedValue(new KeyedValue(channel, HostContexts.from(context)))
                .valueProvider(new ValueProvider())
                .build();
        Intrinsics.checkNotNullExpressionValue(component, StringDecoder.decode(new byte[]{}, 80));
        return component;
    }

    public final AbstractClickListener createFeedRequest(Context context,  String channelId) {
        AbstractClickListener component = InjectorComponent.builder()
                .keyedValue(new KeyedValue(channelId, HostContexts.from(context)))
                .memberInjector(new MemberInjector())
                .build();
        Intrinsics.checkNotNullExpressionValue(component, StringDecoder.decode(new byte[]{}, 224));
        return component;
    }
}
