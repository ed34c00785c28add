/*
 * Declares the tracking contract: Actions adds screen, lifecycle, refresh and named-event hooks to
 * EventSink's two payload hooks. Holder exposes one TrackerClient built once in a static
 * initializer, and the tracker constant is Holder.INSTANCE, so all callers share that client.
 */
package app.analytics.tracking;

import ad.code.model.SdkConfig;
import app.analytics.core.sdk.client.TrackerClient;
import app.util.text.codec.strings.ContentDecoder;

public interface Navigation {
    public static final Holder tracker = Holder.INSTANCE;

    public interface Actions extends EventSink {
        void trackEvent(String title);
        void trackRefresh();
        void trackResume();
        void trackScreen(String screen);
        void trackStart();
        void trackStop();
    }


    public interface EventSink {
        static SdkConfig defaultConfig() {
            return new SdkConfig();
        }

        void trackPrimaryPayload(Object params);
        void trackSecondaryPayload(Object params);
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public static final TrackerClient tracker;

        static {
            TrackerClient tracker2 = new TrackerClient();
            // The SDK type is set before the client is stored in the static field, so getTracker
            // returns a client that is already configured.
            tracker2.setSdkType(ContentDecoder.decode(new byte[]{}, 38));
            tracker = tracker2;
        }

        public final TrackerClient getTracker() {
            return tracker;
        }
    }
}
