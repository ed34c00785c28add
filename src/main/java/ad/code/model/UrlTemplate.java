package ad.code.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UrlTemplate implements Serializable {
    private final String key;
    private final String label;
    private final List<String> values;
    private final Map<String, String> params;

    public UrlTemplate(String key, String label, List<String> values, Map<String, String> params) {
        this.key = key == null ? "" : key;
        this.label = label == null ? "" : label;
        this.values = values == null ? new ArrayList<>() : new ArrayList<>(values);
        this.params = params == null ? new LinkedHashMap<>() : new LinkedHashMap<>(params);
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    public final String getValueAt(int index) {
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }

    public final Map<String, String> toMap() {
        return new LinkedHashMap<>(params);
    }
}
