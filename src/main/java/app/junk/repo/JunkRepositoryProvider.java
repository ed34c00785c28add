/*
 * Zero-argument factory that builds a new JunkRepository on every invocation. The lazy in
 * JunkRepository calls it once to create the shared instance.
 */
package app.junk.repo;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class JunkRepositoryProvider extends Lambda<JunkRepository> implements Function0<JunkRepository> {
    public static final JunkRepositoryProvider INSTANCE = new JunkRepositoryProvider();

    public JunkRepositoryProvider() {
        super(0);
    }

    @Override
    public final JunkRepository invoke() {
        return new JunkRepository();
    }
}
