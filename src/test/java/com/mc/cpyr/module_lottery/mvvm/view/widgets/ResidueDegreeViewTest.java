package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResidueDegreeViewTest {
    @Test
    public void showsTheDrawsLeftAndTheAutoDrawSwitch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        ResidueDegreeView view = new ResidueDegreeView(activity, null);
        assertEquals(50, view.autoNum);
        assertTrue(view.residueText.getText().toString().endsWith("50"));
        assertTrue(view.switchView.isChecked());
        view.setAutoNum(7);
        view.setAutoLottery(false);
        assertTrue(view.residueText.getText().toString().endsWith("7"));
        assertFalse(view.switchView.isChecked());
        view.setAutoNum(-1);
        assertEquals(-1, view.autoNum);
        assertTrue(view.residueText.getText().toString().endsWith("7"));
    }
}
