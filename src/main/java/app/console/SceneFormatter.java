package app.console;

import ad.code.model.ArticlePage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SceneFormatter extends Lambda<CharSequence> implements Function1<ArticlePage.Scene, CharSequence> {
    public static final SceneFormatter INSTANCE = new SceneFormatter();

    public SceneFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(ArticlePage.Scene scene) {
        return String.valueOf(scene);
    }
}
