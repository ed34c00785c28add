package app.news.popup;

import app.news.feed.core.ad.model.SceneConfig;

import java.util.concurrent.atomic.AtomicReference;

// 单例，持有 ChannelConfig 的引用
public  final class   PendingHolder {
    public static final PendingHolder INSTANCE = new PendingHolder();
    public static AtomicReference<SceneConfig.ChannelConfig> pending = new AtomicReference<SceneConfig.ChannelConfig>();

    public final AtomicReference<SceneConfig.ChannelConfig> getPending() {
            return pending;
    }

}
