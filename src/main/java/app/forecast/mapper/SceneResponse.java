/*
 * Holds one int per Lifecycle.Event, indexed by the event's ordinal.
 */
package app.forecast.mapper;
import androidx.lifecycle.Lifecycle;

// Maps lifecycle event ordinals to switch case labels
public final class SceneResponse {
    public static final int[] $SwitchMap$ooOoo00$oOOOO0oo$o000O0O0_2$oOoo0ooo = new int[Lifecycle.Event.values().length];

    static {
        // Only stop, pause and destroy get labels 1 to 3; every other event keeps 0 and so matches
        // no case.
        $SwitchMap$ooOoo00$oOOOO0oo$o000O0O0_2$oOoo0ooo[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        $SwitchMap$ooOoo00$oOOOO0oo$o000O0O0_2$oOoo0ooo[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        $SwitchMap$ooOoo00$oOOOO0oo$o000O0O0_2$oOoo0ooo[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
    }
}
