/*
 * Reads and writes whole text files by path. readText logs the request, rejects an empty path, and
 * asks FileCacheUtils whether the file is ready. It then loads the file into one buffer and
 * decodes it with a charset named by StringDecoder2; failures are printed and become null.
 * writeText creates any missing parent directories and the file, then overwrites it with the
 * text's UTF-8 bytes, returning true on success and false for an empty path or a write error. Both
 * methods close their stream in finally, and close errors are only printed.
 */
package app.storage2;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import app.logging.TaggedLogger;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileHelper {
    public static final FileHelper instance;

    public final String readText(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, StringDecoder.decode(new byte[] {}, 129));
        TaggedLogger.debug(ResourceNameProvider.instance, StringDecoder.decode(new byte[] {}, 81),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[] {}, 207), filePath), null, 4, null);
        // An empty path is logged as an error and returns null before any File is created.
        if (filePath.length() == 0) {
            TaggedLogger.error(ResourceNameProvider.instance, StringDecoder.decode(new byte[] {}, 113),
                    StringDecoder.decode(new byte[] {}, 144), null, 4, null);
            return null;
        }
        File file = new File(filePath);
        // A file that FileCacheUtils does not report as ready yields null without a stream being
        // opened.
        if (!FileCacheUtils.instance.isFileReady(AppContextHolder.instance.getContext(), file)) {
            TaggedLogger.error(ResourceNameProvider.instance, StringDecoder2.decode(new byte[] {}, 147),
                    StringDecoder.decode(new byte[] {}, 34), null, 4, null);
            return null;
        } else {
            FileInputStream fis = null;

            String content;
            try {
                try {
                    fis = new FileInputStream(file);
                    // The buffer is sized from available() and filled by one read; for example, a
                    // 10-byte file gives a 10-byte buffer that is decoded into the string.
                    int size = fis.available();
                    byte[] buffer = new byte[size];
                    fis.read(buffer);
                    Charset charset = Charset.forName(StringDecoder2.decode(new byte[] {}, 245));
                    Intrinsics.checkNotNullExpressionValue(charset, StringDecoder.decode(new byte[] {}, 207));
                    String text = new String(buffer, charset);

                    content = text;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                    }
                }

            }

            // Reached only when the try block completed, so content has been assigned.
            return content;
        }
    }

    public final boolean writeText(String filePath, String str) {
        Intrinsics.checkNotNullParameter(filePath, StringDecoder.decode(new byte[] {}, 179));
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[] {}, 9));
        TaggedLogger.debug(ResourceNameProvider.instance, StringDecoder2.decode(new byte[] {}, 135),
                Intrinsics.stringPlus(StringDecoder2.decode(new byte[] {}, 248), filePath), null, 4, null);
        if (filePath.length() == 0) {
            TaggedLogger.error(ResourceNameProvider.instance, StringDecoder2.decode(new byte[] {}, 247),
                    StringDecoder.decode(new byte[] {}, 160), null, 4, null);

            return false;
        } else {
            File file;
            file = new File(filePath);
            // Parent directories are made first so that createNewFile can succeed for a nested
            // path; the mkdirs result is ignored.
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // IOException propagates unchecked, as in the original Kotlin code
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    // rethrow$ throws the IOException unchanged without declaring it, so the
                    // caller gets the exception rather than a false return.
                    throw rethrow$(e);
                }
            }

            FileOutputStream fos = null;

            boolean written;
            try {
                // append is false, so any existing content is truncated.
                fos = new FileOutputStream(file, false);
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes,
                        StringDecoder.decode(new byte[] {}, 128));
                fos.write(bytes);
                written = true;
            } catch (Exception e) {
                e.printStackTrace();
                // Returns false after printing; the finally block still closes the stream.
                return false;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                    }
                }

            }

            // written is only ever set to true, so this path always returns true.
            return written;
        }
    }

    /**
     * The cast to the type parameter T lets a checked exception be thrown without a throws clause.
     * The RuntimeException return type only allows callers to write throw rethrow$(e); no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        instance = new FileHelper();
        StringDecoder.decode(new byte[] {}, 44);
    }
}
