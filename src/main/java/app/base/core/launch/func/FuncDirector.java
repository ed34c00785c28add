package app.base.core.launch.func;

import OO0.web.urlhandling.callback.IntentResolver;

public interface FuncDirector extends IntentResolver {
}
