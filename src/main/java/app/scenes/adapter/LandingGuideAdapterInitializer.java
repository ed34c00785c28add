package app.scenes.adapter;

import O0O00oo.o0OOo0OO.ooOOo.o0OOo0OO;

import OO0.oo00Ooo.oOoooO0O.ooOOOoo0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the adapter for a landing guide card's list of strings.
public final class LandingGuideAdapterInitializer extends Lambda<ooOOOoo0_2> implements Function0<ooOOOoo0_2> {

    public static final LandingGuideAdapterInitializer INSTANCE = new LandingGuideAdapterInitializer();

    public LandingGuideAdapterInitializer() {
        super(0);
    }

    @Override
    public final ooOOOoo0_2 invoke() {
        ooOOOoo0_2 landingGuideCardList = new ooOOOoo0_2(null, 0, null, 7, null);
        landingGuideCardList.O0O00oo(o0OOo0OO.oOoo0ooo(String.class), new SceneResponse());
        return landingGuideCardList;
    }
}
