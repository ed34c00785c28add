package app.debugger.tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class WeightedPicker<T> {
    private final List<WeightedItem<T>> items = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();
    private final Random random = new Random();
    private int total;

    public final void add(WeightedItem<T> item, int weight) {
        if (weight <= 0) {
            return;
        }
        this.items.add(item);
        this.weights.add(weight);
        this.total += weight;
    }

    public final Table<T> pickItem() {
        if (this.items.isEmpty()) {
            return null;
        }
        int point = this.random.nextInt(this.total);
        for (int i = 0; i < this.items.size(); i++) {
            point -= this.weights.get(i);
            if (point < 0) {
                return new Table<>(this.items.get(i).getValue(), this.weights.get(i));
            }
        }
        int last = this.items.size() - 1;
        return new Table<>(this.items.get(last).getValue(), this.weights.get(last));
    }

    public final T pick() {
        Table<T> item = pickItem();
        if (item == null) {
            throw new IllegalStateException();
        }
        return item.getValue();
    }

    public final T next() {
        return pick();
    }

    public static class WeightedItem<T> {
        private final T value;

        public WeightedItem(T value) {
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }
    }

    public static class Entry<T> extends WeightedItem<T> {
        public Entry(T value) {
            super(value);
        }
    }

    public static final class Table<T> extends Entry<T> {
        private final int type;

        public Table(T value, int type) {
            super(value);
            this.type = type;
        }

        public final int getType() {
            return this.type;
        }
    }
}
