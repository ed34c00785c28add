/*
 * Binding helpers push weather data into views. A WeatherInfo's weather code is turned into a
 * drawable id through WeatherIconMapper and applied as an image or a background, and a label
 * receives its text unchanged. Each helper first hands its arguments to o00OO00O_2.ooOoo00 before
 * using them.
 */
package app.forecast.mapper;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import android.view.View;
import android.widget.ImageView;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.mc.cpyr.weather.model.widget.LabelLayout;

public final class BindingAdapters {

    public static final void bindImage(ImageView imageView, WeatherInfo weatherInfo) {
        o00OO00O_2.ooOoo00(imageView, StringDecoder2.decode(new byte[]{}, 39));
        // A null WeatherInfo leaves the view's current image untouched, and a null weather code
        // would throw on toString.
        if (weatherInfo != null) {
            int nRes = WeatherIconMapper.getIconRes(weatherInfo.getWeatherCode().toString());
            if (weatherInfo.getWindScale() == 0) {
                weatherInfo.setWindScale(nRes);
            }
            imageView.setImageResource(nRes);
        }
    }

    public static final void bindText(LabelLayout labelLayout, CharSequence text) {
        o00OO00O_2.ooOoo00(labelLayout, StringDecoder2.decode(new byte[]{}, 47));
        o00OO00O_2.ooOoo00(text, StringDecoder.decode(new byte[]{}, 103));
        labelLayout.setText(text);
    }

    public static final void bindBackground(View view, WeatherInfo weatherInfo) {
        o00OO00O_2.ooOoo00(view, StringDecoder2.decode(new byte[]{}, 58));
        // Same null rule as bindImage, but the id comes from the share background table.
        if (weatherInfo != null) {
            int nRes = WeatherIconMapper.getShareBackgroundRes(weatherInfo.getWeatherCode().toString());
            if (weatherInfo.getWindScale() == 0) {
                weatherInfo.setWindScale(nRes);
            }
            view.setBackgroundResource(nRes);
        }
    }
}
