/*
 * A Status whose isEnabled() always returns false; StatusFactory picks it for one channel.
 */
package app.config.impl;

import app.config.Status;

/**
 * 禁用
 */
public final class DisabledStatus implements Status {

    @Override
    public boolean isEnabled() {
        return false;
    }
}
