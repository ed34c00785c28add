/*
 * Subclass of BaseModule that adds nothing, so it behaves as BaseModule.
 */
package app.startup.legacy;

import app.modules.base.common.BaseModule;

public class LegacyStartupTask extends BaseModule {
}
