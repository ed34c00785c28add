package app.ui;

import android.app.Activity;
import android.view.MotionEvent;

public class FinishOnTouchActivity extends Activity {

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return super.onTouchEvent(event);
    }
}
