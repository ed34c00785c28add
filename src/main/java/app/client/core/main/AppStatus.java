package app.client.core.main;

import io.reactivex.rxjava3.core.Single;

public final class AppStatus {
    public static final AppStatus INSTANCE = new AppStatus();
    public static final Info info = new Info(System.currentTimeMillis());

    private AppStatus() {
    }

    public final Info getInfo() {
        return info;
    }

    public final Single<Long> getClock() {
        return Single.just(info.getStartTime());
    }

    public static final class Info {
        public final long startTime;

        public Info(long startTime) {
            this.startTime = startTime;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public final String describe() {
            return String.valueOf(System.currentTimeMillis() - this.startTime);
        }
    }
}
