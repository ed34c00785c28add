/*
 * Loads a stored ItemCatalog or CountdownState by key. It passes the key and the target class to
 * JsonConverter.fromJson, which reads the stored JSON string and parses it inside a Single.
 */
package app.data.remote;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.weather.model.CountdownState;
import app.weather.model.ItemCatalog;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import io.reactivex.rxjava3.core.Single;

public final class ApiRequestFactory {
    public final Single<ItemCatalog> requestEntity(String key) {
        o00OO00O_2.ooOoo00(key, StringDecoder2.decode(new byte[]{}, 85));
        return JsonConverter.instance.fromJson(key, ItemCatalog.class);
    }

    public final Single<CountdownState> requestEntityList(String key) {
        o00OO00O_2.ooOoo00(key, StringDecoder.decode(new byte[]{}, 86));
        return JsonConverter.instance.fromJson(key, CountdownState.class);
    }
}
