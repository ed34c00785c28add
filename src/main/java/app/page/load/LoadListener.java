/*
 * Contract for receivers of a load result, given as an ActionType plus a message, that also report
 * a page number, a page and a loaded count. DefaultImpls lets callers leave out the message.
 */
package app.page.load;

import ad.nativeview.ActionType;
import app.model.typed.spec.FieldSignature;
import app.util.text.codec.strings.StringDecoder2;

public interface LoadListener {
    void onResult(ActionType response, String message);

    int getPageNumber();

    FieldSignature getPage();

    int getLoadedCount();

    final class DefaultImpls {
        // Default-argument bridge: bit 1 of the mask replaces the message with an empty string.
        public static void onResult(LoadListener loadListener, ActionType sceneResponse, String str, int i, Object obj) {
            // A non-null trailing argument raises UnsupportedOperationException. For example, a
            // mask of 2 with a null obj calls onResult with an empty message.
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 43));
            }
            if ((i & 2) != 0) {
                str = "";
            }
            loadListener.onResult(sceneResponse, str);
        }
    }
}
