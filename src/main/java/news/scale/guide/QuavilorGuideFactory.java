package news.scale.guide;

import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import com.vellafen.module.quavilor.manager.QuavilorGuide;

public final class QuavilorGuideFactory extends O0O00oo_2<QuavilorGuide> implements oOoooO0O<QuavilorGuide> {
    public static final QuavilorGuideFactory INSTANCE = new QuavilorGuideFactory();

    public QuavilorGuideFactory() {
        super(0);
    }

    @Override
    public final QuavilorGuide invoke() {
        return new QuavilorGuide();
    }
}
