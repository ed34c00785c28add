package task.callback;

import kotlin.ranges.IntRange;

import app.debugger.tools.WeightedPicker;

public abstract class BaseTask {
    public WeightedPicker.WeightedItem<IntRange> points;

    public final void execute(WeightedPicker.WeightedItem<IntRange> points) {
        this.points = points;
    }
}
