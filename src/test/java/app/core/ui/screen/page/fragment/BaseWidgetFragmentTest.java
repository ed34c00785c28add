package app.core.ui.screen.page.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseWidgetFragmentTest {
    @Test
    public void theWidgetStillReadsItsArgumentsOnceItsFragmentIsCreated() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseWidgetFragment widget = new BaseWidgetFragment() {
            public Object getLayoutResource() { return new View(host); }
            public void initData(Bundle bundle) { }
            public void initView(View view) { }
            public void initPresenter() { }
        };
        widget.getFragment();
        Bundle args = new Bundle();
        args.putInt("key_count", 5);
        widget.setArguments(args);

        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget.getFragment()).commitNow();

        assertEquals(5, widget.onSaveState().getInt("key_count"));
    }
}
