package app.weather.model;

import OO0.oO00OoO.ooOOo.oOoooO0O.o0OOoO0;
import java.util.List;

/** 生活指数响应数据模型。 */
public final class LifeIndexResponse {

    @o0OOoO0("carWashing")
    private List<CarWashItem> carWashing;

    @o0OOoO0("comfort")
    private List<ComfortItem> comfort;

    @o0OOoO0("ultraviolet")
    private List<drawParams> ultraviolet;

    @o0OOoO0("dressing")
    private List<SceneData> dressing;

    @o0OOoO0("coldRisk")
    private List<SceneConfig> coldRisk;

    public final List<ComfortItem> getComfort() {
        return comfort;
    }

    public final List<SceneConfig> getColdRisk() {
        return coldRisk;
    }

    public final List<CarWashItem> getCarWashing() {
        return carWashing;
    }

    public final List<SceneData> getDressing() {
        return dressing;
    }

    public final List<drawParams> getUltraviolet() {
        return ultraviolet;
    }
}
