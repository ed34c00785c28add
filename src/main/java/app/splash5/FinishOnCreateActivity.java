package app.splash5;

import android.app.Activity;
import android.os.Bundle;

public class FinishOnCreateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
