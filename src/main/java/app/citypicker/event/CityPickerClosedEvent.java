package app.citypicker.event;

public final class CityPickerClosedEvent {
}
