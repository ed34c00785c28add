/*
 * Lazy initializer that builds the current menu page. It decodes a configuration string, logs it
 * and hands it to MenuConfigFactory. The resulting ItemPage is what MenuRegistry reads through
 * currentItemLazy.
 */
package app.menu.item;

import app.diagnostics.Logger;
import app.core.shared.model.items.ItemPage;
import app.menu.page.MenuConfigFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CurrentItemInitializer extends Lambda<ItemPage> implements Function0<ItemPage> {
    public static final CurrentItemInitializer INSTANCE;

    public CurrentItemInitializer() {
        super(0);
    }

    static {
        INSTANCE = new CurrentItemInitializer();
    }

    @Override
    public final ItemPage invoke() {
        String data = StringDecoder2.decode(new byte[]{}, 0);
        Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 85), StringDecoder2.decode(new byte[]{}, 24) + data);
        // Whatever page the factory returns, including null, becomes the registry's root.
        return MenuConfigFactory.create(data);
    }
}
