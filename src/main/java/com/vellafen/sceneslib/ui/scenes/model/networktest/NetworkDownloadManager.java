package com.vellafen.sceneslib.ui.scenes.model.networktest;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.platform.http.ProgressListener;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class NetworkDownloadManager {
    public static final int BUFFER_SIZE = 8192;
    public final OkHttpClient client = new OkHttpClient();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile Call call;
    public volatile boolean cancelled;

    public NetworkDownloadManager(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    NetworkDownloadManager.this.cancel();
                }
            }
        });
    }

    public final void download(String url, final ProgressListener listener) {
        Call current;
        try {
            current = this.client.newCall(new Request.Builder().url(url).build());
        } catch (IllegalArgumentException e) {
            postError(listener, e);
            return;
        }
        this.call = current;
        current.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!NetworkDownloadManager.this.cancelled) {
                    NetworkDownloadManager.this.postError(listener, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (body == null) {
                    NetworkDownloadManager.this.postError(listener, new IOException(response.message()));
                    return;
                }
                if (!response.isSuccessful()) {
                    response.close();
                    NetworkDownloadManager.this.postError(listener, new IOException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                final long contentLength = body.contentLength();
                long total = 0L;
                byte[] buffer = new byte[BUFFER_SIZE];
                try (InputStream input = body.byteStream()) {
                    int read;
                    while (!NetworkDownloadManager.this.cancelled && (read = input.read(buffer)) != -1) {
                        total += read;
                        final long bytesRead = total;
                        final long chunk = read;
                        NetworkDownloadManager.this.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.update(contentLength, bytesRead, chunk);
                            }
                        });
                    }
                } catch (IOException e) {
                    if (!NetworkDownloadManager.this.cancelled) {
                        NetworkDownloadManager.this.postError(listener, e);
                    }
                    return;
                } finally {
                    response.close();
                }
                if (!NetworkDownloadManager.this.cancelled) {
                    NetworkDownloadManager.this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onComplete(true);
                        }
                    });
                }
            }
        });
    }

    public final void postError(final ProgressListener listener, final Throwable error) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    public final void cancel() {
        this.cancelled = true;
        Call current = this.call;
        if (current != null) {
            current.cancel();
        }
    }
}
