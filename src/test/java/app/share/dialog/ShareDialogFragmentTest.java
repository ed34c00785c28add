package app.share.dialog;

import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogFragmentTest {
    @Test
    public void theFrameworkCanRecreateTheDialogAfterARestore() {
        ShareDialogFragment dialog = (ShareDialogFragment) new FragmentFactory()
                .instantiate(ShareDialogFragment.class.getClassLoader(), ShareDialogFragment.class.getName());
        assertNull(dialog.payload);
    }
}
