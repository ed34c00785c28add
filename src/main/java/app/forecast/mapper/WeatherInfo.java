/*
 * Holds one forecast entry's readings as an object mapped by Gson. Fields tagged with
 * @SerializedName are read from or written to JSON, while transient fields such as windScale,
 * weatherType, date and calendar are set in code and skipped by Gson. The no-argument constructor
 * seeds every CharSequence and String field with an empty string, so later reads and hashCode can
 * call methods on them. Two getters derive values lazily and cache them in fields: getDateText
 * from the current clock, and getTimeText from calendar via WeatherFormatter. isDaytime recomputes
 * daytime from weatherType on each call, and equals and hashCode both call these derived getters,
 * so comparing or hashing can write to the object.
 */
package app.forecast.mapper;

import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import titleView.commLayout.util.Checks;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class WeatherInfo {
    /**
     * Readings are held as text rather than numbers, and none of the code here parses them.
     */
    @SerializedName("t")
    private CharSequence temperature;

    @SerializedName("tl")
    private CharSequence lowTemperature;

    @SerializedName("th")
    private CharSequence highTemperature;

    @SerializedName("wc")
    private CharSequence weatherCode;

    @SerializedName("wn")
    private CharSequence windName;

    /**
     * Transient and public, so Gson neither reads nor writes it. It is left out of equals and
     * hashCode, and copy builds its new instance with windScale at 0, but toString prints it.
     */
    public transient int windScale;

    @SerializedName("hu")
    private CharSequence humidity;

    @SerializedName("pr")
    private CharSequence pressure;

    @SerializedName("wd")
    private CharSequence windDirection;

    @SerializedName("wi")
    private CharSequence windIntensity;

    @SerializedName("uv")
    private CharSequence uvIndex;

    @SerializedName("aqi")
    private CharSequence aqi;

    @SerializedName("vis")
    private CharSequence visibility;

    @SerializedName("srt")
    private CharSequence sunrise;

    @SerializedName("sst")
    private CharSequence sunset;

    /**
     * Transient, so JSON never fills it, yet it is still part of equals, hashCode and copy. It
     * starts as an empty string.
     */
    public transient CharSequence note;

    @SerializedName("h")
    private CharSequence hour;

    @SerializedName("d")
    private CharSequence day;

    /**
     * Has no setter and starts empty, so the first getDateText call always fills it from the clock
     * and every later call returns that same text. copy does not carry it.
     */
    private transient CharSequence dateText;


    /**
     * Written only by isDaytime, which recomputes it from weatherType on each call. Reading the
     * public field directly gives whatever the last isDaytime call stored, or false before any
     * call.
     */
    public transient boolean daytime;

    /**
     * Input for isDaytime. It starts as an empty string, whose hash code is 0 and matches none of
     * the three constants tested there, so isDaytime returns false until a matching type is set.
     * copy does not carry it.
     */
    public transient String weatherType;

    /**
     * The three temperature levels, like windLevel and aqiLevel, are plain ints that stay 0 when
     * JSON omits them. copy carries the temperature levels, but equals and hashCode leave them
     * out, while windLevel and aqiLevel are compared.
     */
    @SerializedName("tlv")
    private int temperatureLevel;

    @SerializedName("thlv")
    private int highTempLevel;

    @SerializedName("tllv")
    private int lowTempLevel;

    @SerializedName("wlv")
    private int windLevel;

    @SerializedName("lifeLv")
    private CharSequence lifeIndex;

    @SerializedName("coldLv")
    private CharSequence coldIndex;

    @SerializedName("")
    private CharSequence sportsIndex;

    @SerializedName("dressingLv")
    private CharSequence dressingIndex;

    /**
     * Cache for getTimeText. Once it is non-empty it is not rebuilt, so changing calendar
     * afterwards does not change the text. copy resets it to empty, so the copy derives it again
     * from the shared calendar.
     */
    public transient String timeText;

    @SerializedName("aqilv")
    private int aqiLevel;

    /**
     * date and calendar are transient and may be null: no constructor or setter checks them, and
     * hashCode guards both with a null test that the text fields do not have.
     */
    public transient Date date;

    public transient Calendar calendar;

    /**
     * Gson can use this constructor, so fields missing from the JSON keep these empty-string
     * defaults instead of null. The int and boolean fields stay at 0 and false.
     */
    public WeatherInfo() {
        this.temperature = "";
        this.lowTemperature = "";
        this.highTemperature = "";
        this.weatherCode = "";
        this.windName = "";
        this.humidity = "";
        this.pressure = "";
        this.windDirection = "";
        this.windIntensity = "";
        this.uvIndex = "";
        this.aqi = "";
        this.visibility = "";
        this.sunrise = "";
        this.sunset = "";
        this.note = "";
        this.hour = "";
        this.day = "";
        this.dateText = "";
        this.weatherType = "";
        this.lifeIndex = "";
        this.coldIndex = "";
        this.sportsIndex = "";
        this.dressingIndex = "";
        this.timeText = "";

    }

    /**
     * Calls this() first, so weatherType, timeText and dateText, which have no parameter here,
     * start as empty strings. Each text argument goes through Checks.checkNotNullParameter before
     * any field is assigned, whereas date and calendar are stored unchecked. copy depends on this
     * exact parameter order.
     */
    public WeatherInfo(int temperatureLevel, int highTempLevel, int lowTempLevel, CharSequence temperature, CharSequence lowTemperature, CharSequence highTemperature, CharSequence weatherCode, CharSequence windName, CharSequence humidity, CharSequence pressure, CharSequence windDirection, CharSequence windIntensity, int windLevel, CharSequence uvIndex, int aqiLevel, CharSequence aqi, CharSequence visibility, CharSequence sunrise, CharSequence sunset, CharSequence note, Date date, Calendar calendar, CharSequence hour, CharSequence day, CharSequence lifeIndex, CharSequence coldIndex, CharSequence sportsIndex, CharSequence dressingIndex) {
        this();
        Checks.checkNotNullParameter(temperature, StringDecoder.decode(new byte[]{}, 89));
        Checks.checkNotNullParameter(lowTemperature, StringDecoder.decode(new byte[]{}, 166));
        Checks.checkNotNullParameter(highTemperature, StringDecoder2.decode(new byte[]{}, 91));
        Checks.checkNotNullParameter(weatherCode, StringDecoder.decode(new byte[]{}, 186));
        Checks.checkNotNullParameter(windName, StringDecoder2.decode(new byte[]{}, 37));
        Checks.checkNotNullParameter(humidity, StringDecoder2.decode(new byte[]{}, 171));
        Checks.checkNotNullParameter(pressure, StringDecoder2.decode(new byte[]{}, 192));
        Checks.checkNotNullParameter(windDirection, StringDecoder2.decode(new byte[]{}, 106));
        Checks.checkNotNullParameter(windIntensity, StringDecoder2.decode(new byte[]{}, 162));
        Checks.checkNotNullParameter(uvIndex, StringDecoder2.decode(new byte[]{}, 115));
        Checks.checkNotNullParameter(aqi, StringDecoder2.decode(new byte[]{}, 135));
        Checks.checkNotNullParameter(visibility, StringDecoder2.decode(new byte[]{}, 88));
        Checks.checkNotNullParameter(sunrise, StringDecoder.decode(new byte[]{}, 96));
        Checks.checkNotNullParameter(sunset, StringDecoder.decode(new byte[]{}, 56));
        Checks.checkNotNullParameter(note, StringDecoder.decode(new byte[]{}, 186));
        Checks.checkNotNullParameter(hour, StringDecoder2.decode(new byte[]{}, 75));
        Checks.checkNotNullParameter(day, StringDecoder2.decode(new byte[]{}, 231));
        Checks.checkNotNullParameter(lifeIndex, StringDecoder.decode(new byte[]{}, 20));
        Checks.checkNotNullParameter(coldIndex, StringDecoder.decode(new byte[]{}, 53));
        Checks.checkNotNullParameter(sportsIndex, StringDecoder2.decode(new byte[]{}, 119));
        Checks.checkNotNullParameter(dressingIndex, StringDecoder2.decode(new byte[]{}, 10));
        // Assignments start only after every check has run, so a call that stops at a check leaves
        // no partly filled instance with the caller.
        this.temperatureLevel = temperatureLevel;
        this.highTempLevel = highTempLevel;
        this.lowTempLevel = lowTempLevel;
        this.temperature = temperature;
        this.lowTemperature = lowTemperature;
        this.highTemperature = highTemperature;
        this.weatherCode = weatherCode;
        this.windName = windName;
        this.humidity = humidity;
        this.pressure = pressure;
        this.windDirection = windDirection;
        this.windIntensity = windIntensity;
        this.windLevel = windLevel;
        this.uvIndex = uvIndex;
        this.aqiLevel = aqiLevel;
        this.aqi = aqi;
        this.visibility = visibility;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.note = note;
        // Date and Calendar are stored by reference, so an instance built by copy shares these
        // mutable objects with its source.
        this.date = date;
        this.calendar = calendar;
        this.hour = hour;
        this.day = day;
        this.lifeIndex = lifeIndex;
        this.coldIndex = coldIndex;
        this.sportsIndex = sportsIndex;
        this.dressingIndex = dressingIndex;
    }

    /**
     * From here the getters and setters each read or write one field. Text setters run the same
     * Checks.checkNotNullParameter call as the constructor, while the int, Date and Calendar
     * setters store the value as given.
     */
    public final int getTemperatureLevel() {
        return this.temperatureLevel;
    }

    public final void setTemperatureLevel(int temperatureLevel) {
        this.temperatureLevel = temperatureLevel;
    }

    public final int getHighTempLevel() {
        return this.highTempLevel;
    }

    public final void setHighTempLevel(int highTempLevel) {
        this.highTempLevel = highTempLevel;
    }

    public final int getLowTempLevel() {
        return this.lowTempLevel;
    }

    public final void setLowTempLevel(int lowTempLevel) {
        this.lowTempLevel = lowTempLevel;
    }

    public final CharSequence getTemperature() {
        return this.temperature;
    }

    public final void setTemperature(CharSequence temperature) {
        Checks.checkNotNullParameter(temperature, StringDecoder.decode(new byte[]{}, 86));
        this.temperature = temperature;
    }

    public final CharSequence getLowTemperature() {
        return this.lowTemperature;
    }

    public final void setLowTemperature(CharSequence lowTemperature) {
        Checks.checkNotNullParameter(lowTemperature, StringDecoder2.decode(new byte[]{}, 195));
        this.lowTemperature = lowTemperature;
    }

    public final CharSequence getHighTemperature() {
        return this.highTemperature;
    }

    public final void setHighTemperature(CharSequence highTemperature) {
        Checks.checkNotNullParameter(highTemperature, StringDecoder.decode(new byte[]{}, 98));
        this.highTemperature = highTemperature;
    }

    public final CharSequence getWeatherCode() {
        return this.weatherCode;
    }

    public final void setWeatherCode(CharSequence weatherCode) {
        Checks.checkNotNullParameter(weatherCode, StringDecoder2.decode(new byte[]{}, 120));
        this.weatherCode = weatherCode;
    }

    public final CharSequence getWindName() {
        return this.windName;
    }

    public final void setWindName(CharSequence windName) {
        Checks.checkNotNullParameter(windName, StringDecoder2.decode(new byte[]{}, 133));
        this.windName = windName;
    }

    public final int getWindScale() {
        return this.windScale;
    }

    public final void setWindScale(int windScale) {
        this.windScale = windScale;
    }

    public final CharSequence getHumidity() {
        return this.humidity;
    }

    public final void setHumidity(CharSequence humidity) {
        Checks.checkNotNullParameter(humidity, StringDecoder2.decode(new byte[]{}, 187));
        this.humidity = humidity;
    }

    public final CharSequence getPressure() {
        return this.pressure;
    }

    public final void setPressure(CharSequence pressure) {
        Checks.checkNotNullParameter(pressure, StringDecoder2.decode(new byte[]{}, 231));
        this.pressure = pressure;
    }

    public final CharSequence getWindDirection() {
        return this.windDirection;
    }

    public final void setWindDirection(CharSequence windDirection) {
        Checks.checkNotNullParameter(windDirection, StringDecoder.decode(new byte[]{}, 66));
        this.windDirection = windDirection;
    }

    public final CharSequence getWindIntensity() {
        return this.windIntensity;
    }

    public final void setWindIntensity(CharSequence windIntensity) {
        Checks.checkNotNullParameter(windIntensity, StringDecoder.decode(new byte[]{}, 15));
        this.windIntensity = windIntensity;
    }

    public final int getWindLevel() {
        return this.windLevel;
    }

    public final void setWindLevel(int windLevel) {
        this.windLevel = windLevel;
    }

    public final CharSequence getUvIndex() {
        return this.uvIndex;
    }

    public final void setUvIndex(CharSequence uvIndex) {
        Checks.checkNotNullParameter(uvIndex, StringDecoder2.decode(new byte[]{}, 132));
        this.uvIndex = uvIndex;
    }

    public final int getAqiLevel() {
        return this.aqiLevel;
    }

    public final void setAqiLevel(int aqiLevel) {
        this.aqiLevel = aqiLevel;
    }

    public final CharSequence getAqi() {
        return this.aqi;
    }

    public final void setAqi(CharSequence aqi) {
        Checks.checkNotNullParameter(aqi, StringDecoder2.decode(new byte[]{}, 218));
        this.aqi = aqi;
    }

    public final CharSequence getVisibility() {
        return this.visibility;
    }

    public final void setVisibility(CharSequence visibility) {
        Checks.checkNotNullParameter(visibility, StringDecoder2.decode(new byte[]{}, 211));
        this.visibility = visibility;
    }

    public final CharSequence getSunrise() {
        return this.sunrise;
    }

    public final void setSunrise(CharSequence sunrise) {
        Checks.checkNotNullParameter(sunrise, StringDecoder.decode(new byte[]{}, 193));
        this.sunrise = sunrise;
    }

    public final CharSequence getSunset() {
        return this.sunset;
    }

    public final void setSunset(CharSequence sunset) {
        Checks.checkNotNullParameter(sunset, StringDecoder.decode(new byte[]{}, 97));
        this.sunset = sunset;
    }

    public final CharSequence getNote() {
        return this.note;
    }

    public final void setNote(CharSequence note) {
        Checks.checkNotNullParameter(note, StringDecoder.decode(new byte[]{}, 200));
        this.note = note;
    }

    public final Date getDate() {
        return this.date;
    }

    /**
     * Accepts null, and hashCode then counts the date as 0.
     */
    public final void setDate(Date date) {
        this.date = date;
    }

    public final Calendar getCalendar() {
        return this.calendar;
    }

    /**
     * Does not clear timeText. After getTimeText has cached a value, a new calendar shows up only
     * once timeText is emptied again.
     */
    public final void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public final CharSequence getHour() {
        return this.hour;
    }

    public final void setHour(CharSequence hour) {
        Checks.checkNotNullParameter(hour, StringDecoder.decode(new byte[]{}, 122));
        this.hour = hour;
    }

    public final CharSequence getDay() {
        return this.day;
    }

    public final void setDay(CharSequence day) {
        Checks.checkNotNullParameter(day, StringDecoder.decode(new byte[]{}, 143));
        this.day = day;
    }

    // Falls back to the current date, formatted, when no date text is set.
    public final CharSequence getDateText() {
        CharSequence current = this.dateText;
        // A null and a zero-length value both trigger formatting. After the first call dateText
        // holds the formatted text, so this branch is skipped from then on.
        if (current == null || current.length() == 0) {
            // The pattern comes from StringDecoder2, the formatter uses the default locale, and
            // Calendar.getInstance uses the default time zone, so the text depends on device
            // settings at the moment of the first call.
            SimpleDateFormat format = new SimpleDateFormat(StringDecoder2.decode(new byte[]{}, 8));
            Calendar calendar = Calendar.getInstance();
            Checks.checkNotNullExpressionValue(calendar, StringDecoder2.decode(new byte[]{}, 175));
            String formatted = format.format(calendar.getTime());
            Checks.checkNotNullExpressionValue(formatted, StringDecoder.decode(new byte[]{}, 253));
            // Storing the result fixes the text to the date of the first call. For example, an
            // object first read on one day still returns that day's text when read again the next
            // day.
            this.dateText = formatted;
        }
        return this.dateText;
    }

    public final CharSequence getLifeIndex() {
        return this.lifeIndex;
    }

    public final void setLifeIndex(CharSequence lifeIndex) {
        Checks.checkNotNullParameter(lifeIndex, StringDecoder2.decode(new byte[]{}, 122));
        this.lifeIndex = lifeIndex;
    }

    public final CharSequence getColdIndex() {
        return this.coldIndex;
    }

    public final void setColdIndex(CharSequence coldIndex) {
        Checks.checkNotNullParameter(coldIndex, StringDecoder.decode(new byte[]{}, 215));
        this.coldIndex = coldIndex;
    }

    public final CharSequence getSportsIndex() {
        return this.sportsIndex;
    }

    public final void setSportsIndex(CharSequence sportsIndex) {
        Checks.checkNotNullParameter(sportsIndex, StringDecoder.decode(new byte[]{}, 253));
        this.sportsIndex = sportsIndex;
    }

    public final CharSequence getDressingIndex() {
        return this.dressingIndex;
    }

    public final void setDressingIndex(CharSequence dressingIndex) {
        Checks.checkNotNullParameter(dressingIndex, StringDecoder.decode(new byte[]{}, 202));
        this.dressingIndex = dressingIndex;
    }

    // Lazily derives the time text from the calendar when it is not set yet.
    public final String getTimeText() {
        CharSequence current = this.timeText;
        // A null timeText and an empty one both count as unset.
        if (current == null || current.length() == 0) {
            Calendar calendar = this.calendar;
            // Without a calendar nothing is derived and the current value, empty by default, is
            // returned. The next call tries again.
            if (calendar != null) {
                // The formatter's result is stored, so it runs again only while the stored text is
                // empty.
                this.timeText = WeatherFormatter.INSTANCE.formatShortDay(calendar);
            }
        }
        return this.timeText;
    }

    /**
     * Returns the weatherCode field, the same value getWeatherCode returns. There is no separate
     * name field.
     */
    public final CharSequence getWeatherName() {
        return this.weatherCode;
    }

    public final String getWeatherType() {
        return this.weatherType;
    }

    public final void setWeatherType(String weatherType) {
        Checks.checkNotNullParameter(weatherType, StringDecoder.decode(new byte[]{}, 111));
        this.weatherType = weatherType;
    }

    /**
     * Switches on weatherType.hashCode() against three constants and confirms each hit with
     * equals, so a different string that shares one of these hashes still yields false. Each
     * branch stores the result in daytime before returning it.
     */
    public final boolean isDaytime() {
        boolean matches;
        String type = this.weatherType;
        // Relies on weatherType being non-null, which setWeatherType and both constructors keep.
        int hashCode = type.hashCode();
        // When the hash matches this first constant but the string comparison fails, the result is
        // false. It does not fall through to the other cases.
        if (hashCode == 648095) {
            if (type.equals(StringDecoder.decode(new byte[]{}, 40))) {
                matches = true;
                this.daytime = matches;
                return this.daytime;
            }
            matches = false;
            this.daytime = matches;
            return this.daytime;
        }
        // Hashes other than the second constant land here. Only the third constant with a matching
        // string returns true, and every other value, including the empty default whose hash is 0,
        // returns false.
        if (hashCode != 689883) {
            if (hashCode == 832731 && type.equals(StringDecoder.decode(new byte[]{}, 114))) {
                matches = true;
                this.daytime = matches;
                return this.daytime;
            }
            matches = false;
            this.daytime = matches;
            return this.daytime;
        } else {
            // Reached only when the hash equals the second constant, so the string comparison
            // alone decides.
            if (type.equals(StringDecoder.decode(new byte[]{}, 113))) {
                matches = true;
                this.daytime = matches;
                return this.daytime;
            }
            matches = false;
            this.daytime = matches;
            return this.daytime;
        }
    }

    /**
     * Rebuilds through the full constructor, so windScale, weatherType, timeText, dateText and
     * daytime, which have no parameter there, come back as 0, false or empty strings. The copy
     * reports isDaytime false until setWeatherType is called on it, and it shares the text objects
     * and the Date and Calendar references with this instance.
     */
    public final WeatherInfo copy() {
        return new WeatherInfo(this.temperatureLevel, this.highTempLevel, this.lowTempLevel, this.temperature, this.lowTemperature, this.highTemperature, this.weatherCode, this.windName, this.humidity, this.pressure, this.windDirection, this.windIntensity, this.windLevel, this.uvIndex, this.aqiLevel, this.aqi, this.visibility, this.sunrise, this.sunset, this.note, this.date, this.calendar, this.hour, this.day, this.lifeIndex, this.coldIndex, this.sportsIndex, this.dressingIndex);
    }

    @Override
    public String toString() {
        // Reads fields directly rather than through getTimeText or getDateText, so it never fills
        // the lazy caches and never shows timeText, dateText, weatherType or daytime. The labels
        // between the values come from StringDecoder and StringDecoder2 calls.
        return StringDecoder.decode(new byte[]{}, 205) + temperatureLevel + StringDecoder.decode(new byte[]{}, 140) + highTempLevel + StringDecoder2.decode(new byte[]{}, 134) + lowTempLevel + StringDecoder2.decode(new byte[]{}, 244) + temperature + StringDecoder2.decode(new byte[]{}, 252) + lowTemperature + StringDecoder2.decode(new byte[]{}, 168) + highTemperature + StringDecoder2.decode(new byte[]{}, 207) + weatherCode + StringDecoder2.decode(new byte[]{}, 90) + windName + StringDecoder.decode(new byte[]{}, 250) + windScale + StringDecoder.decode(new byte[]{}, 94) + humidity + StringDecoder.decode(new byte[]{}, 232) + pressure + StringDecoder2.decode(new byte[]{}, 24) + windDirection + StringDecoder2.decode(new byte[]{}, 181) + windIntensity + StringDecoder.decode(new byte[]{}, 199) + windLevel + StringDecoder2.decode(new byte[]{}, 147) + uvIndex + StringDecoder.decode(new byte[]{}, 252) + aqiLevel + StringDecoder.decode(new byte[]{}, 165) + aqi + StringDecoder.decode(new byte[]{}, 191) + visibility + StringDecoder2.decode(new byte[]{}, 129) + sunrise + StringDecoder.decode(new byte[]{}, 60) + sunset + StringDecoder2.decode(new byte[]{}, 99) + note + StringDecoder2.decode(new byte[]{}, 49) + date + StringDecoder.decode(new byte[]{}, 173) + calendar + StringDecoder.decode(new byte[]{}, 66) + hour + StringDecoder2.decode(new byte[]{}, 137) + day + StringDecoder.decode(new byte[]{}, 202) + lifeIndex + StringDecoder.decode(new byte[]{}, 18) + coldIndex + StringDecoder2.decode(new byte[]{}, 124) + sportsIndex + StringDecoder.decode(new byte[]{}, 191) + dressingIndex + ')';
    }


    /**
     * Compares field by field in a fixed order and returns at the first difference. It covers the
     * text fields, note, windLevel, aqiLevel, date and calendar, but not windScale, weatherType,
     * dateText or the three temperature levels. timeText and daytime enter through their getters.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class. Because WeatherInfo is final, no subclass reaches the cast.
        Class otherClass = other != null ? other.getClass() : null;
        if (!Checks.areEqual(WeatherInfo.class, otherClass)) {
            return false;
        }
        if (other == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 29));
        }
        WeatherInfo info = (WeatherInfo) other;
        if (!Checks.areEqual(this.temperature, info.temperature)) {
            return false;
        }
        if (!Checks.areEqual(this.lowTemperature, info.lowTemperature)) {
            return false;
        }
        if (!Checks.areEqual(this.highTemperature, info.highTemperature)) {
            return false;
        }
        if (!Checks.areEqual(this.weatherCode, info.weatherCode)) {
            return false;
        }
        if (!Checks.areEqual(this.windName, info.windName)) {
            return false;
        }
        if (!Checks.areEqual(this.humidity, info.humidity)) {
            return false;
        }
        if (!Checks.areEqual(this.pressure, info.pressure)) {
            return false;
        }
        if (!Checks.areEqual(this.windDirection, info.windDirection)) {
            return false;
        }
        if (!Checks.areEqual(this.windIntensity, info.windIntensity)) {
            return false;
        }
        if (this.windLevel != info.windLevel) {
            return false;
        }
        if (!Checks.areEqual(this.uvIndex, info.uvIndex)) {
            return false;
        }
        if (this.aqiLevel != info.aqiLevel) {
            return false;
        }
        if (!Checks.areEqual(this.aqi, info.aqi)) {
            return false;
        }
        if (!Checks.areEqual(this.visibility, info.visibility)) {
            return false;
        }
        if (!Checks.areEqual(this.sunrise, info.sunrise)) {
            return false;
        }
        if (!Checks.areEqual(this.sunset, info.sunset)) {
            return false;
        }
        if (!Checks.areEqual(this.note, info.note)) {
            return false;
        }
        if (!Checks.areEqual(this.date, info.date)) {
            return false;
        }
        if (!Checks.areEqual(this.calendar, info.calendar)) {
            return false;
        }
        if (!Checks.areEqual(this.hour, info.hour)) {
            return false;
        }
        if (!Checks.areEqual(this.day, info.day)) {
            return false;
        }
        if (!Checks.areEqual(this.lifeIndex, info.lifeIndex)) {
            return false;
        }
        if (!Checks.areEqual(this.coldIndex, info.coldIndex)) {
            return false;
        }
        // getTimeText may cache text from calendar on either object. Two objects with equal
        // calendars but different cached timeText therefore compare unequal.
        if (!Checks.areEqual(getTimeText(), info.getTimeText())) {
            return false;
        }
        // Compares what isDaytime derives from weatherType. Two objects with different weatherType
        // strings that both map to true, or both to false, still pass this step.
        if (isDaytime() != info.isDaytime()) {
            return false;
        }
        if (!Checks.areEqual(this.sportsIndex, info.sportsIndex)) {
            return false;
        }
        return Checks.areEqual(this.dressingIndex, info.dressingIndex);
    }

    /**
     * Folds the same fields equals compares, in the same order, with the usual multiply-by-31
     * step, and int overflow simply wraps. For example, if the first two hashes were 1 and 2, the
     * running value is 1*31+2 = 33, which is multiplied by 31 to 1023 before the third is added.
     */
    @Override
    public int hashCode() {
        // The text fields are dereferenced without null tests, relying on the empty-string
        // defaults and on the checks in the constructor and setters.
        int hashCode3 = ((((((((((((((((this.temperature.hashCode() * 31 + this.lowTemperature.hashCode()) * 31
                + this.highTemperature.hashCode()) * 31 + this.weatherCode.hashCode()) * 31 + this.windName.hashCode()) * 31
                + this.humidity.hashCode()) * 31 + this.pressure.hashCode()) * 31 + this.windDirection.hashCode()) * 31
                + this.windIntensity.hashCode()) * 31 + this.windLevel) * 31 + this.uvIndex.hashCode()) * 31
                + this.aqiLevel) * 31 + this.aqi.hashCode()) * 31 + this.visibility.hashCode()) * 31
                + this.sunrise.hashCode()) * 31 + this.sunset.hashCode()) * 31 + this.note.hashCode()) * 31;
        Date date = this.date;
        // A null date adds 0 before the multiply, and calendar below is handled the same way.
        int hashCode4 = (hashCode3 + (date != null ? date.hashCode() : 0)) * 31;
        Calendar calendar = this.calendar;
        // Boolean.hashCode gives 1231 for true and 1237 for false. As in equals, getTimeText and
        // isDaytime can write timeText and daytime while the hash is computed.
        return ((((((((hashCode4 + (calendar != null ? calendar.hashCode() : 0)) * 31 + this.hour.hashCode()) * 31
                + this.day.hashCode()) * 31 + this.lifeIndex.hashCode()) * 31 + this.coldIndex.hashCode()) * 31
                + getTimeText().hashCode()) * 31 + Boolean.hashCode(isDaytime())) * 31 + this.sportsIndex.hashCode()) * 31
                + this.dressingIndex.hashCode();
    }
}
