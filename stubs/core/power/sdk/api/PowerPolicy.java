// Stand-in for the power (keep-alive) SDK's start options and their builder (not served).
package core.power.sdk.api;

import core.context.provider.impl.AppContextProvider;

public final class PowerPolicy {
    public final boolean debug;
    public final boolean logEnabled;
    public final String appId;
    public final String appKey;
    public final boolean autoStart;
    public final long delayMillis;
    public final AppContextProvider contextProvider;
    public final boolean multiProcess;

    public PowerPolicy(Builder builder) {
        this.debug = builder.debug;
        this.logEnabled = builder.logEnabled;
        this.appId = builder.appId;
        this.appKey = builder.appKey;
        this.autoStart = builder.autoStart;
        this.delayMillis = builder.delayMillis;
        this.contextProvider = builder.contextProvider;
        this.multiProcess = builder.multiProcess;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public boolean debug;
        public boolean logEnabled;
        public String appId;
        public String appKey;
        public boolean autoStart;
        public long delayMillis;
        public AppContextProvider contextProvider;
        public boolean multiProcess;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        public Builder setDelayMillis(long delayMillis) {
            this.delayMillis = delayMillis;
            return this;
        }

        public Builder setContextProvider(AppContextProvider contextProvider) {
            this.contextProvider = contextProvider;
            return this;
        }

        public Builder setMultiProcess(boolean multiProcess) {
            this.multiProcess = multiProcess;
            return this;
        }

        public PowerPolicy build() {
            return new PowerPolicy(this);
        }
    }
}
