/*
 * Provides an RxJava mapping step that makes sure a Place has coordinates before it moves on. A
 * place that already has a location is emitted as is. Otherwise, the name of the place given to
 * the constructor is geocoded, and the latitude and longitude found are written onto the incoming
 * place, which is then emitted.
 */
package com.mc.cpyr.mrhtq.ui.home;

import app.storage2.AppContextHolder;
import app.diagnostics.Logger;
import app.qrcode.HeadlineMessageNative;
import app.weather.model.Place;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class LoadWeatherFunction<T, R> implements Function<Place, ObservableSource<? extends Place>> {
    public LoadWeatherFunction(Place place) {
        this.place = place;
    }

    @Override
    public final ObservableSource<? extends Place> apply(final Place current) {
        if (current.hasLocation()) {
            // No lookup happens on this path, so the constructor's place is neither read nor
            // logged.
            return Observable.just(current);
        } else {
            Logger.debug(StringDecoder.decode(new byte[]{}, 124) + String.valueOf(place));
            // The single geocode result becomes a one-item Observable. The lookup uses the stored
            // place's name, not the name of the current argument.
            return new HeadlineMessageNative(AppContextHolder.AppContext.getContext()).geocode(place.getName())
                    .map(new Function<HeadlineMessageNative.GeocodeResult, Place>() {
                        @Override
                        public final Place apply(HeadlineMessageNative.GeocodeResult gr) {
                            // The incoming Place object is changed in place, so any other holder
                            // of that reference also sees the new coordinates.
                            current.setLatitude(gr.getLatitude());
                            current.setLongitude(gr.getLongitude());
                            Logger.debug(StringDecoder.decode(new byte[]{}, 133) + String.valueOf(place)
                                    + StringDecoder2.decode(new byte[]{}, 174) + current.getLatitude()
                                    + StringDecoder.decode(new byte[]{}, 31) + current.getLongitude());
                            return current;
                        }
                    }).toObservable();
        }
    }

    /**
     * Used only for its name in the geocode call and in the log text.
     */
    public final Place place;
}
