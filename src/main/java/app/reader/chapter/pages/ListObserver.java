/*
 * Takes each value it observes, casts it to WeatherInfo and discards it, so a value of any other
 * type throws ClassCastException.
 */
package app.reader.chapter.pages;

import androidx.lifecycle.Observer;

public final class ListObserver<T> implements Observer<T> {
    @Override
    public final void onChanged(T obj) {
        app.forecast.mapper.WeatherInfo weatherInfo = (app.forecast.mapper.WeatherInfo) obj;
    }
}
