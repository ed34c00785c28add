package app.phrase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

public final class PhraseMainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new PhraseFragment()).commit();
        }
    }
}
