package com.app.modules.common.util.anim;

public enum AnimatorType {
    ROTATE,
    NUMBER
}
