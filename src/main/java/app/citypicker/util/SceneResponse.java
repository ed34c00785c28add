/*
 * Returns 1301 in the main process and the passed value in any other process.
 */
package app.citypicker.util;

import app.debugger.tools.Single;

public final class SceneResponse {
    public static final int resolveScene(int i) {
        return Single.INSTANCE.isMainProcess() ? 1301 : i;
    }
}
