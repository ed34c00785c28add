/*
 * Acts as the zero-argument builder that SdkPrepareHelper's lazy holder runs once to create the
 * shared helper; each invoke returns a new object.
 */
package app.permission;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: SdkPrepareHelper.kt */
public final class HelperFactory extends Lambda<SdkPrepareHelper> implements Function0<SdkPrepareHelper> {
    public static final HelperFactory INSTANCE = new HelperFactory();

    public HelperFactory() {
        super(0);
    }

    @Override
    public final SdkPrepareHelper invoke() {
        return new SdkPrepareHelper(null);
    }
}
