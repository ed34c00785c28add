/*
 * Supplies a reusable argument-free factory that builds a new StateModel on each call; the header
 * fragment uses it to create its state model lazily.
 */
package app.wifi.header;

import com.example.widget.state.StateModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateInit extends Lambda<StateModel> implements Function0<StateModel> {
    public static final DefaultStateInit INSTANCE = new DefaultStateInit();

    public DefaultStateInit() {
        super(0);
    }

    @Override
    public final StateModel invoke() {
        return new StateModel(null, null, false, 7, null);
    }
}
