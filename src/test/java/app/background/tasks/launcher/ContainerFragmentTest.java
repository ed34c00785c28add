package app.background.tasks.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.fragment.viewstate.ViewState;

@RunWith(RobolectricTestRunner.class)
public class ContainerFragmentTest {
    @Test
    public void aPageRestoredFromItsSavedArgumentsKeepsItsTextsFlagAndParameters() {
        ViewState state = new ViewState(7, true);
        state.setSubtitle("subtitle");
        state.setBadge("badge");
        state.setSummary("summary");
        state.setTitle("title");
        state.setLabel("label");
        state.setExtras(Map.of("url", "https://example.org"));
        state.setEnabled(true);
        Bundle arguments = ContainerFragment.Companion.newInstance(state).getArguments();

        Parcel parcel = Parcel.obtain();
        arguments.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle saved = Bundle.CREATOR.createFromParcel(parcel);
        saved.setClassLoader(ViewState.class.getClassLoader());
        ViewState restored = saved.getParcelable(ContainerFragment.getArgKey());

        assertEquals(state, restored);
        assertEquals("title", restored.getTitle());
        assertEquals("subtitle", restored.getSubtitle());
        assertEquals("badge", restored.getBadge());
        assertEquals("summary", restored.getSummary());
        assertEquals("label", restored.getLabel());
        assertEquals(Map.of("url", "https://example.org"), restored.getExtras());
        assertTrue(restored.isEnabled());
    }
}
