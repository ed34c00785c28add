package com.netkit.http.model;

public final class LotteryResponse {

    public static final class Result<T> {
        public final T data;
        public final int type;

        public Result(T data, int type) {
            this.data = data;
            this.type = type;
        }

        public final T getData() {
            return this.data;
        }

        public final int getType() {
            return this.type;
        }
    }
}
