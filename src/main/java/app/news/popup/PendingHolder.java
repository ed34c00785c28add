/*
 * Holds one shared, thread-safe slot for a pending ArticlePage.ChannelConfig; the static field and
 * the singleton's getter both return the same AtomicReference.
 */
package app.news.popup;

import ad.code.model.ArticlePage;

import java.util.concurrent.atomic.AtomicReference;

// 单例，持有 ChannelConfig 的引用
public  final class   PendingHolder {
    public static final PendingHolder INSTANCE = new PendingHolder();
    public static AtomicReference<ArticlePage.ChannelConfig> pending = new AtomicReference<ArticlePage.ChannelConfig>();

    public final AtomicReference<ArticlePage.ChannelConfig> getPending() {
            return pending;
    }

}
