// Stand-in for me.jessyan.autosize.external.ExternalAdaptManager of AndroidAutoSize (not served): the activities left unadapted.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null) {
            cancelAdaptList.add(targetClass.getCanonicalName());
        }
        return this;
    }
}
