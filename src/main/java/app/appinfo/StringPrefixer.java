/*
 * Prepends a decoded prefix to the input unless AppProxy's updatePrivacyState returns true, in
 * which case the input is returned unchanged.
 */
package app.appinfo;

import app.debugger.tools.AppProxy;
import app.util.text.codec.strings.StringCipher;

public final class StringPrefixer {

    public static final StringPrefixer INSTANCE = new StringPrefixer();
    
    public final String addPrefix(String input) {
        if (!AppProxy.INSTANCE.updatePrivacyState()) {
            return StringCipher.decode(new byte[]{}, 190) + input;
        }
        return input;
    }
}
