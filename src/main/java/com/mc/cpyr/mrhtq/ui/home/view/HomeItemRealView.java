/*
 * A RelativeLayout that inflates a data-bound weather card and fills it from three setters:
 * setDaysData writes today's and tomorrow's ranges, names and icons, setRealData writes the
 * current readings, and setHoursData only stores the hourly holder. The stored todayData, realData
 * and hoursData are shared state that buildBroadcastText reads later to compose one spoken
 * sentence. That sentence is empty when any of the three is unset, no place is selected, or the
 * hourly list is empty. Tapping the animation view reports the click and runs speakWeather, which
 * hands the text to the shared TTSManager. The TTS listener set in the constructor and the
 * lifecycle observer added by observeLifecycle keep the animation and BgmService in step with
 * speech, posting view changes to the main thread when called from another.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.TypeCastException;
import kotlin.TuplesKt;

import app.music.BgmService;
import app.common.state.Event;
import app.diagnostics.Logger;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.base.common.listener.Toaster;
import app.forecast.mapper.BindingAdapters;
import com.weather.app.feature.weather.DateFormatter;
import app.forecast.mapper.ForecastGroup;
import app.forecast.mapper.TextHolder;
import app.forecast.mapper.ItemHolder;
import app.forecast.mapper.WeatherFormatter;
import app.forecast.mapper.WeatherInfo;
import app.weather.model.Place;
import app.weather.model.PrecipitationForecast;
import app.data.store.LocationRepository;
import app.events.EventReporter;
import com.weather.app.main.module.R;
import com.weather.app.main.module.databinding.ItemWeatherNowBinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.UtteranceProgressListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.mrhtq.widget.TTSManager;

import java.util.Date;
import java.util.List;
import androidx.fragment.app.FragmentManager;

/**
 * The three data setters may be called in any order, but speech only produces text once all of
 * todayData, realData and hoursData have been set.
 */
public final class HomeItemRealView extends RelativeLayout {
    /**
     * Public so the static getBinding helper and the anonymous listeners can reach it; it is
     * assigned only in the three-argument constructor, so every bound view exists once
     * construction returns.
     */
    public ItemWeatherNowBinding binding;

    public HomeItemRealView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet, because bit 2 is clear, and sets the style argument
        // to 0, because bit 4 is set.
        this(context, attributeSet, 0, 4, null);
    }

    public HomeItemRealView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 53));
        Object systemService = context.getSystemService(SecondaryStringDecoder.decode(new byte[]{}, 115));
        // getSystemService can return null; that case fails construction with TypeCastException
        // before the cast to LayoutInflater is tried.
        if (systemService == null) {
            throw new TypeCastException(SecondaryStringDecoder.decode(new byte[]{}, 73));
        }
        // attachToRoot is true, so the inflated layout becomes a child of this RelativeLayout; the
        // cast below depends on this layout producing an ItemWeatherNowBinding.
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.mrhtq_item_weather_now, this, true);
        o00OO00O_2.ooOo0o00(inflate, StringDecoder.decode(new byte[]{}, 198));
        this.binding = (ItemWeatherNowBinding) inflate;
        // Registers with the TTSManager singleton during construction, so speech callbacks reach
        // this view even before observeLifecycle is called.
        setupTtsListener();
    }

    public HomeItemRealView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Default-argument bridge: bit 2 of i2 drops attributeSet to null and bit 4 resets i to 0.
        // For example, i2 = 6 yields (context, null, 0).
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }


    /**
     * Set by setDaysData from the first day in the list; buildBroadcastText reads its low and high
     * temperatures.
     */
    public WeatherInfo todayData;
    /**
     * Set by setRealData; supplies wind direction, wind level and aqi to the broadcast.
     */
    public WeatherInfo realData;
    /**
     * Set only by setHoursData and never drawn directly; its items give the first and last weather
     * names for the broadcast and the range computed in getTemperature.
     */
    public TextHolder hoursData;


    /**
     * Returns (min, max) of the hourly temperatures parsed as ints, or null when hoursData is
     * unset or its list is empty. Both bounds start at the first item's value, and then every
     * item, the first included, is compared. For example, 21, 18, 25 give (18, 25). A temperature
     * whose text is not an integer makes Integer.parseInt throw NumberFormatException.
     */
    private Pair<Integer, Integer> getTemperature() {
        ItemHolder holder = this.hoursData;
        List items = null;
        if (holder != null) {
            if (holder != null) {
                List currentItems = holder.getItems();
                // An empty list returns null here, so items.get(0) below is never reached on an
                // empty list.
                if (currentItems != null && currentItems.isEmpty()) {
                    return null;
                }
            }
            ItemHolder holder2 = this.hoursData;
            if (holder2 != null) {
                items = holder2.getItems();
            }
            o00OO00O_2.ooOOo(items);
            int iParseInt = Integer.parseInt(((WeatherInfo) items.get(0)).getTemperature().toString());
            int i = iParseInt;
            int i2 = iParseInt;
            ItemHolder holder3 = this.hoursData;
            if (holder3 != null) {
                Iterable items2 = holder3.getItems();
                if (items2 != null) {
                    for (WeatherInfo info : (Iterable<WeatherInfo>) items2) {
                        int iParseInt2 = Integer.parseInt(info.getTemperature().toString());
                        if (iParseInt2 > i2) {
                            i2 = iParseInt2;
                        }
                        if (iParseInt2 < i) {
                            i = iParseInt2;
                        }
                    }
                }
            }
            return TuplesKt.to(i, i2);
        }
        return null;
    }

    /**
     * Returns the weather names of the first and last hourly items as (first, last), or null when
     * hoursData is unset or its list is empty. With a single item, both halves hold the same name;
     * buildBroadcastText compares the two to choose its wording.
     */
    private Pair<String, String> getWeaterName() {
        ItemHolder holder = this.hoursData;
        if (holder != null) {
            if (holder != null) {
                List items = holder.getItems();
                if (items != null && items.isEmpty()) {
                    return null;
                }
            }
            ItemHolder holder2 = this.hoursData;
            o00OO00O_2.ooOOo(holder2);
            List items = holder2.getItems();
            o00OO00O_2.ooOOo(items);
            String string = ((WeatherInfo) items.get(0)).getWeatherName().toString();
            ItemHolder holder3 = this.hoursData;
            o00OO00O_2.ooOOo(holder3);
            List items2 = holder3.getItems();
            o00OO00O_2.ooOOo(items2);
            ItemHolder holder4 = this.hoursData;
            o00OO00O_2.ooOOo(holder4);
            List items3 = holder4.getItems();
            o00OO00O_2.ooOOo(items3);
            // items2 and items3 are both read from hoursData, so the element taken sits at size -
            // 1. For example, 24 items give index 23.
            return TuplesKt.to(string, ((WeatherInfo) items2.get(items3.size() - 1)).getWeatherName().toString());
        }
        return null;
    }

    /**
     * Static bridge that lets the click listener call speakWeather on the given view.
     */
    public static final void triggerSpeak(HomeItemRealView view) {
        view.speakWeather();
    }

    public static final ItemWeatherNowBinding getBinding(HomeItemRealView view) {
        return view.binding;
    }

    /**
     * getBottom is measured relative to avatarView's parent and is 0 until layout has run.
     */
    public final int getCardViewBottom() {
        ViewGroup avatarView = this.binding.avatarView;
        o00OO00O_2.ooOo0o00(avatarView, SecondaryStringDecoder.decode(new byte[]{}, 113));
        return avatarView.getBottom();
    }

    /**
     * Builds the sentence in a fixed order: a prefix chosen by a number read from the current
     * date, then the place name with today's low and high, then one weather name or a
     * first-to-last change, then wind direction, wind level and aqi from realData. The fixed text
     * between the values comes from the string decoders.
     */
    public final String buildBroadcastText() {
        // Computed before the checks; it is null when hoursData is unset or empty, which then
        // sends the method to the empty result.
        Pair<String, String> weaterName = getWeaterName();
        if (this.todayData != null && this.realData != null) {
            // 获取当前选中的地区（用于语音播报）
            LocationRepository locationRepository = LocationRepository.instance;
            if (locationRepository.getSelectedPlaceData().getValue() != null && this.hoursData != null && weaterName != null) {
                Object contentIfNotHandled = locationRepository.getSelectedPlaceData().getValue();
                o00OO00O_2.ooOOo(contentIfNotHandled);
                // The selected value is an Event wrapping a Place, and its content supplies the
                // spoken place name.
                Object place = ((Event) contentIfNotHandled).getContent();
                o00OO00O_2.ooOOo(place);
                String name = ((Place) place).getName();
                // The formatted date text must parse as an int; otherwise NumberFormatException
                // ends the call.
                int iParseInt = Integer.parseInt(DateFormatter.INSTANCE.formatDate(new Date(System.currentTimeMillis()), StringDecoder.decode(new byte[]{}, 129)));
                // Values from 0 to 18 inclusive pick the second prefix and anything else picks the
                // first. For example, 18 picks the second, while 19 and -1 pick the first.
                StringBuffer sb = new StringBuffer()
                        .append(StringDecoder.decode(new byte[]{}, 142))
                        .append((iParseInt < 0 || 18 < iParseInt)
                                ? SecondaryStringDecoder.decode(new byte[]{}, 189)
                                : StringDecoder.decode(new byte[]{}, 43));
                StringBuilder sb2 = new StringBuilder().append(name)
                        .append(SecondaryStringDecoder.decode(new byte[]{}, 49));
                WeatherInfo weatherInfo = this.todayData;
                o00OO00O_2.ooOOo(weatherInfo);
                StringBuilder sb3 = sb2.append(weatherInfo.getLowTemperature())
                        .append(StringDecoder.decode(new byte[]{}, 249));
                WeatherInfo weatherInfo2 = this.todayData;
                o00OO00O_2.ooOOo(weatherInfo2);
                StringBuffer sb4 = sb.append(sb3.append(weatherInfo2.getHighTemperature())
                        .append(SecondaryStringDecoder.decode(new byte[]{}, 16))
                        .toString());
                StringBuilder weatherPart;
                Object lastWeather;
                // When the first and last hourly names are equal, the sentence gives one weather
                // name; otherwise it names the first, then a fixed joining character, then the
                // last, and both forms end with a comma.
                if (o00OO00O_2.oOoo0ooo((String) weaterName.getFirst(), (String) weaterName.getSecond())) {
                    weatherPart = new StringBuilder();
                    weatherPart.append(SecondaryStringDecoder.decode(new byte[]{}, 231));
                    lastWeather = weaterName.getFirst();
                } else {
                    weatherPart = new StringBuilder();
                    weatherPart.append(SecondaryStringDecoder.decode(new byte[]{}, 193));
                    weatherPart.append(weaterName.getFirst());
                    weatherPart.append('\u8f6c');
                    lastWeather = weaterName.getSecond();
                }
                StringBuffer sb5 = sb4.append(weatherPart.append((String) lastWeather).append(',').toString());
                StringBuilder sb6 = new StringBuilder();
                WeatherInfo weatherInfo3 = this.realData;
                o00OO00O_2.ooOOo(weatherInfo3);
                StringBuilder sb7 = sb6.append(weatherInfo3.getWindDirection());
                WeatherInfo weatherInfo4 = this.realData;
                o00OO00O_2.ooOOo(weatherInfo4);
                // Wind direction and wind level are joined with no separator, then a fixed piece,
                // then aqi; a null value appended to a StringBuilder appears as the text null.
                StringBuilder sb8 = sb7.append(weatherInfo4.getWindLevel())
                        .append(SecondaryStringDecoder.decode(new byte[]{}, 149));
                WeatherInfo weatherInfo5 = this.realData;
                o00OO00O_2.ooOOo(weatherInfo5);
                String string2 = sb5.append(sb8.append(weatherInfo5.getAqi()).toString()).toString();
                o00OO00O_2.ooOo0o00(string2, StringDecoder.decode(new byte[]{}, 24));
                return string2;
            }
        }
        return "";
    }

    /**
     * Makes the animation view the speak button and ties speech to the owner's lifecycle. Each
     * call adds another observer to that lifecycle, while the click listener is replaced rather
     * than added.
     */
    public final void observeLifecycle(LifecycleOwner lifecycleOwner, FragmentManager fragmentManager) {
        o00OO00O_2.ooOoo00(lifecycleOwner, StringDecoder.decode(new byte[]{}, 13));
        o00OO00O_2.ooOoo00(fragmentManager, SecondaryStringDecoder.decode(new byte[]{}, 241));
        this.binding.animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventReporter.INSTANCE.reportSpeakClick();
                triggerSpeak(HomeItemRealView.this);
            }
        });
        TTSManager companion = TTSManager.Companion.getInstance();
        Context context = getContext();
        o00OO00O_2.ooOo0o00(context, SecondaryStringDecoder.decode(new byte[]{}, 130));
        // The shared TTSManager receives this view's context together with the lifecycle owner.
        companion.init(context, lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner lifecycleOwner2, Lifecycle.Event event) {
                o00OO00O_2.ooOoo00(lifecycleOwner2, SecondaryStringDecoder.decode(new byte[]{}, 214));
                o00OO00O_2.ooOoo00(event, SecondaryStringDecoder.decode(new byte[]{}, 225));
                Logger.d(StringDecoder.decode(new byte[]{}, 31) + event);
                // Both pause and stop tell BgmService that speech has stopped; the animation is
                // reset only if it is still playing.
                if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_PAUSE) {
                    BgmService.Companion companion2 = BgmService.Companion;
                    Context context2 = HomeItemRealView.this.getContext();
                    o00OO00O_2.ooOo0o00(context2, StringDecoder.decode(new byte[]{}, 248));
                    companion2.notifySpeechStopped(context2);
                    LottieAnimationView lottieAnimationView = HomeItemRealView.getBinding(HomeItemRealView.this).animationView;
                    o00OO00O_2.ooOo0o00(lottieAnimationView, StringDecoder.decode(new byte[]{}, 141));
                    if (lottieAnimationView.isAnimating()) {
                        // Views must be touched on the main thread: on it the reset happens at
                        // once and the method returns; from any other thread the same reset is
                        // posted to the main Looper.
                        if (o00OO00O_2.oOoo0ooo(Looper.myLooper(), Looper.getMainLooper())) {
                            LottieAnimationView lottieAnimationView2 = HomeItemRealView.getBinding(HomeItemRealView.this).animationView;
                            o00OO00O_2.ooOo0o00(lottieAnimationView2, StringDecoder.decode(new byte[]{}, 98));
                            // Setting frame 0 before pausing leaves the animation on its first
                            // frame rather than wherever it stopped.
                            lottieAnimationView2.setFrame(0);
                            HomeItemRealView.getBinding(HomeItemRealView.this).animationView.pauseAnimation();
                            return;
                        }
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public final void run() {
                                LottieAnimationView lottieAnimationView3 = HomeItemRealView.getBinding(HomeItemRealView.this).animationView;
                                o00OO00O_2.ooOo0o00(lottieAnimationView3, StringDecoder.decode(new byte[]{}, 127));
                                lottieAnimationView3.setFrame(0);
                                HomeItemRealView.getBinding(HomeItemRealView.this).animationView.pauseAnimation();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Installs a single UtteranceProgressListener that mirrors speech state: start plays the
     * animation and notifies BgmService, while done and error notify BgmService of the stop and
     * rewind the animation to frame 0. Each UI change checks the current Looper and posts to the
     * main one when needed, since these callbacks can arrive off the main thread.
     */
    public final void setupTtsListener() {
        TTSManager.Companion.getInstance().setListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String str) {
                Logger.d(StringDecoder.decode(new byte[]{}, 197));
                Toaster.INSTANCE.showAsync(StringDecoder.decode(new byte[]{}, 221));
                BgmService.Companion companion = BgmService.Companion;
                Context context = HomeItemRealView.this.getContext();
                o00OO00O_2.ooOo0o00(context, StringDecoder.decode(new byte[]{}, 39));
                // BgmService is told about the start before the animation begins, and the stop
                // paths below notify it before rewinding, matching the order used by the lifecycle
                // observer.
                companion.notifySpeechStarted(context);
                if (o00OO00O_2.oOoo0ooo(Looper.myLooper(), Looper.getMainLooper())) {
                    HomeItemRealView.getBinding(HomeItemRealView.this).animationView.playAnimation();
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            HomeItemRealView.getBinding(HomeItemRealView.this).animationView.playAnimation();
                        }
                    });
                }
            }

            @Override
            public void onDone(String str) {
                Logger.d(StringDecoder.decode(new byte[]{}, 185));
                BgmService.Companion companion = BgmService.Companion;
                Context context = HomeItemRealView.this.getContext();
                o00OO00O_2.ooOo0o00(context, SecondaryStringDecoder.decode(new byte[]{}, 116));
                // Done and error follow the same stop path as a lifecycle pause, so whichever
                // comes first leaves the animation rewound and paused.
                companion.notifySpeechStopped(context);
                if (o00OO00O_2.oOoo0ooo(Looper.myLooper(), Looper.getMainLooper())) {
                    LottieAnimationView lottieAnimationView = HomeItemRealView.getBinding(HomeItemRealView.this).animationView;
                    o00OO00O_2.ooOo0o00(lottieAnimationView, StringDecoder.decode(new byte[]{}, 141));
                    lottieAnimationView.setFrame(0);
                    HomeItemRealView.getBinding(HomeItemRealView.this).animationView.pauseAnimation();
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        LottieAnimationView lottieAnimationView2 = HomeItemRealView.getBinding(HomeItemRealView.this).animationView;
                        o00OO00O_2.ooOo0o00(lottieAnimationView2, StringDecoder.decode(new byte[]{}, 187));
                        lottieAnimationView2.setFrame(0);
                        HomeItemRealView.getBinding(HomeItemRealView.this).animationView.pauseAnimation();
                    }
                });
            }

            @Override
            public void onError(String str) {
                Logger.d(SecondaryStringDecoder.decode(new byte[]{}, 162));
                BgmService.Companion companion = BgmService.Companion;
                Context context = HomeItemRealView.this.getContext();
                o00OO00O_2.ooOo0o00(context, SecondaryStringDecoder.decode(new byte[]{}, 214));
                companion.notifySpeechStopped(context);
                if (o00OO00O_2.oOoo0ooo(Looper.myLooper(), Looper.getMainLooper())) {
                    LottieAnimationView lottieAnimationView = HomeItemRealView.getBinding(HomeItemRealView.this).animationView;
                    o00OO00O_2.ooOo0o00(lottieAnimationView, SecondaryStringDecoder.decode(new byte[]{}, 8));
                    lottieAnimationView.setFrame(0);
                    HomeItemRealView.getBinding(HomeItemRealView.this).animationView.pauseAnimation();
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        LottieAnimationView lottieAnimationView2 = HomeItemRealView.getBinding(HomeItemRealView.this).animationView;
                        o00OO00O_2.ooOo0o00(lottieAnimationView2, StringDecoder.decode(new byte[]{}, 146));
                        lottieAnimationView2.setFrame(0);
                        HomeItemRealView.getBinding(HomeItemRealView.this).animationView.pauseAnimation();
                    }
                });
            }
        });
    }

    /**
     * An empty text means data or the place is missing, so a toast is shown instead of speaking;
     * otherwise the text goes to TTSManager with SpeakAction as the callback.
     */
    public final void speakWeather() {
        String strBuildBroadcastText = buildBroadcastText();
        if (strBuildBroadcastText.length() == 0) {
            Toaster.INSTANCE.show(SecondaryStringDecoder.decode(new byte[]{}, 79));
        } else {
            TTSManager.Companion.getInstance().speakWithCallback(strBuildBroadcastText, SpeakAction.INSTANCE);
        }
    }


    /**
     * Needs at least two items: index 0 is today and index 1 is tomorrow, and a shorter list
     * throws IndexOutOfBoundsException. Only today is kept, in todayData, for the broadcast, while
     * both days fill their range, weather name and icon views.
     */
    public final void setDaysData(ForecastGroup days) {
        o00OO00O_2.ooOoo00(days, StringDecoder.decode(new byte[]{}, 185));
        List<WeatherInfo> items = days.getItems();
        o00OO00O_2.ooOOo(items);
        WeatherInfo today = items.get(0);
        List<WeatherInfo> items2 = days.getItems();
        o00OO00O_2.ooOOo(items2);
        WeatherInfo tomorrow = items2.get(1);
        this.todayData = today;
        // The results are discarded; these calls only throw if a temperature is null, which
        // happens before any view is written.
        today.getHighTemperature().toString();
        today.getLowTemperature().toString();
        TextView textView = this.binding.todayRange;
        o00OO00O_2.ooOo0o00(textView, StringDecoder.decode(new byte[]{}, 203));
        // todayRange and todayTemperature show the same low and high, but with different
        // separators and a different trailing character.
        textView.setText(today.getLowTemperature() + StringDecoder.decode(new byte[]{}, 89) + today.getHighTemperature() + '\u5ea6');
        TextView textView2 = this.binding.todayTemperature;
        o00OO00O_2.ooOo0o00(textView2, SecondaryStringDecoder.decode(new byte[]{}, 17));
        textView2.setText(today.getLowTemperature() + StringDecoder.decode(new byte[]{}, 181) + today.getHighTemperature() + '\u00b0');
        TextView textView3 = this.binding.tomorrowRange;
        o00OO00O_2.ooOo0o00(textView3, StringDecoder.decode(new byte[]{}, 132));
        textView3.setText(tomorrow.getLowTemperature() + SecondaryStringDecoder.decode(new byte[]{}, 10) + tomorrow.getHighTemperature() + '\u00b0');
        TextView textView4 = this.binding.todayWeather;
        o00OO00O_2.ooOo0o00(textView4, StringDecoder.decode(new byte[]{}, 119));
        textView4.setText(today.getWeatherName());
        TextView textView5 = this.binding.tomorrowWeather;
        o00OO00O_2.ooOo0o00(textView5, SecondaryStringDecoder.decode(new byte[]{}, 46));
        textView5.setText(tomorrow.getWeatherName());
        ImageView imageView = this.binding.todayIcon;
        o00OO00O_2.ooOo0o00(imageView, SecondaryStringDecoder.decode(new byte[]{}, 160));
        BindingAdapters.bindImage(imageView, today);
        ImageView imageView2 = this.binding.tomorrowIcon;
        o00OO00O_2.ooOo0o00(imageView2, SecondaryStringDecoder.decode(new byte[]{}, 233));
        BindingAdapters.bindImage(imageView2, tomorrow);
    }

    /**
     * Only stores the holder and redraws nothing; the next buildBroadcastText reads it.
     */
    public final void setHoursData(TextHolder hours) {
        o00OO00O_2.ooOoo00(hours, SecondaryStringDecoder.decode(new byte[]{}, 57));
        this.hoursData = hours;
    }

    public final void setMinuteData(PrecipitationForecast minute) {
        o00OO00O_2.ooOoo00(minute, SecondaryStringDecoder.decode(new byte[]{}, 81));
        TextView textView = this.binding.minuteText;
        o00OO00O_2.ooOo0o00(textView, SecondaryStringDecoder.decode(new byte[]{}, 14));
        // String.valueOf turns a null description into the text null instead of throwing.
        textView.setText(String.valueOf(minute.getDescription()));
    }


    /**
     * Keeps the reading for the broadcast and fills the current-condition views, replacing missing
     * values through WeatherFormatter.orDefault. It also makes the animation view visible, so the
     * speak button is shown once current data exists.
     */
    public final void setRealData(WeatherInfo realData) {
        o00OO00O_2.ooOoo00(realData, SecondaryStringDecoder.decode(new byte[]{}, 139));
        this.realData = realData;
        TextView textView = this.binding.realAqi;
        o00OO00O_2.ooOo0o00(textView, SecondaryStringDecoder.decode(new byte[]{}, 174));
        // aqi uses an explicit fallback string and gets a leading space, unlike the other fields.
        textView.setText(' ' + WeatherFormatter.orDefault(realData.getAqi(), SecondaryStringDecoder.decode(new byte[]{}, 148)));
        TextView textView2 = this.binding.realTemperature;
        o00OO00O_2.ooOo0o00(textView2, StringDecoder.decode(new byte[]{}, 172));
        // mask 1 leaves the fallback at the formatter's default value
        textView2.setText(WeatherFormatter.orDefault$default(realData.getTemperature(), null, 1, null) + "");
        TextView textView3 = this.binding.realWeatherName;
        o00OO00O_2.ooOo0o00(textView3, StringDecoder.decode(new byte[]{}, 224));
        textView3.setText(WeatherFormatter.orDefault$default(realData.getWeatherName(), null, 1, null));
        TextView textView4 = this.binding.realWind;
        o00OO00O_2.ooOo0o00(textView4, SecondaryStringDecoder.decode(new byte[]{}, 153));
        // Only the direction gets a fallback; the wind level is appended as it is.
        textView4.setText(WeatherFormatter.orDefault$default(realData.getWindDirection(), null, 1, null) + realData.getWindLevel() + "");
        TextView textView5 = this.binding.realHumidity;
        o00OO00O_2.ooOo0o00(textView5, StringDecoder.decode(new byte[]{}, 48));
        textView5.setText(WeatherFormatter.orDefault$default(realData.getHumidity(), null, 1, null));
        View lottieAnimationView = this.binding.animationView;
        o00OO00O_2.ooOo0o00(lottieAnimationView, SecondaryStringDecoder.decode(new byte[]{}, 67));
        lottieAnimationView.setVisibility(View.VISIBLE);
        ImageView imageView = this.binding.realIcon;
        o00OO00O_2.ooOo0o00(imageView, StringDecoder.decode(new byte[]{}, 141));
        BindingAdapters.bindImage(imageView, realData);
    }

}
