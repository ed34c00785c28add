package com.dn.vi.app.base.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.textscale.settings.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void startsWithTheModulesCallbacksInPriorityOrder() {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        assertFalse(app.callbacks.isEmpty());
        for (int i = 1; i < app.callbacks.size(); i++) {
            assertTrue(app.callbacks.get(i - 1).getPriority() >= app.callbacks.get(i).getPriority());
        }
        assertFalse(SettingsStore.Companion.getInstance().settings.isEmpty());
    }
}
