/*
 * Logs each reported error, replacing a null message with a decoded default, and then logs the
 * exception.
 */
package app.lifecycle.monitor;

import app.util.text.codec.strings.StringDecoder2;
import app.diagnostics.Logger;

import crash.handler.api.ErrorListener;

public final class ErrorCallback implements ErrorListener {

    @Override
    public void onError(String str, Exception exc) {
        String str2;
        if (str == null) {
            str2 = StringDecoder2.decode(new byte[]{}, 26);
        } else {
            str2 = str;
        }
        Logger.e(str2);
        Logger.logException(exc, StringDecoder2.decode(new byte[]{}, 245));
    }
}
