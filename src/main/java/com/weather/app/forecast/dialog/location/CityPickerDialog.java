package com.weather.app.forecast.dialog.location;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.data.store.LocationRepository;
import app.util.text.codec.strings.StringDecoder;
import app.weather.model.Place;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityPickerDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(this.requireContext())
                .setMessage(StringDecoder.decode(new byte[]{}, 57))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LocationRepository.INSTANCE.openCityPicker(CityPickerDialog.this.requireContext(), new Function1<Place, Unit>() {
                            @Override
                            public Unit invoke(Place place) {
                                LocationRepository.INSTANCE.selectPlace(place);
                                return Unit.INSTANCE;
                            }
                        });
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
