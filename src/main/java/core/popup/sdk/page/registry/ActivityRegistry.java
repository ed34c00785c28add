package core.popup.sdk.page.registry;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActivityRegistry {
    public static final ActivityRegistry INSTANCE = new ActivityRegistry();
    public final List<WeakReference<Activity>> activities = new ArrayList<>();

    public final synchronized void add(Activity activity) {
        Iterator<WeakReference<Activity>> it = this.activities.iterator();
        while (it.hasNext()) {
            Activity current = it.next().get();
            if (current == null || current.isFinishing()) {
                it.remove();
            }
        }
        this.activities.add(new WeakReference<>(activity));
    }
}
