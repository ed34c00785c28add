package app.weather.model;

import OO0.oO00OoO.ooOOo.oOoooO0O.o0OOoO0;

/** 洗车指数条目数据模型。 */
public final class CarWashItem extends NetworkService.MelriTixViewModel {
    @o0OOoO0("date")
    private String date = "";
}
