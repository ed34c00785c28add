package app.lib.scenes.log;

import app.diagnostics.Logger;

public final class SceneLogger extends Logger {}
