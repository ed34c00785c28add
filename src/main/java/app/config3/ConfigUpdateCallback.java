/*
 * doOnSubscribe hook of the request in OnlineConfig.fetchConfig. When the request is subscribed it
 * writes a decoded message through Tracker.Companion.log; the Disposable is not used.
 */
package app.config3;

import com.core.sdk.appproxy.Tracker;
import app.util.text.codec.strings.StringCipher;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ConfigUpdateCallback<T>
        implements Consumer<Disposable> {
    public static final ConfigUpdateCallback INSTANCE = new ConfigUpdateCallback<>();

    @Override
    public final void accept(Disposable disposable) {
        Tracker.Companion.log(StringCipher.decipher(new byte[]{}, 19));
    }
}
