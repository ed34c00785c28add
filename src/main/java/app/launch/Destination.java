package app.launch;

/**
 * Status value returned by [PluginListener]; a no-op default is used when no delegate is registered.
 */
public interface Destination
{
    DestinationHolder DEFAULT = DestinationHolder.INSTANCE;

    /**
     * Default helper that provides a safe no-op [Destination] delegate.
     */
    final class DestinationHolder {
        public static final DestinationHolder INSTANCE;
        public static final Destination NONE;

        public final Destination getDefault() {
            Destination processor = NONE;
            return processor;
        }

        static {
            DestinationHolder invoker = new DestinationHolder();
            INSTANCE = invoker;
            Destination detector = new NoOpDestination();
            NONE = detector;
        }

        public static final class NoOpDestination implements Destination {}
    }
}
