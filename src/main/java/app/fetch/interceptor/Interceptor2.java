/*
 * Runs a request through an ordered list of interceptors, where each one receives a Chain one step
 * further along and can call proceed to pass a possibly replaced request to the next. A new Chain
 * is made for each step, and any failure escapes proceed unchecked.
 */
package app.fetch.interceptor;

import app.cache.pages.model.PageRecord;
import app.util.text.codec.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public interface Interceptor2 {
    void intercept(Chain chain) throws Exception;


    public final class Chain {
        public List<? extends Interceptor2> interceptors;
        /**
         * Position of the interceptor that the next proceed call will run.
         */
        public int index;
        public PageRecord  request;

        public Chain(List<? extends Interceptor2> interceptors,int index, PageRecord request) {
            this.interceptors=interceptors;
            this.index=index;
            this.request=request;
        }

        // Default-argument constructor: bit 2 of the mask means index defaults to 0.
        public Chain(List list, int i, PageRecord pageRecord,int i2, DefaultConstructorMarker Marker) {
            this(list,(i2 & 2) != 0 ? 0 : i, pageRecord);
        }
        public  final void proceed(PageRecord wFRequest){
            try {
                if (index < interceptors.size()) {
                    // The next Chain is built before the call, so with three interceptors and
                    // index 2, the third gets a Chain at 3, and its proceed throws.
                    Chain withIndex = withIndex(index + 1,wFRequest);
                    Interceptor2 nextInterceptor=interceptors.get(index);
                    nextInterceptor.intercept(withIndex);
                } else {
                    String message = StringDecoder.decode(new byte[]{}, 171);
                    throw new IllegalStateException(message.toString());
                }
            } catch (Throwable thrown) {
                // The original exception is rethrown as is, not wrapped.
                throw rethrow(thrown);
            }
        }

        public final PageRecord getRequest() {
            return request;
        }

        /**
         * Leaves this Chain unchanged, so calling proceed twice on it reruns the same interceptor.
         */
        public final Chain withIndex(int i, PageRecord wFRequest) {
            return new Chain(interceptors, i, wFRequest);
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
