package app.store.city.picker.lib.model;

public final class CityPickerResult {
    public String cityCode;
    public String cityName;
    public String pinyin;
    public String provinceId;
    public String pinLetter;
    public String countyId;
    public String countyName;
    public boolean marked;
    public String districtName;
    public String areaName;

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public final void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public final void setPinLetter(String pinLetter) {
        this.pinLetter = pinLetter;
    }

    public final void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public final void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public final void setMarked(boolean marked) {
        this.marked = marked;
    }

    public final String getCode() {
        return this.cityCode;
    }

    public final String getName() {
        return this.cityName;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final String getAreaName() {
        return this.areaName;
    }
}
