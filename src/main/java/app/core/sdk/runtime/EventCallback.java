package app.core.sdk.runtime;

import OO0.web.urlhandling.UrlCallback;

public interface EventCallback extends UrlCallback {
}
