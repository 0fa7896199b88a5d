/*
 * Hosts the app's main screen: a bottom bar of tabs (Study, Practice, Profile) swaps one fragment
 * into the container and recolors the chosen tab's icon and label. At creation it starts a
 * one-shot Firestore read of ExamInfo/data whose RewardData result gates the Practice tab. It
 * registers a connectivity receiver on API 24+ and starts a Play in-app update check that requests
 * an immediate update when one is allowed. It shows a reload prompt once a download finishes.
 * onDestroy undoes both registrations.
 */
package com.elmevia.easyiq;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elmevia.easyiq.Fragment.ExamFragment;
import com.elmevia.easyiq.Fragment.ProfileFragment;
import com.elmevia.easyiq.Fragment.StudyFragment;
import com.elmevia.easyiq.holders.ConnectionReceiver;
import com.elmevia.easyiq.holders.RewardData;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public class MainActivity extends AppCompatActivity {

    LinearLayout studyLay, practiceLay, communityLay, profileLay;

    ImageView studyIcon, practiceIcon, communityIcon, profileIcon;
    TextView studyTxt, practiceTxt, communityTxt, profileTxt;
    /**
     * Resolved color values: primary marks the selected tab's label and iconTint the others.
     */
    private int iconTint, primary;

    RewardData rewardData;

    BroadcastReceiver broadcastReceiver;

    AppUpdateManager appUpdateManager;
    /**
     * Request code handed to startUpdateFlowForResult; onActivityResult passes every result to
     * super without comparing against it.
     */
    int updatecode=82;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        Resources res = getResources();

        // Safe to call before practiceLay is looked up below, because the success callback runs on
        // the main thread and so cannot fire until onCreate has returned.
        getExamData();

        // Holds the receiver so the same instance can be unregistered in onDestroy.
        broadcastReceiver = new ConnectionReceiver();
        registerNetworkBroadcast();
        iconTint = res.getColor(R.color.iconTint);
        primary = res.getColor(R.color.primary);
        studyLay = findViewById(R.id.studyLay);
        practiceLay = findViewById(R.id.practiceLay);
        // Disabled until the ExamInfo document has loaded; the Practice tab passes rewardData into
        // ExamFragment, which would be null before that.
        practiceLay.setEnabled(false);
        communityLay = findViewById(R.id.communityLay);
        profileLay = findViewById(R.id.profileLay);

        studyIcon = findViewById(R.id.studyIcon);
        practiceIcon = findViewById(R.id.practiceIcon);
        communityIcon = findViewById(R.id.communityIcon);
        profileIcon = findViewById(R.id.profileIcon);
        studyTxt = findViewById(R.id.studyTxt);
        practiceTxt = findViewById(R.id.practiceTxt);
        communityTxt = findViewById(R.id.communityTxt);
        profileTxt = findViewById(R.id.profileTxt);

        //By Default
        studyIcon.setImageResource(R.drawable.ic_study_color);
        studyTxt.setTextColor(primary);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new StudyFragment()).commit();

        // Each handler sets all four icons and labels, plain except its own, so the previous
        // selection never lingers; communityLay gets no listener here, so its icon and text only
        // ever take the plain state.
        studyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studyIcon.setImageResource(R.drawable.ic_study_color);
                practiceIcon.setImageResource(R.drawable.ic_practice);
                communityIcon.setImageResource(R.drawable.ic_community);
                profileIcon.setImageResource(R.drawable.ic_user);
                studyTxt.setTextColor(primary);
                practiceTxt.setTextColor(iconTint);
                communityTxt.setTextColor(iconTint);
                profileTxt.setTextColor(iconTint);
                StudyFragment studyFragment = new StudyFragment();
                studyFragment.setRetainInstance(true);
                // replace removes whatever fragment is in the container; tapping the active tab
                // again still builds and commits a fresh fragment.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, studyFragment).commit();
            }
        });

        practiceLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studyIcon.setImageResource(R.drawable.ic_study);
                practiceIcon.setImageResource(R.drawable.ic_practice_color);
                communityIcon.setImageResource(R.drawable.ic_community);
                profileIcon.setImageResource(R.drawable.ic_user);
                studyTxt.setTextColor(iconTint);
                practiceTxt.setTextColor(primary);
                communityTxt.setTextColor(iconTint);
                profileTxt.setTextColor(iconTint);
                // The fragment receives the RewardData reference current at click time; a later
                // reassignment of the field does not reach an already created fragment.
                ExamFragment examFragment = new ExamFragment(rewardData);
                examFragment.setRetainInstance(true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, examFragment).commit();
            }
        });

        profileLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                studyIcon.setImageResource(R.drawable.ic_study);
                practiceIcon.setImageResource(R.drawable.ic_practice);
                communityIcon.setImageResource(R.drawable.ic_community);
                profileIcon.setImageResource(R.drawable.ic_user_color);
                studyTxt.setTextColor(iconTint);
                practiceTxt.setTextColor(iconTint);
                communityTxt.setTextColor(iconTint);
                profileTxt.setTextColor(primary);
                ProfileFragment profileFragment = new ProfileFragment();
                profileFragment.setRetainInstance(true);
                getSupportFragmentManager().beginTransaction().replace(R.id.container, profileFragment).commit();
            }
        });

        // Runs last so appUpdateManager exists before onDestroy can use it.
        checkUpdate();

    }

    /**
     * Single get rather than a snapshot listener, so changes made to the document after launch are
     * not picked up until the activity is recreated.
     */
    private void getExamData() {
        DocumentReference examDocument = FirebaseFirestore.getInstance()
                .collection("ExamInfo")
                .document("data");

        examDocument.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                // Overwrites rewardData on each successful read; a failed read sets no listener
                // result, so the Practice tab stays disabled.
                rewardData = documentSnapshot.toObject(RewardData.class);
                // Enabling only after rewardData is assigned keeps the Practice click from
                // building ExamFragment with a null reward.
                practiceLay.setEnabled(true);
            }
        });
    }

    protected void registerNetworkBroadcast() {
        // On older versions nothing is registered, which is why unregisterNetwork must tolerate an
        // unregistered receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        }
    }

    protected void unregisterNetwork() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered (API below 24); the empty catch makes teardown quiet in that case.
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterNetwork();
        // appUpdateManager is assigned in checkUpdate during onCreate, so it is non-null here
        // whenever onCreate finished.
        appUpdateManager.unregisterListener(installStateUpdatedListener);
    }

    /**
     * Creates the manager, asks Play for update info asynchronously, and registers the install
     * listener without waiting for that answer.
     */
    private void checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);

        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // Both checks must pass; if the update is unavailable or only flexible updates are
            // allowed, nothing happens and the app continues normally.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    // this is the activity, since a lambda does not introduce its own this; the
                    // flow's outcome comes back through onActivityResult with updatecode.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, updatecode);
                }catch(IntentSender.SendIntentException e){
                    e.printStackTrace();
                }
            }
        });

        // installStateUpdatedListener is a field initialized when the activity is constructed, so
        // it is already set when this runs.
        appUpdateManager.registerListener(installStateUpdatedListener);
    }

    InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState installState) {
            // Only the DOWNLOADED status triggers a prompt; every other install state is ignored.
            if(installState.installStatus() == InstallStatus.DOWNLOADED)
            {
                popUp();
            }
        }
    };
    private void popUp() {
        // LENGTH_INDEFINITE keeps the bar on screen until the user taps Reload or it is replaced.
        Snackbar snackbar= Snackbar.make(findViewById(android.R.id.content),"App Update Almost Done.",Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Reload", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tells Play to install the downloaded update, which restarts the app.
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setTextColor(Color.RED);
        snackbar.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only delegates to super; the update result is neither checked nor retried here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
