/*
 * Gson fills each list from the JSON array under the matching key. A key the payload lacks leaves
 * its list null, because no field has an initializer. The getters return the stored list reference
 * itself, so changes made through a returned list alter this object.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** 生活指数响应数据模型。 */
public final class LifeIndexResponse {

    @SerializedName("carWashing")
    private List<CarWashItem> carWashing;

    @SerializedName("comfort")
    private List<ComfortItem> comfort;

    @SerializedName("ultraviolet")
    private List<UvItem> ultraviolet;

    @SerializedName("dressing")
    private List<FilterItem> dressing;

    @SerializedName("coldRisk")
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

    public final List<FilterItem> getDressing() {
        return dressing;
    }

    public final List<UvItem> getUltraviolet() {
        return ultraviolet;
    }
}
