package app.lib.scenes.model;

public final class AnimationSegment {
    public final int start;
    public final int end;

    public AnimationSegment(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }
}
