/*
 * Builds directory paths under the base and cache locations for the running package name, creating
 * them when absent, through the single INSTANCE.
 */
package app.storage5;

import app.base.lib.common.utils.system.CachePaths;
import app.debugger.tools.AppProxy;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.io.File;

public final class CacheDirectories {
    public static final CacheDirectories INSTANCE = new CacheDirectories();

    public final String getFilesDirectory() {
        String mediaFp = CachePaths.Companion.getBasePath(AppProxy.INSTANCE.getPackageName()) + StringDecoder2.decode(new byte[]{}, 123);
        File directory = new File(mediaFp);
        // Only the path without the trailing suffix is created, and the boolean from mkdirs is not
        // checked, so a failed creation still returns the path.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return mediaFp + StringDecoder.decode(new byte[]{}, 142);
    }

    public final String getCacheDirectory() {
        String mediaFp = CachePaths.Companion.getCachePath(AppProxy.INSTANCE.getPackageName());
        File directory = new File(mediaFp);
        // The same create-if-missing step is applied to the cache path itself, with no segment
        // added before creation.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return mediaFp + StringDecoder.decode(new byte[]{}, 171);
    }

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 121);
    }
}
