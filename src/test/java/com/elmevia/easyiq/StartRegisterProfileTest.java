/*
 * Covers the flow from launch through registration to the profile. VerifyOTP is the launcher and
 * opens RegisterActivity. RegisterActivity walks three cards, saving name, standard and medium to
 * the UserInfo preferences, resumes at the first unsaved card, and forwards a registered user to
 * MainActivity unless the intent's action is fromEdit. ProfileFragment shows the saved values and
 * opens editing.
 */
package com.elmevia.easyiq;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elmevia.easyiq.Activity.RegisterActivity;
import com.elmevia.easyiq.Activity.VerifyOTP;
import com.elmevia.easyiq.Fragment.ProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.elmevia.easyiq.Fixtures.idle;
import static com.elmevia.easyiq.Fixtures.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartRegisterProfileTest {

    /**
     * Mode 0 is MODE_PRIVATE. Robolectric gives each test a fresh application, so these
     * preferences start empty every time.
     */
    private final SharedPreferences userInfo =
            RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", 0);

    @Test
    public void launcherIsVerifyOtpAndItsButtonOpensRegistration() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        assertEquals(VerifyOTP.class.getName(), name);

        Activity activity = Robolectric.buildActivity(VerifyOTP.class, launcher).setup().get();
        // The button is expected to start RegisterActivity with no OTP entered, and nextStarted()
        // reads that start.
        activity.findViewById(R.id.verifyBTN).performClick();
        assertEquals(RegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void registrationWalksTheCardsAndSavesEachStep() {
        Activity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View next = activity.findViewById(R.id.next);

        // Next with an empty name shows a toast and leaves card1 showing, saving nothing.
        next.performClick();
        assertEquals("Please enter your name..!", ShadowToast.getTextOfLatestToast());
        assertVisibleCard(activity, R.id.card1);

        ((EditText) activity.findViewById(R.id.userName)).setText("Asha");
        // With a name entered, next saves it under name and moves on to card2.
        next.performClick();
        assertVisibleCard(activity, R.id.card2);
        assertEquals("Asha", userInfo.getString("name", null));

        next.performClick();
        assertEquals("Please select your standard..!", ShadowToast.getTextOfLatestToast());
        // The seventh option saves as "7th" once next is pressed.
        activity.findViewById(R.id.seventh).performClick();
        next.performClick();
        assertVisibleCard(activity, R.id.card3);
        assertEquals("7th", userInfo.getString("standard", null));

        next.performClick();
        assertEquals("Please select your medium..!", ShadowToast.getTextOfLatestToast());
        // A failed step saves nothing, so medium is still absent.
        assertNull(userInfo.getString("medium", null));
        activity.findViewById(R.id.semi).performClick();
        next.performClick();
        assertEquals("semi", userInfo.getString("medium", null));
        // The last step starts MainActivity and finishes registration, so back does not return to
        // the cards.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void prevMovesBackACard() {
        // With name and standard saved, registration opens on card3.
        userInfo.edit().putString("name", "Asha").putString("standard", "7th").apply();
        Activity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View prev = activity.findViewById(R.id.prev);

        prev.performClick();
        assertVisibleCard(activity, R.id.card2);
        prev.performClick();
        assertVisibleCard(activity, R.id.card1);
        // The prev button is hidden on the first card, since there is nowhere further back to go.
        assertEquals(View.GONE, prev.getVisibility());
    }

    @Test
    public void registrationResumesAtTheFirstUnsavedCard() {
        userInfo.edit().putString("name", "Asha").apply();
        // Each new RegisterActivity picks the card from what is saved: only a name gives card2,
        // and a name plus a standard gives card3.
        assertVisibleCard(Robolectric.buildActivity(RegisterActivity.class).setup().get(), R.id.card2);

        userInfo.edit().putString("standard", "7th").apply();
        assertVisibleCard(Robolectric.buildActivity(RegisterActivity.class).setup().get(), R.id.card3);
    }

    @Test
    public void aRegisteredUserGoesOnToMainUnlessEditing() {
        // All three values are saved, so a plain launch counts as registered.
        Fixtures.user("Asha", "7th", "semi");
        Activity forwarded = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        assertTrue(forwarded.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The fromEdit action keeps the activity open on card1, and no activity is started.
        Activity editing = Robolectric.buildActivity(RegisterActivity.class,
                new Intent("fromEdit")).setup().get();
        assertFalse(editing.isFinishing());
        assertNull(nextStarted());
        assertVisibleCard(editing, R.id.card1);
    }

    @Test
    public void profileShowsTheSavedUserAndOpensEditing() throws Exception {
        // Empty data keeps MainActivity from loading an exam; the profile test needs only the
        // saved user.
        Fixtures.documents("{}");
        userInfo.edit().putString("name", "Asha").putString("standard", "7th").apply();
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.profileLay).performClick();
        idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileFragment);
        assertEquals("Asha", ((TextView) activity.findViewById(R.id.studentName)).getText().toString());
        assertEquals("7th", ((TextView) activity.findViewById(R.id.standard)).getText().toString());
        // No medium is saved here, and the profile is expected to show "emp" in its place.
        assertEquals("emp", ((TextView) activity.findViewById(R.id.medium)).getText().toString());

        // Discards any start queued so far, so the next read sees only the edit click's intent.
        nextStarted();
        activity.findViewById(R.id.editProfile).performClick();
        Intent edit = nextStarted();
        assertEquals(RegisterActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the fromEdit action, which keeps a registered user on the cards
        // instead of forwarding them to MainActivity.
        assertEquals("fromEdit", edit.getAction());
    }

    /**
     * Passes only if the given card is the single one of the three that is visible.
     */
    private static void assertVisibleCard(Activity activity, int card) {
        for (int id : new int[] {R.id.card1, R.id.card2, R.id.card3}) {
            assertEquals(id == card, activity.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }
}
