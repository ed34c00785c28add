package app.config.model;

public final class TypeConfig {
    private Entry firstEntry;
    private Entry secondEntry;
    private Entry thirdEntry;
    private Entry fourthEntry;

    public final Entry getFirstEntry() {
        return this.firstEntry;
    }

    public final Entry getSecondEntry() {
        return this.secondEntry;
    }

    public final Entry getThirdEntry() {
        return this.thirdEntry;
    }

    public final Entry getFourthEntry() {
        return this.fourthEntry;
    }

    public static final class Entry {
        private String type;

        public final String getType() {
            return this.type;
        }
    }
}
