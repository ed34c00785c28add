/*
 * Turns a failure from a network call into a one-entry map of key to message, and wraps a raw
 * error body the same way. parseError picks the pair from the throwable's type. Keys and messages
 * are produced by StringDecoder or StringDecoder2 at call time. Only the HTTP status code and
 * ApiStateException's code carry data from the throwable itself.
 */
package app.config3;

import kotlin.TuplesKt;

import android.net.ParseException;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import androidx.collection.ArrayMapKt;

import org.json.JSONException;

import retrofit2.HttpException;

public final class ApiErrorMapper {

    // The decoded values are discarded.
    static {
        // Runs once when the class initializes, before parseError or parseErrorBody can execute.
        StringDecoder2.xorDecode(new byte[]{}, 25);
        StringDecoder2.xorDecode(new byte[]{}, 115);
        StringDecoder2.xorDecode(new byte[]{}, 118);
        StringDecoder.xorDecode(new byte[]{}, 35);
        StringDecoder.xorDecode(new byte[]{}, 185);
        StringDecoder2.xorDecode(new byte[]{}, 124);
        StringDecoder2.xorDecode(new byte[]{}, 60);
    }

    // Maps the failure type to a single-entry error map.
    public static final Map<String, String> parseError(Throwable th) {
        // The type checks run in order and the first match wins. An HttpException with status 404
        // yields the text "404" as its value. An ApiStateException yields a decoded prefix
        // followed by its code. Any other throwable, null included, fails every instanceof test
        // and gets the last pair.
        return th instanceof HttpException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, 22), String.valueOf(((HttpException) th).code()))) : th instanceof JsonParseException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, 232), StringDecoder.xorDecode(new byte[]{}, 89))) : th instanceof JSONException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder2.xorDecode(new byte[]{}, 232), StringDecoder2.xorDecode(new byte[]{}, 138))) : th instanceof ParseException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder2.xorDecode(new byte[]{}, 217), StringDecoder.xorDecode(new byte[]{}, 162))) : th instanceof ConnectException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder2.xorDecode(new byte[]{}, 124), StringDecoder2.xorDecode(new byte[]{}, 153))) : th instanceof UnknownHostException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, 251), StringDecoder.xorDecode(new byte[]{}, 204))) : th instanceof ApiStateException ? ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, 119), StringDecoder.xorDecode(new byte[]{}, 112) + ((ApiStateException) th).getCode())) : ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder2.xorDecode(new byte[]{}, 240), StringDecoder.xorDecode(new byte[]{}, 240)));
    }

    public static final Map<String, String> parseErrorBody(String str) {
        // The body string is stored as given, with no parsing or trimming.
        return ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.xorDecode(new byte[]{}, 203), str));
    }
}
