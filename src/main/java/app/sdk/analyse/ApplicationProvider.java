/*
 * Supplies the Application from AppContextHolder as a zero-argument Kotlin function, used as the
 * lazy initializer for AnalyseTracker's context.
 */
package app.sdk.analyse;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Application;

import app.storage2.AppContextHolder;

public final class ApplicationProvider extends Lambda<Application>
        implements Function0<Application> {
    @Override
    public final Application invoke() {
        return AppContextHolder.AppContext.getApplication();
    }
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        // Arity 0 matches Function0.
        super(0);
    }
}
