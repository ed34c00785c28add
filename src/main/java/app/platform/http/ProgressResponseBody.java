/*
 * Response body that takes its length and media type from the wrapped body but reads its bytes
 * through a counting source. source() builds that source once and caches it, so every later call
 * shares one stream and one running total. Each read reports to the listener.
 */
package app.platform.http;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ProgressResponseBody extends ResponseBody {
    /**
     * Null until the first source() call; afterwards it always holds the same wrapped stream.
     */
    public BufferedSource bufferedSource;
    public final ResponseBody delegate;
    public final ProgressListener progressListener;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        Intrinsics.checkNotNullParameter(responseBody, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(progressListener, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 61));
        this.delegate = responseBody;
        this.progressListener = progressListener;
    }

    public static final ProgressListener access$getProgressListener$p(ProgressResponseBody progressResponseBody) {
        return progressResponseBody.progressListener;
    }

    public static final ResponseBody access$getDelegate$p(ProgressResponseBody progressResponseBody) {
        return progressResponseBody.delegate;
    }

    @Override
    public long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long contentLength;
            public long totalRead;

            @Override
            public long read(Buffer buffer, long j) throws IOException {
                Intrinsics.checkNotNullParameter(buffer, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 163));
                long read = super.read(buffer, j);
                // End of stream counts as zero bytes read.
                long j2 = read == -1 ? 0L : read;
                // The length is read from the delegate again on every read; OkHttp gives -1 when
                // the length is unknown, and that value reaches the listener.
                this.contentLength = ProgressResponseBody.access$getDelegate$p(ProgressResponseBody.this).contentLength();
                this.totalRead += j2;
                // For a 1000-byte body read as 400, then 600, then end of stream, the listener
                // gets (400, 400, 1000), (600, 1000, 1000), then (0, 1000, 1000).
                ProgressResponseBody.access$getProgressListener$p(ProgressResponseBody.this).update(j2, this.totalRead, this.contentLength);
                // The raw result, including -1 at end of stream, is returned so readers still see
                // the end.
                return read;
            }
        };
    }

    @Override
    public BufferedSource source() {
        BufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource == null) {
            BufferedSource buffer = Okio.buffer(wrapSource(this.delegate.source()));
            this.bufferedSource = buffer;
            bufferedSource = buffer;
        }
        return bufferedSource;
    }
}
