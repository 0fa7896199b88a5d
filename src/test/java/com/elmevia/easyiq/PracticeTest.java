/*
 * Opens the practice tab on MainActivity with an exam document and two rewards, then checks what
 * ExamFragment shows. That covers the HTML-rendered text, the rewards sorted by date, both
 * registration buttons, the coming-soon state, and restoring the tab after the activity is
 * recreated. Each test fills the exam's examIsOn field through String.format before any activity
 * starts.
 */
package com.elmevia.easyiq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.easyiq.Fragment.ExamFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.elmevia.easyiq.Fixtures.idle;
import static com.elmevia.easyiq.Fixtures.nextStarted;
import static com.elmevia.easyiq.StudyTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    /**
     * EXAM is a format string with one %s, for examIsOn, so a literal % added anywhere in it must
     * be written as %%. The title, reward text and info hold HTML that the screen is expected to
     * render.
     */
    private static final String EXAM = "{'ExamInfo/data': {'title': '<b>Science</b> exam', 'rewardDesc': 'Win a <i>prize</i>',"
            + " 'v1': 'First', 'v2': 'Second', 'syllabus': 'Chapters 1-5', 'examDate': '1 May', 'examTime': '10:00',"
            + " 'examFees': 'Free', 'info': '50 questions<br>60 minutes', 'img1': '', 'img2': '',"
            + " 'registrationLink': 'https://exam.example/register', 'examIsOn': '%s'},"
            + " 'ExamInfo/data/RewardsList/r1': {'name': 'Laptop', 'img': '', 'date': 2},"
            + " 'ExamInfo/data/RewardsList/r2': {'name': 'Cycle', 'img': '', 'date': 1}}";

    @Test
    public void practiceTabShowsTheExamItsRewardsAndRegistration() throws Exception {
        Activity activity = openPractice("on");

        // With examIsOn equal to on, the coming-soon view is hidden and the scroll view holding
        // the exam is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.comingSoonDialog).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nestedScrollView).getVisibility());
        // The tags are expected to be gone from the shown text: '<b>Science</b> exam' reads as
        // 'Science exam'.
        assertEquals("Science exam", text(activity, R.id.title));
        assertEquals("Win a prize", text(activity, R.id.rewardDesc1));
        // A br tag becomes a newline, so '50 questions<br>60 minutes' reads as two lines.
        assertEquals("50 questions\n60 minutes", text(activity, R.id.structure));
        RecyclerView rewards = activity.findViewById(R.id.rewardsRecyclerView);
        assertEquals(2, rewards.getAdapter().getItemCount());
        // The rewards are expected in ascending date order. Cycle (date 1) comes first and Laptop
        // (date 2) second, although r1 is Laptop.
        assertEquals("Cycle", rowText(rewards, 0, R.id.txt));
        assertEquals("Laptop", rowText(rewards, 1, R.id.txt));

        // Both registration buttons must start an ACTION_VIEW intent for registrationLink.
        // nextStarted() takes each intent off the queue so the second check sees only the second
        // click.
        for (int register : new int[] {R.id.register1, R.id.register2}) {
            activity.findViewById(register).performClick();
            Intent intent = nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://exam.example/register", intent.getDataString());
        }
    }

    @Test
    public void comingSoonStaysUnlessTheExamIsOn() throws Exception {
        // 'On' with a capital O still shows coming soon, so the test expects the comparison to be
        // case-sensitive.
        Activity activity = openPractice("On");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.comingSoonDialog).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nestedScrollView).getVisibility());
    }

    @Test
    public void theSystemRestoresThePracticeTabWithItsExam() throws Exception {
        Fixtures.documents(String.format(EXAM, "on"));
        ActivityController<MainActivity> before = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        before.get().findViewById(R.id.practiceLay).performClick();
        idle();
        Bundle state = new Bundle();
        // Saves the state while the practice tab is showing, then tears the activity down fully
        // before recreating it.
        before.saveInstanceState(state).pause().stop().destroy();

        // The recreated activity restores ExamFragment from the saved Bundle during create, before
        // any Firestore reply has come in.
        ActivityController<MainActivity> after = Robolectric.buildActivity(MainActivity.class).create(state);
        assertTrue(after.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof ExamFragment);
        after.start(); // the restored fragment builds its view from the exam it kept
    }

    /**
     * Writes the exam with the given examIsOn, waits for the first load, then taps the practice
     * tab and waits again so that fragment's view is built.
     */
    private static Activity openPractice(String examIsOn) throws Exception {
        Fixtures.documents(String.format(EXAM, examIsOn));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.findViewById(R.id.practiceLay).performClick();
        idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
