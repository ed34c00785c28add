/*
 * Opens a city picker screen and passes the picked result to a callback set by the caller, with
 * the default EventBus linking the two. getInstance keeps one shared instance and gives it a fresh
 * client on each call. The setters configure that client, then show starts the activity with the
 * client attached. The instance listens on the bus until a result or a closed event arrives. At
 * that point release unregisters it and clears the shared instance, so the next getInstance builds
 * a new one.
 */
package app.citypicker;

import app.citypicker.callback.PickCallback;
import app.citypicker.event.CityPickerClosedEvent;
import app.citypicker.event.CityPickerEvent;
import app.citypicker.event.CityPickerResult;
import app.citypicker.event.PickerClient;

import android.content.Context;
import android.content.Intent;

import com.tz.gg.zz.citypicker.ui.CityPickerActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityPicker {

    public static CityPicker instance;
    public PickerClient client;
    public static CityPickerResult result;
    public PickCallback callback;

    public static CityPicker getInstance(Context context) {
        if (instance == null) {
            synchronized (CityPicker.class) {
                if (instance == null) {
                    instance = new CityPicker();
                }
            }
        }
        // This runs on every call, not only the first, so the latest context's application context
        // replaces any earlier client.
        instance.client = new PickerClient(context.getApplicationContext());
        return instance;
    }

    public CityPicker() {
        // Registering in the constructor means each new instance listens for result and closed
        // events right away.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerChecked(CityPickerResult result) {
        PickCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(result);
        }
        // Release runs even when no callback was set, so a single result ends this picker session.
        release();
    }

    public void release() {
        EventBus.getDefault().unregister(this);
        instance = null;
        client = null;
        result = null;
    }

    public CityPicker setTags(String... tags) {
        instance.client.setTags(tags);
        return this;
    }

    public CityPicker setLimit(int limit) {
        instance.client.setLimit(limit);
        return this;
    }

    public CityPicker setDebug(boolean debug) {
        client.setDebugMode(debug);
        return this;
    }

    public CityPicker setCallback(PickCallback callback) {
        this.callback = callback;
        return this;
    }

    public void show() {
        Intent intent = new Intent(instance.client.getContext(), CityPickerActivity.class);
        intent.putExtra(app.support.text.strings.codec.StringDecoder.decode(new byte[]{}, 163), client);
        // NEW_TASK lets the activity start from the application context held by the client, rather
        // than from an activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        instance.client.getContext().startActivity(intent);
    }

    public static void post(String data) {
        EventBus.getDefault().post(new CityPickerEvent(data));
    }

    public static void send(String data) {
        post(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenCityPickerClosed(CityPickerClosedEvent event) {
        release();
    }

}
