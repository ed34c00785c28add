/*
 * Turns a LabelPair's two 1-based indexes into text by looking each one up in its own static label
 * array and joining the two labels with no separator between them.
 */
package app.qrcode;

public class LabelPair {

    public static final String[] firstLabels = {};
    public static final String[] secondLabels = {};

    public int rawIndex;
    public int firstIndex;
    public int secondIndex;

    // Indexes are 1-based; out-of-range values fall back to the first label.
    public static String firstLabel(int index) {
        // Index 1 reads element 0, so valid indexes run from 1 up to the array length.
        if (index - 1 < 0 || index - 1 >= firstLabels.length) return firstLabels[0];
        return firstLabels[index - 1];
    }

    public static String secondLabel(int index) {
        if (index - 1 < 0 || index - 1 >= secondLabels.length) return secondLabels[0];
        return secondLabels[index - 1];
    }

    public static String describe(LabelPair pair) {
        return firstLabel(pair.firstIndex) + secondLabel(pair.secondIndex);
    }
}
