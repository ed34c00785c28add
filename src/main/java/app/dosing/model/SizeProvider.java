package app.dosing.model;

import java.util.List;

import kotlin.ranges.IntRange;

public interface SizeProvider {
    List<IntRange> getItems();

    int lowerBound(float value);

    int upperBound(float value);
}
