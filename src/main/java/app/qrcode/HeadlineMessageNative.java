package app.qrcode;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.base.lib.common.log.core.LogConfig;
import app.diagnostics.Logger;
import com.google.gson.annotations.SerializedName;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecryptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import videoFrame.util.json.JsonUtils;
import kotlin.Lazy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * Reads the device location from two system location providers and queries a remote
 * geocoding service over HTTP.
 */
public final class HeadlineMessageNative {
    public static final Companion Companion = new Companion();

    public static String apiKey;

    public Location lastLocation;

    public final Context appContext;

    public final Lazy httpClient$delegate;

    public final Location fallbackLocation;

    static {
        apiKey = StringDecryptor.decode(new byte[]{}, 206);
    }

    public HeadlineMessageNative(Context context) {
        this.fallbackLocation = new Location(StringDecoder.decode(new byte[]{}, 89));
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.httpClient$delegate = LazyKt.lazy(HttpClientProvider.INSTANCE);
    }

    /**
     * Requests the address components for a coordinate pair from the remote service.
     * The request runs on the IO scheduler.
     *
     * @param longitude The longitude of the point.
     * @param latitude The latitude of the point.
     * @return A flowable that emits the parsed response.
     */
    public final Flowable<RegeoResult> reverseGeocode(
            String longitude,
            String latitude
    ) {
        ReverseGeocodeRequest request = new ReverseGeocodeRequest(getHttpClient(), longitude, latitude);
        Flowable flowable = Observable.create(request)
                .subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST);
        return flowable;
    }

    /**
     * Retrieves the current location with a timeout of 6000 milliseconds.
     *
     * @return A flowable that emits the found location or the fallback location.
     */
    public final Flowable<Location> getLocation() {
        return getBestLocation(6000L);
    }

    /**
     * Requests the coordinates of an address from the remote service.
     * The request runs on the IO scheduler.
     *
     * @param address The address to look up.
     * @return A flowable that emits the parsed [GeocodeResult].
     */
    public final Flowable<GeocodeResult> geocode(String address) {
        GeocodeRequest request = new GeocodeRequest(getHttpClient(), address);
        Flowable flowable = Observable.create(request)
                .subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST);
        return flowable;
    }

    /**
     * Streams the location updates of the first of the two providers used by
     * {@link #getBestLocation(long)}.
     *
     * @return A flowable that emits the reported locations.
     */
    public final Flowable<Location> getLocationFromFirstProvider() {
        LocationSource source = new LocationSource(StringDecoder.decode(new byte[]{}, 10));
        Flowable flowable = Flowable.create(source,
                BackpressureStrategy.LATEST);
        return flowable;
    }

    /**
     * Takes the first location of each of the two providers, with the fallback location on error.
     * A location other than the fallback one is stored as the last location.
     *
     * @param timeoutMillis The time in milliseconds to wait for a location; at least 1000 ms is used.
     * @return A flowable that emits the first location, or the fallback location on timeout or error.
     */
    public final Flowable<Location> getBestLocation(long timeoutMillis) {
        // The timeout is never shorter than 1000 ms
        long safeTimeout = timeoutMillis < 1000L ? 1000L : timeoutMillis;

        // First provider, an error yields the fallback location
        Flowable firstRequest = getLocationFromFirstProvider()
                .take(1L)
                .onErrorReturn(new Function<Throwable, Location>() {
                    @Override
                    public Location apply(Throwable t) {
                        return getFallbackLocation();
                    }
                });

        // Second provider, an error yields the fallback location
        Flowable secondRequest = getLocationFromSecondProvider()
                .take(1L)
                .onErrorReturn(new Function<Throwable, Location>() {
                    @Override
                    public Location apply(Throwable t) {
                        return getFallbackLocation();
                    }
                });

        // Merge both providers, apply the timeout, store a real location and take the first value
        Flowable finalRequestEmitter = Flowable.merge(firstRequest, secondRequest)
                .timeout(safeTimeout, TimeUnit.MILLISECONDS)
                .doOnNext(new Consumer<Location>() {
                    @Override
                    public void accept(Location location) {
                        if (!o00OO00O_2.oOoo0ooo(location, getFallbackLocation())) {
                            lastLocation = location;
                        }
                    }
                })
                .onErrorReturn(new Function<Throwable, Location>() {
                    @Override
                    public Location apply(Throwable t) {
                        return getFallbackLocation();
                    }
                })
                .first(fallbackLocation)
                .toFlowable();
        return finalRequestEmitter;
    }

    /**
     * Streams the location updates of the second of the two providers used by
     * {@link #getBestLocation(long)}.
     *
     * @return A flowable that emits the reported locations.
     */
    public final Flowable<Location> getLocationFromSecondProvider() {
        LocationSource source = new LocationSource(StringDecryptor.decode(new byte[]{}, 1));
        Flowable flowable = Flowable.create(source, BackpressureStrategy.LATEST);
        return flowable;
    }

    /**
     * Retrieves the lazily initialized OkHttpClient instance used for the network requests.
     *
     * @return The configured [OkHttpClient] instance.
     */
    public final OkHttpClient getHttpClient() {
        Lazy delegate = this.httpClient$delegate;
        return (OkHttpClient) delegate.getValue();
    }

    /**
     * Returns the location that stands in when no real location is available.
     *
     * @return The fallback [Location] object.
     */
    public final Location getFallbackLocation() {
        return this.fallbackLocation;
    }

    /**
     * Requests the current city data from the remote service.
     *
     * @return A flowable that emits the parsed [CityLookupResult].
     */
    public final Flowable<CityLookupResult> lookupCity() {
        CityLookupRequest request = new CityLookupRequest(getHttpClient());
        Flowable flowable = Observable.create(request).toFlowable(BackpressureStrategy.LATEST);
        return flowable;
    }

    /**
     * Registers a listener for one location provider with the LocationManager and
     * removes it again when the emitter is cancelled.
     */
    public final class LocationSource implements FlowableOnSubscribe<Location> {
        public final String provider;

        public LocationSource(String provider) {
            this.provider = provider;
        }

        public final String getProvider() {
            return provider;
        }

        @Override
        @SuppressLint({"MissingPermission"})
        public void subscribe(FlowableEmitter<Location> emitter) {
            Object systemService = HeadlineMessageNative.this.appContext.getSystemService(StringDecryptor.decode(new byte[]{}, 83));
            LocationManager locationManager = systemService instanceof LocationManager
                    ? (LocationManager) systemService
                    : null;

            if (locationManager == null) {
                if (!emitter.isCancelled()) {
                    emitter.onError(new RuntimeException(StringDecoder.decode(new byte[]{}, 28)));
                }
                return;
            }

            if (locationManager.getAllProviders() == null) {
                if (!emitter.isCancelled()) {
                    emitter.onError(new RuntimeException(StringDecoder.decode(new byte[]{}, 146)));
                }
                return;
            }

            SingleLocationListener listener = new SingleLocationListener(emitter);

            try {
                locationManager.requestLocationUpdates(provider, 0L, 0.0F, listener);
            } catch (Exception e) {
                e.printStackTrace();
            }

            emitter.setCancellable(new Cancellable() {
                @Override
                public final void cancel() {
                    if (LogConfig.isLoggable(1)) {
                        String prefix = StringDecryptor.decode(new byte[]{}, 152);
                        String provider2 = LocationSource.this.getProvider();
                        String suffix = StringDecryptor.decode(new byte[]{}, 73);
                        String message = prefix + provider2 + suffix;
                        String logTag = (message != null ? message.toString() : null);
                        Logger.log(logTag);
                    }
                    locationManager.removeUpdates(listener);
                }
            });
        }
    }

    /**
     * LocationListener that passes every non-null location to the emitter
     * as long as the emitter is not cancelled.
     *
     * @param emitter The emitter that receives the locations.
     */
    public static final class SingleLocationListener implements LocationListener {
        public final FlowableEmitter<? super Location> emitter;

        public SingleLocationListener(FlowableEmitter<? super Location> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (LogConfig.isLoggable(1)) {
                String message = StringDecryptor.decode(new byte[]{}, 105) + location;
                String str = (message != null ? message.toString() : null);
                Logger.log(str);
            }

            if (!emitter.isCancelled() && location != null) {
                emitter.onNext(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            if (LogConfig.isLoggable(1)) {
                String message = provider + ":" + status;
                String str = (message != null ? message.toString() : null);
                Logger.log(str);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            // No-op
        }

        @Override
        public void onProviderDisabled(String provider) {
            // No-op
        }
    }

    /**
     * Abstract base class for the HTTP GET requests of this class.
     * Builds the URL, executes the call, and passes the parsed response to the emitter.
     *
     * @param <T> The type of parsed response object.
     */
    public abstract static class ApiRequest<T> implements ObservableOnSubscribe<T> {
        public final OkHttpClient client;

        public ApiRequest(OkHttpClient client) {
            this.client = client;
        }

        public abstract String getPath();

        public abstract HttpUrl.Builder addParams(HttpUrl.Builder urlBuilder);

        public abstract T parseResponse(String body);

        @Override
        public void subscribe(ObservableEmitter<T> emitter) throws IOException {
            if (emitter.isDisposed()) {
                return;
            }

            String pathString = this.getPath();
            Request request;
            HttpUrl parsedUrl = HttpUrl.Companion.parse(pathString);

            if (parsedUrl == null) {
                emitter.onError(new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 112) + this.getPath()));
                return;
            }

            HttpUrl.Builder urlBuilder = parsedUrl.newBuilder();
            HttpUrl builtUrl = this.addParams(urlBuilder).build();
            request = new Request.Builder().url(builtUrl).get().build();

            if (emitter.isDisposed()) {
                return;
            }

            Call call = this.client.newCall(request);
            // Register cancellation callback
            emitter.setCancellable(new Cancellable() {
                @Override
                public final void cancel() {
                    if (LogConfig.isLoggable(1)) {
                        String path = ApiRequest.this.getPath();
                        String message = path + StringDecoder.decode(new byte[]{}, 173);
                        String str = (message != null ? message.toString() : null);
                        Logger.log(str);
                    }
                    call.cancel();
                }
            });

            Response response = call.execute();

            if (emitter.isDisposed()) {
                return;
            }

            T parsedObject;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    String bodyString = (body != null) ? body.source().readUtf8() : null;

                    parsedObject = (bodyString != null) ? parseResponse(bodyString) : null;

                    if (!emitter.isDisposed()) {
                        if (parsedObject != null) {
                            emitter.onNext(parsedObject);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new RuntimeException(StringDecoder.decode(new byte[]{}, 49)));
                        }
                    }
                } else {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new RuntimeException(StringDecoder.decode(new byte[]{}, 64) + response.code()));
                    }
                }
            } finally {
                response.close();
            }
        }
    }

    /**
     * Response of the city request; the center of the rectangle is stored as the location.
     */
    public static final class CityLookupResult {
        @SerializedName("status")
        private String status = StringDecoder.decode(new byte[]{}, 7);

        @SerializedName("info")
        private String info = "";

        @SerializedName("infocode")
        private String infocode = "";

        @SerializedName("province")
        private String province = "";

        @SerializedName("city")
        private String city = "";

        @SerializedName("adcode")
        private String adcode = "";

        @SerializedName("rectangle")
        private String rectangle = "";

        public transient Location location;

        public final Location getLocation() {
            return location;
        }

        public final String getCity() {
            return city;
        }

        public final String getAdcode() {
            return adcode;
        }

        /**
         * Parses a "longitude,latitude" pair; the location stays empty unless there are exactly two parts.
         */
        public final Location parseLocation(String str) {
            // ============================================================
            // 创建 Android Location 对象
            // ============================================================
            Location location = new Location(StringDecryptor.decode(new byte[]{}, 212));
            List dstDouble = StringsKt.split(str, new char[]{','}, false, 0);
            if (dstDouble.size() == 2) {
                int i = 0, j = 1;
                location.setLongitude(Double.parseDouble((String) dstDouble.get(i)));
                location.setLatitude(Double.parseDouble((String) dstDouble.get(j)));
            }
            return location;
        }

        public void parseRectangle() {
            List blListV = StringsKt.split(rectangle, new char[]{';'}, false, 0);
            if (blListV.size() != 2) return;

            Location location1 = parseLocation((String) blListV.get(0));
            Location location2 = parseLocation((String) blListV.get(1));

            // ============================================================
            // 计算中心点（矩形中心）
            // ============================================================
            Location center = new Location(StringDecryptor.decode(new byte[]{}, 203));
            center.setLatitude((location1.getLatitude() + location2.getLatitude()) / 2.0);
            center.setLongitude((location1.getLongitude() + location2.getLongitude()) / 2.0);

            this.location = center;

            if (LogConfig.isLoggable(1)) {
                String logMsg = StringDecoder.decode(new byte[]{}, 145) + location;
                String logContent = (logMsg != null ? logMsg.toString() : null);
                Logger.log(logContent);
            }
        }
    }

    /**
     * A data transfer object that encapsulates the response from a geocoding service.
     * It provides access to the retrieved geographical coordinates string.
     */
    public static final class GeocodeResult {
        @SerializedName("location")
        private String coordinates = "";

        public String longitudeText = "";
        public String latitudeText = "";

        public void parseCoordinates() {
            List dstDouble = StringsKt.split(coordinates, new char[]{','}, false, 0);
            if (dstDouble == null || dstDouble.size() < 2) return;
            int i = 0;
            longitudeText = (String) dstDouble.get(i);
            i++;
            latitudeText = (String) dstDouble.get(i);
        }

        public String getLongitude() {
            return longitudeText;
        }

        public String getLatitude() {
            return latitudeText;
        }
    }

    /**
     * Represents the response data from an address resolution service.
     * This class maps directly to the JSON structure returned by the reverse geocoding API,
     * capturing the component-level details of a resolved address.
     */
    public static final class RegeoResult {
        @SerializedName("addressComponent")
        private AddressComponent addressComponent;

        public final AddressComponent getAddressComponent() {
            return addressComponent;
        }

        public static final class AddressComponent {
            @SerializedName("adcode")
            private String adcode = "";

            @SerializedName("province")
            private String province = "";

            @SerializedName("city")
            private String city = "";

            @SerializedName("district")
            private String district = "";

            @SerializedName("township")
            private String township = "";

            /***
             * Returns district and township separated by a space, or an empty string when both are empty.
             */
            public final String getDistrictTownship() {

                if ((district == null || district.isEmpty()) && (township == null || township.isEmpty())) return "";

                return district + " " + township;
            }


            public final String getCityName() {
                if (city != null && !city.isEmpty()) return city;
                if (province == null) return "";
                return province;
            }


            public final String getAdcode() {
                return adcode;
            }
        }
    }

    public static final class CityLookupRequest extends ApiRequest<CityLookupResult> {
        public final String path = StringDecoder.decode(new byte[]{}, 225);
        public final Lazy apiKey$delegate;

        public CityLookupRequest(OkHttpClient client) {
            super(client);

            this.apiKey$delegate = LazyKt.lazy(CityLookupApiKey.INSTANCE);
        }

        @Override
        public String getPath() {
            return this.path;
        }

        public final String getApiKey() {
            return (String) this.apiKey$delegate.getValue();
        }

        @Override
        public HttpUrl.Builder addParams(HttpUrl.Builder urlBuilder) {
            HttpUrl.Builder result = urlBuilder.addQueryParameter(
                    StringDecryptor.decode(new byte[]{}, 102),
                    getApiKey());
            return result;
        }

        @Override
        public CityLookupResult parseResponse(String bodyString) {
            CityLookupResult result = JsonUtils.fromJson(bodyString,
                    CityLookupResult.class);
            if (result != null)
                result.parseRectangle();
            return result;
        }
    }

    public static final class ReverseGeocodeRequest extends ApiRequest<RegeoResult> {
        public final String longitude;
        public final String latitude;

        public final String path = StringDecoder.decode(new byte[]{}, 144);
        public final Lazy apiKey$delegate;

        public ReverseGeocodeRequest(OkHttpClient client, String longitude, String latitude) {
            super(client);

            this.longitude = longitude;
            this.latitude = latitude;

            this.apiKey$delegate = LazyKt.lazy(ReverseGeocodeApiKey.INSTANCE);
        }

        @Override
        public String getPath() {
            return this.path;
        }

        public final String getApiKey() {
            return (String) this.apiKey$delegate.getValue();
        }

        @Override
        public HttpUrl.Builder addParams(HttpUrl.Builder urlBuilder) {
            HttpUrl.Builder builderV = urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, 239), getApiKey());
            builderV = builderV.addQueryParameter(StringDecoder.decode(new byte[]{}, 29), longitude + "," + latitude);
            return builderV;
        }


        @Override
        public RegeoResult parseResponse(String bodyString) {
            JsonObject root = JsonUtils.parseObject(bodyString); // 只调用一次
            if (root == null) return null;

            JsonObject regeo = root.getAsJsonObject(StringDecryptor.decode(new byte[]{}, 114));
            if (regeo == null) return null;

            return JsonUtils.fromJsonObject(regeo, RegeoResult.class);
        }
    }

    public static final class GeocodeRequest extends ApiRequest<GeocodeResult> {
        public final String address;
        public final String path = StringDecryptor.decode(new byte[]{}, 15);
        public final Lazy apiKey$delegate;

        public GeocodeRequest(OkHttpClient client, String address) {
            super(client);

            this.address = address;
            this.apiKey$delegate = LazyKt.lazy(GeocodeApiKey.INSTANCE);
        }

        @Override
        public String getPath() {
            return this.path;
        }

        public final String getApiKey() {
            return (String) this.apiKey$delegate.getValue();
        }

        @Override
        public HttpUrl.Builder addParams(HttpUrl.Builder urlBuilder) {
            HttpUrl.Builder builderV = urlBuilder.addQueryParameter(StringDecoder.decode(new byte[]{}, 253), getApiKey());
            builderV = builderV.addQueryParameter(StringDecryptor.decode(new byte[]{}, 141), address);
            return builderV;
        }

        @Override
        public GeocodeResult parseResponse(String bodyString) {
            JsonObject root = JsonUtils.parseObject(bodyString);
            if (root == null) return null;
            JsonArray geocodes = root.getAsJsonArray(StringDecryptor.decode(new byte[]{}, 238));
            if (geocodes == null) return null;
            JsonElement first = geocodes.get(0);
            JsonObject geo = first.getAsJsonObject();

            GeocodeResult result = JsonUtils.fromJsonObject(geo, GeocodeResult.class);
            if (result != null) {
                result.parseCoordinates();
            }
            return result;
        }
    }

    public static final class Companion {
        public final String getApiKey() {
            return HeadlineMessageNative.apiKey;
        }

        public Companion() {
        }
    }
}
