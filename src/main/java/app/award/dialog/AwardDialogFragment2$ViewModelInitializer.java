/*
 * Lazy initializer for the dialog's GuideHelper: each invoke builds a new GuideHelper with null,
 * null and false as its first three arguments.
 */
package app.award.dialog;

import com.mc.cpyr.lib_common.util.GuideHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AwardDialogFragment2$ViewModelInitializer extends Lambda<GuideHelper> implements Function0<GuideHelper> {
    public static final AwardDialogFragment2$ViewModelInitializer INSTANCE = new AwardDialogFragment2$ViewModelInitializer();

    public AwardDialogFragment2$ViewModelInitializer() {
        super(0);
    }

    @Override
    public final GuideHelper invoke() {
        return new GuideHelper(null, null, false, 7, null);
    }
}
