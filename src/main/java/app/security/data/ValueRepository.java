/*
 * Reads a RAM figure through a suspend call. fetchValue lazily creates one RamDataImpl per
 * repository through ValueFactory, then forwards to its getRamCount and passes back the Float or
 * the suspension marker.
 */
package app.security.data;

import app.util.text.codec.strings.StringDecoder2;
import app.network.domain.impl.RamDataImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueRepository {

    public final Lazy sourceDelegate = LazyKt.lazy(ValueFactory.INSTANCE);

    // Decoded once at class load; the value is not kept.
    static {
        StringDecoder2.decode(new byte[]{}, 165);
    }

    public static final class ValueFactory extends Lambda<RamDataImpl> implements Function0<RamDataImpl> {
        public static final ValueFactory INSTANCE = new ValueFactory();

        public ValueFactory() {
            super(0);
        }

        @Override
        public final RamDataImpl invoke() {
            return new RamDataImpl();
        }
    }

    public static final class Companion {
    }

    /**
     * The first call builds the RamDataImpl, and later calls on the same repository reuse it.
     */
    public final RamDataImpl getSource() {
        return (RamDataImpl) this.sourceDelegate.getValue();
    }

    public final Object fetchValue(Continuation<? super Float> continuation) {
        return getSource().getRamCount(continuation);
    }
}
