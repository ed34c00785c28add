package app.analytics.core.sdk.client;

public final class TrackerClient {
    public String sdkType = "";

    public final String getSdkType() {
        return this.sdkType;
    }

    public final void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }
}
