package com.mc.cpyr.module_phrase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import OO0.oOoOoO0O.oOoooO0O.ooOoo00.o00ooOoO.source.RecordDao;
import app.phrase.PhraseMainActivity;
import com.app.quiz.phrase.data.entity.PhraseRecord;
import com.mc.cpyr.module_phrase.databinding.PhraseFragmentPhraseBinding;
import com.mc.cpyr.module_phrase.db.PhraseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/*
 * The phrase store's name, data file and queries and the page's colours are hidden strings, empty at run time:
 * the shadows below open the store in memory with one stored idiom and let an empty colour parse as transparent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PhraseFragmentTest.ShadowPhraseFactory.class, PhraseFragmentTest.ShadowRecordDao.class, PhraseFragmentTest.ShadowHiddenColor.class},
        instrumentedPackages = {"com.mc.cpyr.module_phrase.db", "OO0.oOoOoO0O.oOoooO0O.ooOoo00.o00ooOoO.source"})
public class PhraseFragmentTest {
    static final List<String> WORDS = Arrays.asList("one", "two", "three", "four");

    @Implements(PhraseDatabase.Factory.class)
    public static final class ShadowPhraseFactory {
        @Implementation
        public PhraseDatabase buildDatabase() {
            return Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), PhraseDatabase.class).allowMainThreadQueries().build();
        }
    }

    @Implements(RecordDao.class)
    public static final class ShadowRecordDao {
        @Implementation
        public PhraseRecord getDefaultPhrase() {
            return new PhraseRecord(1L, String.join(" ", WORDS), WORDS.get(0), WORDS.get(1), WORDS.get(2), WORDS.get(3), String.join(" ", WORDS));
        }
    }

    @Implements(Color.class)
    public static final class ShadowHiddenColor {
        @Implementation
        protected static int parseColor(String color) {
            return color.isEmpty() ? Color.TRANSPARENT : reflector(ColorReflector.class).parseColor(color);
        }
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String color);
    }

    private ActivityController<PhraseMainActivity> host;
    private PhraseFragmentPhraseBinding page;
    private final Set<String> wrongPicks = new HashSet<>();

    @Before
    public void openThePage() {
        host = Robolectric.buildActivity(PhraseMainActivity.class).setup();
        page = ((PhraseFragment) host.get().getSupportFragmentManager().getFragments().get(0)).getBinding();
        show();
    }

    @After
    public void closeThePage() {
        host.destroy();
    }

    private void show() {
        shadowOf(Looper.getMainLooper()).idle();
        View root = host.get().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static List<String> cells(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private String missingWord() {
        List<String> missing = new ArrayList<>(WORDS);
        missing.removeAll(cells(page.rvAnswer));
        assertEquals(1, missing.size());
        return missing.get(0);
    }

    private void pick(boolean right) {
        String answer = missingWord();
        for (int i = 0; i < page.rvOption.getChildCount(); i++) {
            TextView option = (TextView) page.rvOption.getChildAt(i);
            String word = option.getText().toString();
            if (word.equals(answer) == right && !wrongPicks.contains(word)) {
                if (right) {
                    wrongPicks.clear();
                } else {
                    wrongPicks.add(word);
                }
                option.performClick();
                show();
                return;
            }
        }
        throw new AssertionError("no option left to pick");
    }

    private static boolean shows(TextView view, int number) {
        return view.getText().toString().endsWith(String.valueOf(number));
    }

    @Test
    public void aPhraseShowsOneBlankAndItsWordsAsOptions_aWrongWordUsesAChanceAndTheRightOneCountsAndMovesOn() {
        List<String> answers = cells(page.rvAnswer);
        assertEquals(4, answers.size());
        assertEquals(1, answers.stream().filter(String::isEmpty).count());
        List<String> options = cells(page.rvOption);
        options.sort(null);
        List<String> words = new ArrayList<>(WORDS);
        words.sort(null);
        assertEquals(words, options);
        assertTrue(shows(page.tvLevel, 1));
        assertTrue(shows(page.tvProgress, 10));
        assertTrue(shows(page.tvChance, 5));

        pick(false);
        assertTrue(shows(page.tvChance, 4));
        assertEquals(answers, cells(page.rvAnswer));
        assertTrue(shows(page.tvProgress, 10));

        pick(true);
        assertTrue(shows(page.tvProgress, 9));
        assertTrue(shows(page.tvChance, 4));
        assertEquals(1, cells(page.rvAnswer).stream().filter(String::isEmpty).count());
    }

    @Test
    public void afterFiveWrongWordsNoPickCountsUntilAChanceIsAdded_andTheTenthRightWordLevelsUp() {
        pick(false);
        pick(false);
        pick(false);
        pick(true);
        pick(false);
        pick(false);
        assertTrue(shows(page.tvProgress, 9));
        assertFalse(page.tvChance.getText().toString().matches(".*\\d.*"));
        pick(true);
        assertTrue(shows(page.tvProgress, 9));

        page.tvChance.performClick();
        show();
        assertTrue(shows(page.tvChance, 1));
        for (int i = 0; i < 8; i++) {
            pick(true);
        }
        assertTrue(shows(page.tvLevel, 1));
        assertTrue(shows(page.tvProgress, 1));
        pick(true);
        assertTrue(shows(page.tvLevel, 2));
        assertTrue(shows(page.tvProgress, 10));
        assertTrue(shows(page.tvChance, 1));
    }

    @Test
    public void aPageWhoseViewIsMadeAgainShowsItsPhraseAgain() {
        FragmentManager manager = host.get().getSupportFragmentManager();
        Fragment fragment = manager.getFragments().get(0);
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        page = ((PhraseFragment) fragment).getBinding();
        show();
        assertEquals(WORDS.size(), cells(page.rvAnswer).size());
        assertEquals(WORDS.size(), cells(page.rvOption).size());
    }
}
