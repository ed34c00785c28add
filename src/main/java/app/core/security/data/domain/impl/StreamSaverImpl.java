package app.core.security.data.domain.impl;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import app.model.StringPair;
import app.network.domain.StreamSaver;

import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StreamSaverImpl implements StreamSaver {

    @Override
    public Object saveStream(final String url, final Consumer<StringPair> setProgress, final Continuation<? super Boolean> continuation) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final String prefix = url.substring(0, url.lastIndexOf('.') + 1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ExecutorService pool = Executors.newFixedThreadPool(16);
                for (int i = 1; i < 255; i++) {
                    final String host = prefix + i;
                    pool.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final InetAddress address = InetAddress.getByName(host);
                                if (address.isReachable(300)) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            setProgress.accept(new StringPair(address.getHostName(), host));
                                        }
                                    });
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    });
                }
                pool.shutdown();
                boolean finished;
                try {
                    finished = pool.awaitTermination(60, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    finished = false;
                }
                final boolean result = finished;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        continuation.resumeWith(result);
                    }
                });
            }
        }).start();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
