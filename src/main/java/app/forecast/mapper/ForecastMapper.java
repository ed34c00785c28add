/*
 * Turns forecast responses into WeatherInfo display records. mapForecast walks one response's
 * daily data and, for each day index, builds a detail record plus two condition records from the
 * day and night series. mapHourlyList builds one record per hourly sky-condition entry, and
 * createCurrent builds a single record from current conditions. Each builder reads several
 * parallel lists at the same index, so those lists must line up entry for entry. The format fields
 * are shared by every call on one mapper, so date parsing and formatting happen inside
 * synchronized blocks on them.
 */
package app.forecast.mapper;

import app.data.remote.model.Entry;
import app.data.remote.model.ValueEntry;
import app.weather.model.AirQualityResponse;
import app.weather.model.AqiDetail;
import app.weather.model.Comment;
import app.weather.model.CarWashItem;
import app.weather.model.ComfortItem;
import app.weather.model.ConditionTexts;
import app.weather.model.CurrentResponse;
import app.weather.model.DatedItem;
import app.weather.model.BaseModel;
import app.weather.model.FilterItem;
import app.weather.model.FloatList;
import app.weather.model.FloatSeries;
import app.weather.model.LifeIndexResponse;
import app.weather.model.OptionSeries;
import app.weather.model.SceneConfig;
import app.weather.model.Statistics;
import app.weather.model.SunTimes;
import app.weather.model.UvItem;
import app.weather.model.ValueItem;
import app.weather.model.WeatherResponse;
import app.weather.model.WindInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ForecastMapper {
    /**
     * Used only by createCurrent to format pressure; its pattern comes from StringDecoder2.decode.
     */
    public final DecimalFormat numberFormat = new DecimalFormat(
        app.strings.primary.StringDecoder2.decode(new byte[]{}, 161));
    /**
     * Parses the date string in each daily and hourly builder; SimpleDateFormat keeps internal
     * state while parsing, so each use locks on this field.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(
        app.strings.primary.StringDecoder2.decode(new byte[]{}, 127));
    /**
     * Used only in createDayDetail to render the parsed date back into the day text, under a lock
     * on itself for the same reason.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat(
        app.strings.secondary.StringDecoder.decode(new byte[]{}, 140));

    /**
     * Gives the plain decimal text of a rounded level, e.g. 23 becomes "23", so each record's
     * numeric and text fields match.
     */
    public final String toStr(int i) {
        return String.valueOf(i);
    }

    /**
     * Builds a record for one day from either the day or the night condition series, chosen by
     * useDay. The entry at index supplies the date and the condition value. The date is stored raw
     * as the day text and is also parsed into a Date and a Calendar. The condition value is stored
     * as the weather code and translated by ConditionTexts.Translator. A null series or value, or
     * an index past the end, fails, and the catch passes the failure on unchanged.
     */
    public final WeatherInfo createDailyEntry(final Comment response, final boolean useDay, final int index) {
        try {
            final List<Entry<String>> entries = useDay ? response.getDayConditions() : response.getNightConditions();
            Intrinsics.checkNotNull(entries);

            final WeatherInfo info = new WeatherInfo();
            final Entry<String> entry = entries.get(index);

            // 设置日期
            info.setDay(entry.getDate());
            // Parsing runs under the dateFormat lock because the format object is shared across
            // calls and its parse state is not per call.
            synchronized (dateFormat) {
                info.setDate(dateFormat.parse(entry.getDate()));
            }

            // 设置 Calendar
            final Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar,
                app.strings.secondary.StringDecoder.decode(new byte[]{}, 120));
            // Calendar.getInstance starts at the current time; overwriting its millis makes it
            // represent the parsed date instead.
            calendar.setTimeInMillis(info.getDate().getTime());
            info.setCalendar(calendar);

            // 设置天气信息
            final String code = entry.getValue();
            Intrinsics.checkNotNull(code);
            info.setWeatherCode(code);
            final String condition = entry.getValue();
            Intrinsics.checkNotNull(condition);
            // The same entry value feeds both the code and the translated text, so the two always
            // describe one condition.
            info.setWindName(ConditionTexts.Translator.translate(condition));
            return info;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the detailed record for day index by reading that position from several parallel
     * series. These are temperature min and max, average wind, air quality, the condition entry,
     * sun times, five life-index texts and humidity. Air quality, a null sun-time element, the
     * life indices and humidity are skipped or fall back to empty text when absent. The
     * temperature, wind, condition and sun-time lists are read without a null check, so they must
     * exist and hold an entry at index.
     */
    public final WeatherInfo createDayDetail(final Comment response, final int index) {
        try {
            final WeatherInfo info = new WeatherInfo();

            // 设置温度
            final List<FloatSeries> temperatures = response.getTemperatures();
            final Statistics temperature = temperatures.get(index);
            // roundToInt rounds halves upward, e.g. 12.5 gives 13 and -3.5 gives -3, and throws on
            // NaN.
            info.setLowTempLevel(MathKt.roundToInt(((Number) temperature.getMin()).floatValue()));
            info.setHighTempLevel(MathKt.roundToInt(((Number) temperature.getMax()).floatValue()));
            info.setLowTemperature(this.toStr(info.getLowTempLevel()));
            info.setHighTemperature(this.toStr(info.getHighTempLevel()));

            // 设置风力信息
            final List<OptionSeries> winds = response.getWinds();
            final Statistics wind = winds.get(index);
            // The one averaged sample drives both the Beaufort name and index through its speed,
            // and its direction picks the range label.
            final float speed = ((ValueItem) wind.getAverage()).getSpeed();
            final WeatherFormatter formatter = WeatherFormatter.INSTANCE;
            info.setWindIntensity(formatter.getBeaufortName(speed));
            info.setWindLevel(formatter.beaufortIndex(speed));
            info.setWindDirection(formatter.findRangeLabel(((ValueItem) wind.getAverage()).getDirection()));

            // 设置空气质量
            final AirQualityResponse airQuality = response.getAirQuality();
            // When air quality or its aqi list is missing, aqiLevel and aqi keep whatever value
            // WeatherInfo starts with.
            if (airQuality != null) {
                final List<BaseModel> aqiList = airQuality.getAqi();
                if (aqiList != null) {
                    final Object aqiValue = aqiList.get(index).getValue();
                    // The rounded index is stored first and then read back to choose the name,
                    // e.g. 74.6 becomes level 75 and the name for 75.
                    info.setAqiLevel(MathKt.roundToInt(((AqiDetail.Value) aqiValue).getIndex()));
                    info.setAqi(formatter.getAirQualityName(info.getAqiLevel()));
                }
            }

            // 设置时间和天气
            final List<Entry<String>> conditions = response.getConditions();
            final Entry<String> entry = conditions.get(index);

            synchronized (this.dateFormat) {
                info.setDate(this.dateFormat.parse(entry.getDate()));
            }

            // The day text here is the parsed date re-rendered with timeFormat's pattern, not the
            // raw string that createDailyEntry stores.
            synchronized (this.timeFormat) {
                final String day = this.timeFormat.format(info.getDate());
                Intrinsics.checkNotNullExpressionValue(day,
                    app.strings.primary.StringDecoder2.decode(new byte[]{}, 150));
                info.setDay(day);
            }

            final Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar,
                app.strings.primary.StringDecoder2.decode(new byte[]{}, 12));
            calendar.setTimeInMillis(info.getDate().getTime());
            info.setCalendar(calendar);
            final String code = entry.getValue();
            Intrinsics.checkNotNull(code);
            info.setWeatherCode(code);
            final String condition = entry.getValue();
            Intrinsics.checkNotNull(condition);
            info.setWindName(ConditionTexts.Translator.translate(condition));

            // 设置日出日落
            final List<SunTimes> sunTimes = response.getSunTimes();
            final SunTimes sun = sunTimes.get(index);
            // A null element for this day leaves sunrise and sunset unset; a non-null element
            // needs both times present.
            if (sun != null) {
                info.setSunrise(sun.getSunrise().getTime());
                info.setSunset(sun.getSunset().getTime());
            }

            // 设置生活指数
            final LifeIndexResponse uvIndex = response.getLifeIndex();
            // Each life-index text follows the same null-safe chain, where a missing group, list,
            // element or text gives an empty string. An index past the end of a present list still
            // throws.
            final List<UvItem> uvItems = uvIndex != null ? uvIndex.getUltraviolet() : null;
            final UvItem uvItem = uvItems != null ? uvItems.get(index) : null;
            final String uvText = uvItem != null ? uvItem.getText() : null;
            info.setUvIndex(uvText != null ? uvText : "");

            final LifeIndexResponse comfortIndex = response.getLifeIndex();
            final List<ComfortItem> comfortItems = comfortIndex != null ? comfortIndex.getComfort() : null;
            final ComfortItem comfortItem = comfortItems != null ? comfortItems.get(index) : null;
            final String comfortText = comfortItem != null ? comfortItem.getText() : null;
            info.setLifeIndex(comfortText != null ? comfortText : "");

            final LifeIndexResponse sceneIndex = response.getLifeIndex();
            // The cold index comes from the cold-risk list; the sports and dressing indices below
            // come from the car-washing and dressing lists.
            final List<SceneConfig> sceneItems = sceneIndex != null ? sceneIndex.getColdRisk() : null;
            final SceneConfig sceneItem = sceneItems != null ? sceneItems.get(index) : null;
            final String sceneText = sceneItem != null ? sceneItem.getText() : null;
            info.setColdIndex(sceneText != null ? sceneText : "");

            final LifeIndexResponse carWashIndex = response.getLifeIndex();
            final List<CarWashItem> carWashItems = carWashIndex != null ? carWashIndex.getCarWashing() : null;
            final CarWashItem carWashItem = carWashItems != null ? carWashItems.get(index) : null;
            final String carWashText = carWashItem != null ? carWashItem.getText() : null;
            info.setSportsIndex(carWashText != null ? carWashText : "");

            final LifeIndexResponse filterIndex = response.getLifeIndex();
            final List<FilterItem> filterItems = filterIndex != null ? filterIndex.getDressing() : null;
            final FilterItem filterItem = filterItems != null ? filterItems.get(index) : null;
            final String filterText = filterItem != null ? filterItem.getText() : null;
            info.setDressingIndex(filterText != null ? filterText : "");

            // Indexes 0, 1 and 2 get fixed decoded texts; any later index falls back to the
            // record's own time text.
            info.setNote(index != 0 ? (index != 1 ? (index != 2 ? info.getTimeText() : app.strings.secondary.StringDecoder.decode(new byte[]{}, 177)) : app.strings.secondary.StringDecoder.decode(new byte[]{}, 4)) : app.strings.primary.StringDecoder2.decode(new byte[]{}, 142));

            // 设置湿度
            final List<FloatList> humidity = response.getHumidity();
            if (humidity != null) {
                final Statistics stats = humidity.get(index);
                if (stats != null) {
                    // The average is treated as a fraction and scaled: 0.634 times 100 is 63.4,
                    // which rounds to 63, and the decoded suffix is then appended.
                    final Float average = (Float) stats.getAverage();
                    if (average != null) {
                        final float value = average.floatValue();
                        info.setHumidity(String.valueOf(MathKt.roundToInt(value * 100)) +
                            app.strings.secondary.StringDecoder.decode(new byte[]{}, 253));
                    }
                }
            }

            return info;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Walks the condition list and, for each index, builds the detail record, the day-series
     * record and the night-series record into three parallel lists of equal length. A null
     * condition list gives a count of zero and three empty lists. Otherwise every other series the
     * builders read must be at least as long as the condition list. The response itself is stored
     * on the group as its value.
     */
    public final ForecastGroup mapForecast(Comment response) {
        Intrinsics.checkNotNullParameter(response,
            app.strings.primary.StringDecoder2.decode(new byte[]{}, 63));
        final ForecastGroup group = new ForecastGroup();
        final List<Entry<String>> conditions = response.getConditions();
        final int count = conditions != null ? conditions.size() : 0;
        // All three lists are sized to count, so index i in each refers to the same day.
        final ArrayList<WeatherInfo> detail = new ArrayList<>(count);
        final ArrayList<WeatherInfo> date = new ArrayList<>(count);
        final ArrayList<WeatherInfo> hourly = new ArrayList<>(count);
        group.setItems(detail);
        group.setItems2(date);
        group.setPeriods(hourly);
        for (int i = 0; i < count; i++) {
            detail.add(this.createDayDetail(response, i));
            date.add(this.createDailyEntry(response, true, i));
            hourly.add(this.createDailyEntry(response, false, i));
        }
        group.setValue(response);
        return group;
    }

    /**
     * Builds one hourly record per sky-condition entry and keeps the response description as the
     * summary. A null sky-condition list yields an empty list. Otherwise the wind and temperature
     * lists must cover every index, because createHourEntry reads them at the same position.
     */
    public final TextHolder mapHourlyList(WeatherResponse response) {
        Intrinsics.checkNotNullParameter(response,
            app.strings.primary.StringDecoder2.decode(new byte[]{}, 237));
        TextHolder result = new TextHolder();
        final List<ValueEntry<String>> date = response.getSkycons();
        final int count = date != null ? date.size() : 0;
        final ArrayList<WeatherInfo> detail = new ArrayList<>(count);
        result.setItems(detail);
        result.setSummary(response.getDescription());
        for (int i = 0; i < count; i++) {
            detail.add(this.createHourEntry(response, i));
        }
        result.setValue(response);
        return result;
    }

    /**
     * Builds the record for one hour. The sky-condition entry at index gives the date, the hour
     * text, the code and the translated text. The wind and temperature lists at that index give
     * the wind labels and the rounded temperature. Parse errors and index overruns are rethrown
     * unchanged.
     */
    public final WeatherInfo createHourEntry(final WeatherResponse response, final int index) {
        try {
            // 创建 WeatherInfo 实例
            final WeatherInfo info = new WeatherInfo();

            // 获取小时数据列表并验证
            final List<ValueEntry<String>> conditions = response.getSkycons();
            Intrinsics.checkNotNull(conditions);

            // 获取当前小时的数据
            final ValueEntry<String> point = conditions.get(index);
            synchronized (this.dateFormat) {
                final Date parse = this.dateFormat.parse(point.getDate());
                info.setDate(parse);
            }

            // 创建并设置 Calendar 实例
            final Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar,
                app.strings.primary.StringDecoder2.decode(new byte[]{}, 114));
            calendar.setTimeInMillis(info.getDate().getTime());
            info.setCalendar(calendar);

            // 设置小时信息
            final Calendar hourCalendar = info.getCalendar();
            Intrinsics.checkNotNull(hourCalendar);
            // Field 11 of Calendar is HOUR_OF_DAY, so the hour text is 0 to 23 followed by the
            // decoded suffix, e.g. 14:30 gives 14 and then that suffix.
            info.setHour(hourCalendar.get(11) + app.strings.secondary.StringDecoder.decode(new byte[]{}, 253));

            // 设置天气信息
            final String code = point.getValue();
            Intrinsics.checkNotNull(code);
            info.setWeatherCode(code);
            final String condition = point.getValue();
            Intrinsics.checkNotNull(condition);
            info.setWindName(ConditionTexts.Translator.translate(condition));

            // 获取风力信息并设置
            final List<WindInfo> winds = response.getWind();
            Intrinsics.checkNotNull(winds);
            ValueItem wind = winds.get(index);
            final WeatherFormatter instance = WeatherFormatter.INSTANCE;
            info.setWindDirection(instance.findRangeLabel(wind.getDirection()));
            info.setWindLevel(instance.beaufortIndex(wind.getSpeed()));
            info.setWindIntensity(instance.getBeaufortName(wind.getSpeed()));

            final List<ValueEntry<Float>> temperatures = response.getTemperature();
            Intrinsics.checkNotNull(temperatures);
            final Float temperature = temperatures.get(index).getValue();
            Intrinsics.checkNotNull(temperature);
            // Rounded like the daily temperatures, e.g. 21.5 becomes 22; a null value fails
            // checkNotNull first.
            final int roundToInt = MathKt.roundToInt(temperature.floatValue());
            info.setTemperatureLevel(roundToInt);

            info.setTemperature(this.toStr(info.getTemperatureLevel()));

            return info;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds one record from current conditions, with no date parsing and no try block.
     * Temperature, humidity and AQI are rounded, pressure is scaled and formatted, and the wind
     * labels come from WeatherFormatter. Life-index texts default to empty when null. The wind,
     * air-quality and life-index sub-objects are read without null checks, so they must be
     * present.
     */
    public final WeatherInfo createCurrent(final CurrentResponse current) {
        final WeatherInfo weatherInfo = new WeatherInfo();

        // 设置温度信息
        final int roundToInt = MathKt.roundToInt(current.getTemperature());
        weatherInfo.setTemperatureLevel(roundToInt);
        weatherInfo.setTemperature(this.toStr(weatherInfo.getTemperatureLevel()));

        // 设置天气代码和名称
        weatherInfo.setWeatherCode(current.getCondition());
        weatherInfo.setWindName(current.getDescription());

        // 设置湿度
        final int roundToInt2 = MathKt.roundToInt(current.getHumidity() * 100);
        weatherInfo.setHumidity(String.valueOf(roundToInt2) +
            app.strings.primary.StringDecoder2.decode(new byte[]{}, 161));

        // 设置气压
        final String format = this.numberFormat.format(current.getPressure() / 1000.0f);
        weatherInfo.setPressure(format + app.strings.primary.StringDecoder2.decode(new byte[]{}, 75));

        final WeatherFormatter instance = WeatherFormatter.INSTANCE;

        // 设置风向描述
        weatherInfo.setWindDirection(instance.findRangeLabel(current.getWind().getDirection()));

        // 设置风力信息
        weatherInfo.setWindLevel(instance.beaufortIndex(current.getWind().getSpeed()));

        // 设置风级描述
        weatherInfo.setWindIntensity(instance.getBeaufortName(current.getWind().getSpeed()));
        // Visibility is stored as the text of the raw value, without rounding.
        weatherInfo.setVisibility(String.valueOf(current.getVisibility()));

        // 设置空气质量
        final AqiDetail.Value aqiValue = current.getAirQuality().getValue();
        // A missing AQI value gives level 0, which still goes through getAirQualityName below.
        final int aqi = (aqiValue != null) ? MathKt.roundToInt(aqiValue.getIndex()) : 0;
        weatherInfo.setAqiLevel(aqi);

        // 设置空气质量描述
        weatherInfo.setAqi(instance.getAirQualityName(weatherInfo.getAqiLevel()));

        // 设置UV指数描述
        weatherInfo.setUvIndex(instance.describeUv(current.getLifeIndex().getUv().getIndex()));

        // 设置舒适参考
        final String comfort = current.getLifeIndex().getComfort().getText();
        weatherInfo.setLifeIndex(comfort != null ? comfort : "");

        final String scene = current.getLifeIndex().getScene().getText();
        weatherInfo.setColdIndex(scene != null ? scene : "");

        final String carWash = current.getLifeIndex().getCarWash().getText();
        weatherInfo.setSportsIndex(carWash != null ? carWash : "");

        final String filter = current.getLifeIndex().getFilter().getText();
        weatherInfo.setDressingIndex(filter != null ? filter : "");

        return weatherInfo;
    }

    // 不声明地重新抛出受检异常（如 ParseException）
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable leaves as-is. The RuntimeException
        // return type is never produced; it lets callers write throw sneakyThrow(e) so the
        // compiler treats the catch branch as ending there.
        throw (T) thrown;
    }
}
