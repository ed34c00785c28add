package app.lib.core.base.util.log;

import app.diagnostics.Logger;

public final class BaseDialogFragment extends Logger {}
