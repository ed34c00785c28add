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

    public final String getCityCode() {
        return this.cityCode;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final String getPinyin() {
        return this.pinyin;
    }

    public final void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public final String getProvinceId() {
        return this.provinceId;
    }

    public final void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public final String getPinLetter() {
        return this.pinLetter;
    }

    public final void setPinLetter(String pinLetter) {
        this.pinLetter = pinLetter;
    }

    public final String getCountyId() {
        return this.countyId;
    }

    public final void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public final String getCountyName() {
        return this.countyName;
    }

    public final void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public final boolean isMarked() {
        return this.marked;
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

    public final void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    public final void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
