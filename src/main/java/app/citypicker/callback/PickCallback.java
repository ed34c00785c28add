package app.citypicker.callback;

import app.citypicker.event.CityPickerResult;

public interface PickCallback {
    void onResult(CityPickerResult result);
}
