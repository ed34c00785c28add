package app.appinfo;

import app.debugger.tools.AppProxy;
import app.security.strings.crypt.core.StringCipher;

public final class StringPrefixer {

    public static final StringPrefixer INSTANCE = new StringPrefixer();
    
    public final String addPrefix(String input) {
        if (!AppProxy.INSTANCE.updatePrivacyState()) {
            return StringCipher.decode(new byte[]{}, 190) + input;
        }
        return input;
    }
}
