/*
 * Initializer for NewsGuideFragment's lazy QuavilorGuide; a single stateless instance is shared,
 * and it creates a new QuavilorGuide each time a lazy value is first requested.
 */
package news.scale.guide;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.vellafen.module.quavilor.manager.QuavilorGuide;

public final class QuavilorGuideFactory extends Lambda<QuavilorGuide> implements Function0<QuavilorGuide> {
    public static final QuavilorGuideFactory INSTANCE = new QuavilorGuideFactory();

    public QuavilorGuideFactory() {
        super(0);
    }

    @Override
    public final QuavilorGuide invoke() {
        return new QuavilorGuide();
    }
}
