// Stand-in for com.qq.e.ads.cfg.VideoOption of the GDT ad SDK (not served): holds the video settings the app passes.
package com.qq.e.ads.cfg;

public class VideoOption {
    public boolean autoPlayMuted;
    public boolean enableDetailPage;
    public int autoPlayPolicy;
    public boolean needCoverImage;
    public boolean needProgressBar;

    public static final class AutoPlayPolicy {
        public static final int ALWAYS = 1;

        private AutoPlayPolicy() {
        }
    }

    public static final class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) {
            option.autoPlayMuted = muted;
            return this;
        }

        public Builder setEnableDetailPage(boolean enable) {
            option.enableDetailPage = enable;
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            option.autoPlayPolicy = policy;
            return this;
        }

        public Builder setNeedCoverImage(boolean need) {
            option.needCoverImage = need;
            return this;
        }

        public Builder setNeedProgressBar(boolean need) {
            option.needProgressBar = need;
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
