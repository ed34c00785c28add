package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentResultAdapterTest {
    @Test
    public void bothAdaptersHandTheFragmentAndItsResultToTheListener() {
        List<Object> got = new ArrayList<>();
        Function2<Fragment, Boolean, Unit> listener = (fragment, walked) -> {
            got.add(fragment);
            got.add(walked);
            return Unit.INSTANCE;
        };
        Fragment fragment = new Fragment();
        ((Function2) new FragmentResultAdapter(listener)).invoke(fragment, true);
        ((Function2) new FragmentResultAdapterAlt(listener)).invoke(fragment, false);

        assertEquals(4, got.size());
        assertSame(fragment, got.get(0));
        assertEquals(true, got.get(1));
        assertSame(fragment, got.get(2));
        assertEquals(false, got.get(3));
    }
}
