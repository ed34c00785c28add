/*
 * Acts as a shared FragmentProvider that forwards each createFragment call to whatever provider
 * getProvider returns. It logs each request, and when no provider is set it logs a warning and
 * returns null. The single instance is built lazily by FragmentFactoryHolder on the first
 * Companion.getInstance call.
 */
package app.ui.fragment;

import kotlin.LazyKt;
import kotlin.Lazy;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.provider.BaseProvider;

import app.logging.TaggedLogger;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 将Fragment的创建交给已设置的FragmentProvider
 */
public final class FragmentFactory extends BaseProvider<FragmentProvider> implements FragmentProvider {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<FragmentFactory> instance = LazyKt.lazy(FragmentFactoryHolder.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 185);
    }

    public FragmentFactory() {
    }

    public FragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy access$getLazyInstance$cp() {
        return instance;
    }

    @Override
    public Fragment createFragment(int page, String componentId) {
        o00OO00O_2.ooOoo00(componentId, StringDecoder2.decode(new byte[]{}, 136));
        TaggedLogger.info$default(FragmentTag.INSTANCE,
                StringDecoder2.decode(new byte[]{}, 171),
                o00OO00O_2.O0O00oo(StringDecoder2.decode(new byte[]{}, 111), page), null, 4, null);
        // getProvider comes from BaseProvider; a null result means no delegate is set, and the
        // call falls through to the warning below.
        FragmentProvider fragmentProvider = getProvider();
        if (fragmentProvider != null) {
            return fragmentProvider.createFragment(page, componentId);
        }
        TaggedLogger.warn$default(FragmentTag.INSTANCE, StringDecoder.decode(new byte[]{}, 4),
                StringDecoder.decode(new byte[]{}, 113), null, 4, null);
        // Callers get null rather than an exception, so they must check the result.
        return null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FragmentFactory getInstance() {
            return getHolderInstance();
        }

        public final FragmentFactory getHolderInstance() {
            // The first read of this Lazy runs FragmentFactoryHolder.invoke; later reads return
            // the same instance.
            return (FragmentFactory) FragmentFactory.access$getLazyInstance$cp().getValue();
        }
    }
}
