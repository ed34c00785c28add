package app.weather.model;

import OO0.oO00OoO.ooOOo.oOoooO0O.o0OOoO0;

/** 舒适度指数条目数据模型。 */
public final class ComfortItem extends NetworkService.BaseDialogFragment {
    @o0OOoO0("date")
    private String date = "";
}
