package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import app.splash3.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/* Walks from the launcher to the main screen on a 360 x 740 dp phone; every view the code names must have room on screen and take a touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    @Test
    public void mainScreenControlsHaveRoomAndTakeTouches() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull(next);
        View decor = Robolectric.buildActivity(MainActivity.class, next).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> faults = new ArrayList<>();
        View content = decor.findViewById(android.R.id.content);
        Rect screen = new Rect();
        content.getGlobalVisibleRect(screen);
        walk(decor, content, screen, faults);
        assertEquals(new ArrayList<String>(), faults);
    }

    static void walk(View decor, View view, Rect screen, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        String name = view.getClass().getSimpleName()
                + (view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId()));
        System.out.println(name + " " + place.toShortString());
        if (view.getId() != View.NO_ID) {
            if (place.isEmpty()) {
                faults.add(name + " is 0 px");
            } else if (!screen.contains(place)) {
                faults.add(name + " lies off the screen at " + place.toShortString());
            } else if (view.isClickable() && !reaches(decor, place.centerX(), place.centerY(), view)) {
                faults.add(name + " is covered where it is touched");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(decor, group.getChildAt(i), screen, faults);
            }
        }
    }

    /* The view a touch at (x, y) goes to first: the topmost visible, touchable child under it, as ViewGroup dispatches. */
    static boolean reaches(View from, int x, int y, View target) {
        if (from == target) {
            return true;
        }
        if (from instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) from;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                if (child.getVisibility() == View.VISIBLE && x >= at[0] && y >= at[1]
                        && x < at[0] + child.getWidth() && y < at[1] + child.getHeight()) {
                    if (reaches(child, x, y, target)) {
                        return true;
                    }
                    if (child.isClickable() || (child instanceof ViewGroup && hasClickable((ViewGroup) child))) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    static boolean hasClickable(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.isClickable() || (child instanceof ViewGroup && hasClickable((ViewGroup) child))) {
                return true;
            }
        }
        return false;
    }
}
