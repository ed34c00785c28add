// Stand-in for the city picker library's picking screen (not served): a name field whose entry is posted as the picked city, or a close event on back.
package com.tz.gg.zz.citypicker.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.citypicker.event.CityPickerClosedEvent;
import app.citypicker.event.CityPickerResult;

import org.greenrobot.eventbus.EventBus;

public final class CityPickerActivity extends Activity {
    private boolean picked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText input = new EditText(this);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                String name = view.getText().toString().trim();
                if (name.length() == 0) {
                    return false;
                }
                picked = true;
                EventBus.getDefault().post(new CityPickerResult(name));
                finish();
                return true;
            }
        });
        setContentView(input);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!picked && isFinishing()) {
            EventBus.getDefault().post(new CityPickerClosedEvent());
        }
    }
}
