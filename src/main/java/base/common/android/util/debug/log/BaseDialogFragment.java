package base.common.android.util.debug.log;

import app.diagnostics.Logger;

public final class BaseDialogFragment extends Logger {}
