package app.dosing.model;

public interface GaugeHost {
}
