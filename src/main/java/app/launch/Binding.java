/*
 * Defines a callback that takes a String and an Integer through RxJava's BiConsumer. It also
 * declares a static flag whose initialisation loads the nested Init holder and runs several
 * decoder calls whose results are discarded.
 */
package app.launch;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import io.reactivex.rxjava3.functions.BiConsumer;

public interface Binding extends BiConsumer<String, Integer> {

    final class Init {
        public static final Binding.Init INSTANCE;

        static {
            Binding.Init watchdog = new Binding.Init();
            INSTANCE = watchdog;
            StringDecoder.decode(new byte[]{}, 230);
            StringDecoder.decode(new byte[]{}, 233);
            StringDecoder2.decode(new byte[]{}, 171);
            StringDecoder2.decode(new byte[]{}, 68);
        }
    }
    /**
     * Interface fields are implicitly static final, so this call runs once, when Binding is
     * initialised; reading Init.INSTANCE inside it loads Init first.
     */
    boolean begin$ = begin$();

    /**
     * Runs the string decoder once when the interface is initialised.
     */
    static boolean begin$() {
        Binding.Init init = Binding.Init.INSTANCE;
        StringDecoder.decode(new byte[]{}, 55);
        StringDecoder2.decode(new byte[]{}, 8);
        StringDecoder2.decode(new byte[]{}, 100);
        StringDecoder.decode(new byte[]{}, 188);
        return true;
    }
}
