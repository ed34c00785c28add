/*
 * Supplies a fresh MultiTypeAdapter that renders String items through WarningAdapter.
 * LandingGuideHolder hands the shared INSTANCE to a lazy, so the one stateless initializer serves
 * every holder while each holder still gets its own adapter.
 */
package app.scenes.adapter;


import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the adapter for a landing guide card's list of strings.
public final class LandingGuideAdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final LandingGuideAdapterInitializer INSTANCE = new LandingGuideAdapterInitializer();

    public LandingGuideAdapterInitializer() {
        // The 0 passed to Lambda is the function's arity, matching Function0's no-argument invoke.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter landingGuideCardList = new MultiTypeAdapter();
        landingGuideCardList.register(String.class, new WarningAdapter());
        return landingGuideCardList;
    }
}
