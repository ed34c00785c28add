/*
 * A WorkManager worker whose startWork delegates to a shared resolver. Each run therefore gets a
 * fresh future from CallbackToFutureAdapter, and the work coroutine completes that future. The
 * Companion supplies the logger entry the coroutine writes to. It also offers scheduleRun, which
 * starts a delay coroutine and flushes AppProxy configuration if the proxy is initialized.
 */
package com.tz.gg.appproxy.wk;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.diagnostics.Logger;
import app.debugger.tools.AppProxy;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecrypter;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SdkMMCWork extends ListenableWorker {
  /**
   * This single companion instance is how the work coroutine reaches the logger entry, through
   * access$getFuture.
   */
  public static final Companion companion = new Companion(null);

  static {
    StringDecoder.decode(new byte[]{}, 10);
    StringDecrypter.decode(new byte[]{}, 12);
  }

  public SdkMMCWork(Context context, WorkerParameters parameters) {
    super(context, parameters);
  }

  @Override
  public ListenableFuture<ListenableWorker.Result> startWork() {
    // getFuture calls attachCompleter on the shared resolver straight away, so the work coroutine
    // is launched while startWork is still running.
    ListenableFuture<ListenableWorker.Result> future =
        CallbackToFutureAdapter.getFuture(SdkMMCWork$WorkStarter.instance);
    return future;
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * This static accessor lets the coroutine class call getFuture.
     */
    public static final Logger.ConfigEntry access$getFuture(Companion companion) {
      return companion.getFuture();
    }

    public final Logger.ConfigEntry getFuture() {
        // The entry is looked up on every call, and nothing is cached in this class.
        Logger.ConfigEntry configEntry = Logger.entry(StringDecrypter.decode(new byte[]{}, 230));
        return configEntry;
    }

    public final void scheduleRun(long delayMillis) {
        // launch returns at once, so the flush below runs without waiting for the delay to finish.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SdkMMCWork$Companion$DelayCoroutine(delayMillis, null));
        AppProxy proxy = AppProxy.INSTANCE;
        if (proxy.isInitialized()) {
            proxy.flushConfig();
        }
    }
  }
}
