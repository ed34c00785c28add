// Stand-in for com.baidu.mobads.sdk.api.CPUAdRequest of Baidu's content and ad SDK (not served): holds the request settings the app passes.
package com.baidu.mobads.sdk.api;

public final class CPUAdRequest {
    int downloadAppConfirmPolicy;
    String customUserId = "";

    public static final class Builder {
        private final CPUAdRequest request = new CPUAdRequest();

        public Builder setDownloadAppConfirmPolicy(int policy) {
            request.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            request.customUserId = userId;
            return this;
        }

        public CPUAdRequest build() {
            return request;
        }
    }
}
