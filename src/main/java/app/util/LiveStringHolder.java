package app.util;

import ooOoo00.o00OO00O.o000O0O0_2;

public final class LiveStringHolder{

    public static final LiveStringHolder INSTANCE = new LiveStringHolder();

    public static o000O0O0_2<String> keyC = new o000O0O0_2<>();
    public static  o000O0O0_2<String> keyB = new o000O0O0_2<>();
    public static o000O0O0_2<String> keyA = new o000O0O0_2<>();
    public static o000O0O0_2<String> keyD = new o000O0O0_2<>();

    public LiveStringHolder() {
    }

    public final o000O0O0_2<String> getKeyA() {
        return keyA;
    }
    public final o000O0O0_2<String> getKeyD() {
        return keyD;
    }
    public final o000O0O0_2<String> getKeyC() {
        return keyC;
    }
    public final o000O0O0_2<String> getKeyB() {
        return keyB;
    }

}
