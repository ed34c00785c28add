package app.stats.event.model.op;

import app.util.text.codec.strings.StringDecoder;

public final class OperationEvent {
    public final String name;

    public OperationEvent(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public static final OperationEvent ofShow() {
        return new OperationEvent(StringDecoder.decode(new byte[]{}, 73));
    }

    public static final OperationEvent ofClaim() {
        return new OperationEvent(StringDecoder.decode(new byte[]{}, 118));
    }

    public static final OperationEvent ofClose() {
        return new OperationEvent(StringDecoder.decode(new byte[]{}, 205));
    }
}
