package app.security.check;

import static org.junit.Assert.assertEquals;

import app.model.Job;
import app.security.data.SecurityCheckRepository;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityCheckViewModelTest {
    @Test
    public void withoutAWifiEveryCheckFailsAndTheProgressStillEnds() throws Exception {
        SecurityCheckViewModel viewModel = new SecurityCheckViewModel(new SecurityCheckRepository());
        List<Job> jobs = viewModel.getTaskData().getItems();
        assertEquals(0f, viewModel.getProgress().getValue(), 0f);
        float[] progress = {30f, 60f, 100f};
        for (int i = 0; i < jobs.size(); i++) {
            Job job = jobs.get(i);
            assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.getBlock().invoke(cont)));
            assertEquals(progress[i], viewModel.getProgress().getValue(), 0f);
            assertEquals(i + 1, (int) viewModel.getAttemptCount().getValue());
        }
    }
}
