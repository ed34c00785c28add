/*
 * Supplies a size limit and a subtitle from the resource section of the online configuration,
 * falling back to 50 and an empty string when the bundle or that section is absent.
 */
package app.lifecycle.provider;

import app.config3.ConfigBundle;
import app.config3.OnlineConfig;
import ad.code.model.ArticlePage;

public final class ConfigProvider extends Providers.ViewBounds {

    @Override
    public int getSizeLimit() {

        ConfigBundle bundle = OnlineConfig.INSTANCE.getConfigOrEmpty();

        if (bundle == null) {
            return 50;
        }

        ArticlePage resourceConfig = bundle.getResourceConfig();

        if (resourceConfig == null) {
            return 50;
        }

        // Returned as is, with no range check on the remote value.
        return resourceConfig.getSizeLimit();
    }

    @Override
    public String getSubtitle() {

        ConfigBundle bundle = OnlineConfig.INSTANCE.getConfigOrEmpty();

        if (bundle == null) {
            return "";
        }

        ArticlePage resourceConfig = bundle.getResourceConfig();

        if (resourceConfig == null) {
            return "";
        }

        String subtitle = resourceConfig.getSubtitle();

        if (subtitle == null) {
            return "";
        }

        return subtitle;
    }
}
