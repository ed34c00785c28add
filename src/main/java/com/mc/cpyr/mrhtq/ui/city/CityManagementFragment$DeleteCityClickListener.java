/*
 * Handles a tap on a row of the editable city list. It reads the name of the place currently
 * selected in LocationRepository and compares it with the tapped place's name; when they differ,
 * it removes the saved city at the tapped adapter position minus one.
 */
package com.mc.cpyr.mrhtq.ui.city;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ClickableAdapter;
import app.common.state.Event;
import app.data.store.LocationRepository;
import app.weather.model.Place;
import app.util.text.codec.strings.StringDecoder2;

import android.view.View;

// Removes a saved city from the list unless it is the currently selected one
public final class CityManagementFragment$DeleteCityClickListener implements ClickableAdapter.OnItemClickListener<Place> {
    @Override
    public void onItemClick(View param1View, int param1Int, Place param1Place) {
        Intrinsics.checkNotNullParameter(param1View, StringDecoder2.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(param1Place, StringDecoder2.decode(new byte[]{}, 224));
        LocationRepository locationRepository = LocationRepository.instance;
        Event<Place> event = (Event) locationRepository.getSelectedPlace().getValue();
        Place selectedPlace;
        String str;
        // A missing event or an event without data leaves str null, so any tapped place with a
        // non-null name is removed. For example, tapping position 3 removes saved index 2.
        if (event != null && (selectedPlace = event.getData()) != null) {
            str = selectedPlace.getName();
        } else {
            str = null;
        }
        // Position 0 is the located city header, saved cities follow
        if (!Intrinsics.areEqual(param1Place.getName(), str))
            locationRepository.removePlaceAt(param1Int - 1);
    }
}
