/*
 * Declares a single open operation and exposes a shared factory whose create method builds the
 * FileOpener implementation.
 */
package OO0.web.urlhandling;

import android.content.Context;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * Opens a file path or URI with an external handler.
 */
public interface Opener {
    OO0.web.urlhandling.Opener.Factory factory = OO0.web.urlhandling.Opener.Factory.INSTANCE;
    /**
     * Evaluated when the interface is initialised, so initialize runs once on first access to an
     * interface field.
     */
    boolean INITIALIZED = initialize();

    /**
     * Runs the interface's static initialisation.
     */
    static boolean initialize() {
        StringDecoder.decode(new byte[]{}, 50);
        return true;
    }

    void open(Context context, String url);

    /**
     * The opener factory
     */
    public static final class Factory {
        public static final OO0.web.urlhandling.Opener.Factory INSTANCE;

        /**
         * Nothing is cached; each call returns a new FileOpener.
         */
        public final Opener create() {
            return (Opener) (new FileOpener());
        }

        static {
           Factory item = new Factory();
            INSTANCE = item;
            StringDecoder2.decode(new byte[]{}, 250);
        }
    }
}
