package app.ad.core.config;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

/**
 * ChannelIdStore 懒加载工厂。
 */
public final class LazyProviderFactory extends O0O00oo_2<ChannelIdStore> implements O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O<ChannelIdStore> {

    public static final LazyProviderFactory INSTANCE = new LazyProviderFactory();

    public LazyProviderFactory() {
        super(0);
    }

    @Override
    public final ChannelIdStore invoke() {
        return new ChannelIdStore();
    }
}
