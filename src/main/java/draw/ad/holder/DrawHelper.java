package draw.ad.holder;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static int getBottomOffset(int position, int bottomOffset) {
        return Math.max(bottomOffset, 0);
    }
}
