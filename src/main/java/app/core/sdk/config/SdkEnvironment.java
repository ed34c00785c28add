package app.core.sdk.config;

import java.util.Locale;

public final class SdkEnvironment {
    public static final SdkEnvironment INSTANCE = new SdkEnvironment();

    public final String getRegion() {
        return Locale.getDefault().getCountry();
    }
}
