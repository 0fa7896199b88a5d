/*
 * Drives MainActivity in Robolectric against Firestore documents written by Fixtures. It covers
 * swapping tabs and their highlighting, the practice tab staying disabled when the exam can't be
 * read, the no-internet dialog and its retry loop, the in-app update snackbar, and removal of the
 * update receiver on destroy. Each test writes its documents before building the activity, and
 * idle() runs the queued Firestore replies.
 */
package com.elmevia.easyiq;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elmevia.easyiq.Fragment.ExamFragment;
import com.elmevia.easyiq.Fragment.ProfileFragment;
import com.elmevia.easyiq.Fragment.StudyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import static com.elmevia.easyiq.Fixtures.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Holds the minimal ExamInfo/data document, with every field present and examIsOn set to off;
     * the tab tests need the exam to be readable but not running.
     */
    private static final String EXAM = "{'ExamInfo/data': {'title': 'Exam', 'rewardDesc': '', 'v1': '', 'v2': '',"
            + " 'syllabus': '', 'examDate': '', 'examTime': '', 'examFees': '', 'info': '', 'examIsOn': 'off'}}";

    @Test
    public void tabsSwapTheFragmentAndHighlightTheirOwnIconAndLabel() throws Exception {
        Fixtures.documents(EXAM);
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(shown(activity) instanceof StudyFragment);
        assertTab(activity, R.id.studyIcon, R.drawable.ic_study_color, R.id.studyTxt, R.color.primary);

        // Practice is expected to be enabled only once the exam document has loaded, so this check
        // has to come after idle().
        assertTrue(activity.findViewById(R.id.practiceLay).isEnabled());
        // Each tap should show its fragment in R.id.container, switch that tab to its colored icon
        // and primary label color, and put the tab shown before back to the plain icon and
        // iconTint.
        activity.findViewById(R.id.practiceLay).performClick();
        idle();
        assertTrue(shown(activity) instanceof ExamFragment);
        assertTab(activity, R.id.practiceIcon, R.drawable.ic_practice_color, R.id.practiceTxt, R.color.primary);
        assertTab(activity, R.id.studyIcon, R.drawable.ic_study, R.id.studyTxt, R.color.iconTint);

        activity.findViewById(R.id.profileLay).performClick();
        idle();
        assertTrue(shown(activity) instanceof ProfileFragment);
        assertTab(activity, R.id.profileIcon, R.drawable.ic_user_color, R.id.profileTxt, R.color.primary);
        assertTab(activity, R.id.practiceIcon, R.drawable.ic_practice, R.id.practiceTxt, R.color.iconTint);

        activity.findViewById(R.id.studyLay).performClick();
        idle();
        assertTrue(shown(activity) instanceof StudyFragment);
        assertTab(activity, R.id.profileIcon, R.drawable.ic_user, R.id.profileTxt, R.color.iconTint);
    }

    @Test
    public void practiceStaysDisabledWhenTheExamCannotBeRead() throws Exception {
        // Unparseable data makes the exam read fail, and the test expects the practice tab to stay
        // disabled.
        Fixtures.documents("{not json");
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertFalse(activity.findViewById(R.id.practiceLay).isEnabled());
    }

    @Test
    public void offlineShowsTheNoInternetDialogUntilConnected() throws Exception {
        Fixtures.documents(EXAM);
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what ConnectionReceiver treats as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // MainActivity's registered ConnectionReceiver receives this broadcast and shows the
        // dialog.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        // Retry while still offline dismisses the first dialog and shows a new one, so the latest
        // dialog changes.
        dialog.findViewById(R.id.retrayBTN).performClick();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertFalse(dialog.isShowing());
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        // The network now reports as connected, so the next check shows nothing.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // This retry dismisses the second dialog and finds the device online. The broadcast that
        // follows finds it online too, so no newer dialog appears.
        again.findViewById(R.id.retrayBTN).performClick();
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertSame(again, ShadowDialog.getLatestDialog());
        assertFalse(again.isShowing());
    }

    @Test
    public void aDownloadedUpdateOffersReload() throws Exception {
        Fixtures.documents(EXAM);
        // Clears the process-wide update manager so that this activity creates and registers its
        // own, as a fresh process would.
        Fixtures.newUpdateManager();
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Status 11 is Play Core's InstallStatus.DOWNLOADED. The package name must match the
        // app's, or the manager ignores the broadcast.
        activity.sendBroadcast(new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("install.status", 11).putExtra("package.name", BuildConfig.APPLICATION_ID));
        idle();
        // The snackbar's text and action are found through the Material library's own view ids.
        assertEquals("App Update Almost Done.", ((TextView) activity.findViewById(
                com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals("Reload", ((TextView) activity.findViewById(
                com.google.android.material.R.id.snackbar_action)).getText().toString());
    }

    @Test
    public void aDestroyedScreenNoLongerListensForTheUpdate() throws Exception {
        Fixtures.documents(EXAM);
        Fixtures.newUpdateManager();
        // After the whole lifecycle down to destroy, no receiver may still listen for install
        // status. Otherwise an update broadcast would reach a dead screen.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertFalse(receiver.getIntentFilter().hasAction("com.google.android.play.core.install.ACTION_INSTALL_STATUS"));
        }
    }

    /**
     * Returns whichever fragment is in R.id.container at the moment, or null if there is none.
     */
    private static Fragment shown(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void assertTab(AppCompatActivity activity, int icon, int drawable, int label, int color) {
        ImageView image = activity.findViewById(icon);
        // Compares the resource id the drawable was created from, since comparing drawable objects
        // would fail across separate loads.
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getColor(color), ((TextView) activity.findViewById(label)).getCurrentTextColor());
    }
}
