/*
 * Shows the name, standard and medium saved in the UserInfo preferences, and opens the
 * registration screen so they can be edited. The values are read once per onCreateView, so edits
 * appear only when this view is created again.
 */
package com.elmevia.easyiq.Fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elmevia.easyiq.Activity.RegisterActivity;
import com.elmevia.easyiq.R;

public class ProfileFragment extends Fragment {

    Button editProfile;

    String nameEnterByUserPref, standardPref, mediumPref;

    TextView studentName, standard, medium;

    SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        editProfile = view.findViewById(R.id.editProfile);

        sharedPreferences = getContext().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        // Any key never saved shows the literal text "emp" in place of a value.
        nameEnterByUserPref = sharedPreferences.getString("name", "emp");
        standardPref = sharedPreferences.getString("standard", "emp");
        mediumPref = sharedPreferences.getString("medium", "emp");

        studentName = view.findViewById(R.id.studentName);
        standard = view.findViewById(R.id.standard);
        medium = view.findViewById(R.id.medium);

        studentName.setText(nameEnterByUserPref);
        standard.setText(standardPref);
        medium.setText(mediumPref);

        editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), RegisterActivity.class);
                // The custom action "fromEdit" is the only thing that sets this launch apart from
                // other launches of RegisterActivity; no extras are attached.
                intent.setAction("fromEdit");
                startActivity(intent);
            }
        });

        return view;
    }
}
