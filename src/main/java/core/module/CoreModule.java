/*
 * Subclass of BaseModule with no members of its own, so it inherits everything.
 */
package core.module;

import app.modules.base.common.BaseModule;

public class CoreModule extends BaseModule {
}
