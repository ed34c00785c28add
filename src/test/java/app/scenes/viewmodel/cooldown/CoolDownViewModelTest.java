package app.scenes.viewmodel.cooldown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.Job;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoolDownViewModelTest {
    @Test
    public void eachStepLowersTheTemperatureFromItsStart() throws Exception {
        CoolDownViewModel viewModel = new CoolDownViewModel();
        int start = viewModel.getProgress().getValue();
        assertTrue(start >= 24 && start <= 48);
        List<Job> jobs = viewModel.getTaskData().getItems();
        assertEquals(3, jobs.size());
        float[] shares = {0.95f, 0.9f, 0.85f};
        for (int i = 0; i < jobs.size(); i++) {
            Job job = jobs.get(i);
            assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.getBlock().invoke(cont)));
            assertEquals((int) (start * shares[i]), (int) viewModel.getProgress().getValue());
        }
    }
}
