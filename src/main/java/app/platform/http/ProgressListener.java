/*
 * Receives progress; update gets bytes just read, total read so far and expected length.
 */
package app.platform.http;

public interface ProgressListener {
    void onComplete(boolean z);

    void onError(Throwable th);

    void update(long j, long j2, long j3);
}
