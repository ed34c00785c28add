package app.citypicker.event;

public final class CityPickerEvent {
    public final String data;

    public CityPickerEvent(String data) {
        this.data = data;
    }

    public final String getData() {
        return this.data;
    }
}
