/*
 * Base for page loaders that hold a cached native ad view and take their page from the subclass's
 * resolvePage. It routes events through the dispatch logic inherited from LogCallback. start
 * dispatches iconView. onTimeout runs the parent handling and then logs a message. onResult checks
 * both arguments and then passes them to dispatch.
 */
package app.page.load;

import runtime.jvm.checks.Checks;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import ad.nativeview.NativeAdView;
import ad.nativeview.ActionType;
import app.model.typed.spec.FieldSignature;
import app.timeout.LogCallback;

public abstract class AbstractPageLoader extends LogCallback implements LoadListener {
    public NativeAdView cachedPage;

    static {
        StringDecoder2.decode(new byte[]{}, 153);
    }

    public abstract FieldSignature resolvePage();

    public AbstractPageLoader(FieldSignature fieldSignature) {
        super(fieldSignature.getName());
        Checks.checkNotNull(fieldSignature, StringDecoder.decode(new byte[]{}, 123));
    }

    @Override
    public FieldSignature getPage() {
        return resolvePage();
    }

    /**
     * Mask 2 tells the default-argument bridge to supply the omitted message argument.
     */
    public void start() {
        dispatch$default(this, ActionType.iconView, null, 2, null);
    }

    public void setCachedPage(NativeAdView nativeAdView) {
        this.cachedPage = nativeAdView;
    }

    public NativeAdView getCachedPage() {
        return this.cachedPage;
    }

    @Override
    public void onTimeout() {
        // The parent timeout handling runs before the log line is written.
        super.onTimeout();
        logMessage(StringDecoder.decode(new byte[]{}, 15));
    }

    @Override
    public void onResult(ActionType sceneResponse, String str) {
        Checks.checkNotNull(sceneResponse, StringDecoder2.decode(new byte[]{}, 208));
        Checks.checkNotNull(str, StringDecoder.decode(new byte[]{}, 138));
        dispatch(sceneResponse, str);
    }

    public static final class Placeholder {
    }
}
