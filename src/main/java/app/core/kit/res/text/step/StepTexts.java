package app.core.kit.res.text.step;

import app.util.text.codec.strings.StringDecoder;

public final class StepTexts {
    private StepTexts() {
    }

    public static String stepFourDone() {
        return StringDecoder.decode(new byte[]{}, 1);
    }

    public static String stepFourRunning() {
        return StringDecoder.decode(new byte[]{}, 2);
    }

    public static String stepOneDone() {
        return StringDecoder.decode(new byte[]{}, 3);
    }

    public static String stepOneRunning() {
        return StringDecoder.decode(new byte[]{}, 4);
    }

    public static String stepThreeDone() {
        return StringDecoder.decode(new byte[]{}, 5);
    }

    public static String stepThreeRunning() {
        return StringDecoder.decode(new byte[]{}, 6);
    }

    public static String stepTwoDone() {
        return StringDecoder.decode(new byte[]{}, 7);
    }

    public static String stepTwoRunning() {
        return StringDecoder.decode(new byte[]{}, 8);
    }
}
