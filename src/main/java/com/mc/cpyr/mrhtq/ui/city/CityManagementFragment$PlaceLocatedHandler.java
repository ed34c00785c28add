/*
 * A single shared Kotlin function object. It receives a located Place, logs it and stores it in
 * LocationRepository as the located place; invoke casts the untyped argument and returns Unit.
 */
package com.mc.cpyr.mrhtq.ui.city;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.diagnostics.Logger;
import app.data.store.LocationRepository;
import app.weather.model.Place;
import app.util.text.codec.strings.StringDecoder2;

public final class CityManagementFragment$PlaceLocatedHandler extends Lambda implements Function1 {
    public static final CityManagementFragment$PlaceLocatedHandler INSTANCE = new CityManagementFragment$PlaceLocatedHandler();

    public CityManagementFragment$PlaceLocatedHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onPlaceLocated((Place) o);
        return Unit.INSTANCE;
    }

    public final void onPlaceLocated(Place place) {
        Logger.debug(StringDecoder2.decode(new byte[]{}, 93) + place);
        LocationRepository locationRepository = LocationRepository.instance;
        // The null check runs after the log line but before setLocatedPlace, so a null place is
        // logged and then throws instead of being stored.
        Intrinsics.checkNotNullExpressionValue(place, StringDecoder2.decode(new byte[]{}, 85));
        locationRepository.setLocatedPlace(place);
    }
}
