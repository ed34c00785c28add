package app.lib.base.common.appinfo.anim;

public enum AnimValueType {
    FLOAT
}
