/*
 * Abstract holder that pairs a raw value of type Raw with a list of WeatherInfo items, both set
 * and read through plain accessors.
 */
package app.forecast.mapper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Collection;
import java.util.List;

public abstract class ResourceDrawables<Raw> {
    public List<WeatherInfo> items;
    public Raw value;

    public ResourceDrawables() {
    }

    /**
     * The marker argument is ignored, and this only forwards to the no-argument constructor.
     */
    public ResourceDrawables(DefaultConstructorMarker marker) {
        this();
    }

    public final boolean isEmpty() {
        // A list that was never set (null) counts as empty, the same as an empty one.
        Collection<WeatherInfo> data = this.items;
        return data == null || data.isEmpty();
    }

    public final List<WeatherInfo> getItems() {
        return this.items;
    }

    public final Raw getValue() {
        return this.value;
    }

    public final void setValue(Raw raw) {
        this.value = raw;
    }

    public final void setTimestamp(long timestamp) {
    }

    public final void setItems(List<WeatherInfo> items2) {
        this.items = items2;
    }
}
