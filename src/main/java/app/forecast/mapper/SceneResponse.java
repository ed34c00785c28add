package app.forecast.mapper;

// Maps lifecycle event ordinals to switch case labels
public final class SceneResponse {
    public static final int[] $SwitchMap$ooOoo00$oOOOO0oo$o000O0O0_2$oOoo0ooo = new int[ooOoo00.oOOOO0oo.o000O0O0_2.oOoo0ooo.values().length];

    static {
        $SwitchMap$ooOoo00$oOOOO0oo$o000O0O0_2$oOoo0ooo[ooOoo00.oOOOO0oo.o000O0O0_2.oOoo0ooo.ON_STOP.ordinal()] = 1;
        $SwitchMap$ooOoo00$oOOOO0oo$o000O0O0_2$oOoo0ooo[ooOoo00.oOOOO0oo.o000O0O0_2.oOoo0ooo.ON_PAUSE.ordinal()] = 2;
        $SwitchMap$ooOoo00$oOOOO0oo$o000O0O0_2$oOoo0ooo[ooOoo00.oOOOO0oo.o000O0O0_2.oOoo0ooo.ON_DESTROY.ordinal()] = 3;
    }
}
