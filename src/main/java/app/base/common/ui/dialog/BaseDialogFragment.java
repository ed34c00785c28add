package app.base.common.ui.dialog;

import app.framework.ui.kit.dialog.BaseDialog;

public abstract class BaseDialogFragment extends BaseDialog {
}
