/*
 * Factory that the lazy AssetLoader instance runs once, on first access, to build the shared
 * loader.
 */
package app.diagnostics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the shared {@link AssetLoader} and loads its entries. */
public final class AssetLoaderInstance extends Lambda<AssetLoader> implements Function0<AssetLoader> {
    public static final AssetLoaderInstance INSTANCE = new AssetLoaderInstance();

    public AssetLoaderInstance() {
        super(0);
    }

    @Override
    public final AssetLoader invoke() {
        AssetLoader assetLoader = new AssetLoader();
        // The result is dropped; the call is made only for its effect before the loader is handed
        // out.
        assetLoader.getEntries();
        return assetLoader;
    }
}
