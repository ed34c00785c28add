package app.sdk;

import app.model.typed.spec.FieldSignature;
import app.debugger.tools.ReportThrottle;

import core.platform.common.function.SceneResponse;

import android.app.Application;

public final class ConsentPredicate<T,R> implements SceneResponse<FieldSignature, Boolean> {
    public final Application application;

    @Override
    public final Boolean apply(FieldSignature t) {
        boolean isRemote = ReportThrottle.isRemoteEnabled();
        boolean isDefault = false;
        // The compatibility check only runs when the remote flag is off
        if(!isRemote){
            isDefault = ReportThrottle.checkCompatibility(application);
        }
        boolean isSpecial = ReportThrottle.isSpecialRegion();
        if(isSpecial){
            ReportThrottle.reportSecond(1);
        }
        return (isDefault || isRemote || isSpecial) ? true : false;
    }

    public ConsentPredicate(Application application) {
        this.application = application;
    }
}
