/*
 * Supplies an XML entry source read from one of the app's bundled assets, for the XmlEntryLoader
 * base class to work on. openInputStream opens the asset and getSourceName reports the source's
 * label; both names come from StringDecoder calls. A single shared instance is built lazily by
 * AssetLoaderInstance and reached through Companion.getInstance.
 */
package app.diagnostics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.support.util.XmlEntryLoader;

import java.io.InputStream;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AssetLoader extends XmlEntryLoader {
    public static final Companion Companion = new Companion();
    /**
     * Kotlin's lazy runs AssetLoaderInstance once, on first access, and then caches its result.
     */
    public static final Lazy<AssetLoader> instanceLazy = LazyKt.lazy(AssetLoaderInstance.INSTANCE);

    static {
        StringDecoder2.decode(new byte[]{}, 216);
    }

    @Override
    public InputStream openInputStream() {
        try {
            return getContext().getAssets().open(StringDecoder.decode(new byte[]{}, 251));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getSourceName() {
        return StringDecoder2.decode(new byte[]{}, 244);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {}

        public final AssetLoader getInstance() {
            // The first call builds and caches the loader; later calls get that same object.
            return instanceLazy.getValue();
        }
    }
}
