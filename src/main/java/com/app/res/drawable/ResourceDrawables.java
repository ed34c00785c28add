package com.app.res.drawable;

public interface ResourceDrawables {
}
