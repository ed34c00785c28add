/*
 * Starts the DPSdk content SDK with a fixed config and publishes its init outcome through a
 * LiveData that observers can watch. init refuses to start the SDK once the attempt counter
 * reaches three. The SDK reports back through onInitResult, the listener set in init, which logs
 * the flag and posts it.
 */
package app.news.helper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.fragment.FragmentTag;
import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;

public final class SdkInitializer {
  /**
   * init reads this gate: at 3 or more it logs a warning with the current count and returns
   * without calling the SDK.
   */
  public static final AtomicInteger initAttempts = new AtomicInteger(0);
  public static final SdkInitializer INSTANCE = new SdkInitializer();
  public static final MutableLiveData<Boolean> initResult = new MutableLiveData<>();

  static {
    StringDecoder2.decode(new byte[] {}, 58);
  }

  /**
   * This is the SDK's listener callback. postValue lets it be called off the main thread, and
   * observers receive only the latest posted flag.
   */
  public static final void onInitResult(boolean result) {
    Logger.debug(FragmentTag.INSTANCE, StringDecoder.decode(new byte[] {}, 252),
        Intrinsics.stringPlus(StringDecoder.decode(new byte[] {}, 204), result), null, 4, null);
    INSTANCE.getInitResult().postValue(result);
  }

  public final void init(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[] {}, 155));
    if (initAttempts.get() >= 3) {
      Logger.warn(FragmentTag.INSTANCE, StringDecoder2.decode(new byte[] {}, 196),
          StringDecoder.decode(new byte[] {}, 138) + initAttempts.get() + StringDecoder.decode(new byte[] {}, 244), null, 4, null);
      return;
    }
    DPSdkConfig config =
        new DPSdkConfig.Builder()
            .debug(true)
            .needInitAppLog(false)
            .initListener(SdkInitializer::onInitResult)
            .build();
    DPSdk.init(
        context,
        StringDecoder.decode(new byte[] {}, 38),
        config);
  }

  public final MutableLiveData<Boolean> getInitResult() {
    return initResult;
  }
}
