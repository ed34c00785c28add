/*
 * Writes a Bitmap to a file as PNG when an Observable built on it is subscribed, then emits the
 * file path. WXManager.saveBitmap wraps it so that the write runs on the IO scheduler and the path
 * arrives on the main thread.
 */
package com.mc.cpyr.wxsdk;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class WXManager$SaveBitmapOnSubscribe<T> implements ObservableOnSubscribe<String> {
    public final String path2;
    public final Bitmap bitmap2;

    public WXManager$SaveBitmapOnSubscribe(String path, Bitmap bitmap) {
        path2 = path;
        bitmap2 = bitmap;
    }

    @Override
    public final void subscribe(ObservableEmitter<String> emitter) throws IOException {
        // An IOException from opening the stream is thrown from subscribe, and Observable.create
        // turns it into onError for the subscriber.
        File file = new File(path2);
        // Any existing file at the path is removed first, so the new image replaces it.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream stream = new FileOutputStream(file);
        // PNG is lossless, so Android's compressor ignores the quality value 90. The stream is
        // flushed and closed and the bitmap recycled only when compression succeeds; the path is
        // emitted in both cases.
        if (bitmap2.compress(Bitmap.CompressFormat.PNG, 90, stream)) {
            stream.flush();
            stream.close();
            bitmap2.recycle();
        }
        emitter.onNext(path2);
    }
}
