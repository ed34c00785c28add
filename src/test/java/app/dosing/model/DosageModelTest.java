package app.dosing.model;

import static org.junit.Assert.assertEquals;

import app.appinfo.LayoutType;
import app.appinfo.ModeController;

import java.util.List;

import kotlin.ranges.IntRange;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DosageModelTest {
    @After
    public void backToTheFirstStage() {
        ModeController.INSTANCE.setCurrentStage(LayoutType.PRIMARY);
    }

    @Test
    public void aModelBuiltWithoutAStepSizeHandsOutTheRulesAmountInThousandths() {
        SizeProvider rule = new SizeProvider() {
            @Override
            public List<IntRange> getItems() {
                return List.of(new IntRange(300, 300));
            }

            @Override
            public int lowerBound(float value) {
                return 0;
            }

            @Override
            public int upperBound(float value) {
                return 1;
            }
        };
        ModeController.INSTANCE.setCurrentStage(LayoutType.actionBtn);
        DosageModel model = new DosageModel.Builder().withRule(rule).withMaxValue(100f).build();

        assertEquals(0.3f, model.computeAmount(false), 0.0001f);
    }
}
