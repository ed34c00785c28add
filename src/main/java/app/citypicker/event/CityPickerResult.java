package app.citypicker.event;

public final class CityPickerResult {
    public final String name;

    public CityPickerResult(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
