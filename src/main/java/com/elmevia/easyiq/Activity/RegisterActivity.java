/*
 * Runs a three-step setup that collects a user name, a school standard and a medium, stores each
 * one in the "UserInfo" preferences, and then opens MainActivity. Each step has its own card, and
 * only one card is shown at a time. The next and prev handlers check which card is visible to find
 * the current step, so card visibility holds the wizard's state. On start, saved values decide
 * whether to skip straight to MainActivity or which card to reopen. The row listeners only record
 * a choice in fields; preferences are written when next is pressed.
 */
package com.elmevia.easyiq.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elmevia.easyiq.MainActivity;
import com.elmevia.easyiq.R;

public class RegisterActivity extends AppCompatActivity {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LinearLayout card1, card2, card3;
    RelativeLayout fifth, sixth, seventh, eighth, nineth, tenth, marathi, semi;
    ImageView fifthCheck, sixthCheck, seventhCheck, eighthCheck, ninethCheck, tenthCheck, marathiCheck, semiCheck;
    Button next, prev;
    /**
     * These hold the choices made on card2 and card3. They start null on every launch and are not
     * filled from saved preferences, so the user must tap a row again before next accepts that
     * step.
     */
    String standard = null, medium = null;
    EditText userName;
    private String TAG="RegisterActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // The editor and the reader come from the same "UserInfo" file, so values written through
        // editor are what later reads of sharedPreferences return.
        editor = getSharedPreferences("UserInfo", MODE_PRIVATE).edit();
        sharedPreferences = getSharedPreferences("UserInfo", MODE_PRIVATE);

        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        card3 = findViewById(R.id.card3);

        next = findViewById(R.id.next);
        prev = findViewById(R.id.prev);

        fifth = findViewById(R.id.fifth);
        sixth = findViewById(R.id.sixth);
        seventh = findViewById(R.id.seventh);
        eighth = findViewById(R.id.eighth);
        nineth = findViewById(R.id.nineth);
        tenth = findViewById(R.id.tenth);

        marathi = findViewById(R.id.marathi);
        semi = findViewById(R.id.semi);

        fifthCheck = findViewById(R.id.fifthCheck);
        sixthCheck = findViewById(R.id.sixthCheck);
        seventhCheck = findViewById(R.id.seventhCheck);
        eighthCheck = findViewById(R.id.eighthCheck);
        ninethCheck = findViewById(R.id.ninethCheck);
        tenthCheck = findViewById(R.id.tenthCheck);

        marathiCheck = findViewById(R.id.marathiCheck);
        semiCheck = findViewById(R.id.semiCheck);

        userName = findViewById(R.id.userName);

        // "emp" is the default for a missing key and serves as the not-yet-set marker in every
        // check below.
        String nameEnterByUserPref = sharedPreferences.getString("name", "emp");
        String standardPref = sharedPreferences.getString("standard", "emp");
        String mediumPref = sharedPreferences.getString("medium", "emp");

        // With all three values saved, setup is complete, so MainActivity opens and this screen
        // finishes, unless the launch intent's action is "fromEdit". In that case the screen
        // stays, and because no card is hidden on this path, the flow starts again at card1.
        if (!nameEnterByUserPref.equals("emp") && !standardPref.equals("emp") && !mediumPref.equals("emp")) {
            Log.d(TAG, "onCreate: "+getIntent().getAction());
            // getAction() is null when the intent sets no action, so such a launch also counts as
            // a normal start and forwards to MainActivity.
            if(getIntent().getAction() != null){
                if (!getIntent().getAction().equals("fromEdit")) {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                    finish();
                }
            }else{
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            }
        } else {
            // Partial setup resumes at the first missing step. For example, a saved name with
            // standard "emp" opens card2, and a saved name and standard with medium "emp" opens
            // card3. With no name saved, no visibility changes here.
            if (!nameEnterByUserPref.equals("emp")) {
                if (standardPref.equals("emp")) {
                    card1.setVisibility(View.GONE);
                    prev.setVisibility(View.VISIBLE);
                    card2.setVisibility(View.VISIBLE);
                } else {
                    card2.setVisibility(View.GONE);
                    card1.setVisibility(View.GONE);

                    prev.setVisibility(View.VISIBLE);
                    card3.setVisibility(View.VISIBLE);
                }
            }
        }

        // The six standard rows work as a single-choice group. Each listener highlights its own
        // row with offWhite and the colored check, resets the other five to the ripple background
        // and plain check, and stores its label in standard. Tapping seventh after fifth leaves
        // standard as "7th" with only seventh marked.
        fifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifth.setBackgroundResource(R.color.offWhite);
                sixth.setBackgroundResource(R.drawable.ripple_effect);
                seventh.setBackgroundResource(R.drawable.ripple_effect);
                eighth.setBackgroundResource(R.drawable.ripple_effect);
                nineth.setBackgroundResource(R.drawable.ripple_effect);
                tenth.setBackgroundResource(R.drawable.ripple_effect);
                fifthCheck.setImageResource(R.drawable.ic_color_check);
                sixthCheck.setImageResource(R.drawable.ic_check);
                seventhCheck.setImageResource(R.drawable.ic_check);
                eighthCheck.setImageResource(R.drawable.ic_check);
                ninethCheck.setImageResource(R.drawable.ic_check);
                tenthCheck.setImageResource(R.drawable.ic_check);
                standard = "5th";
            }
        });

        sixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifth.setBackgroundResource(R.drawable.ripple_effect);
                sixth.setBackgroundResource(R.color.offWhite);
                seventh.setBackgroundResource(R.drawable.ripple_effect);
                eighth.setBackgroundResource(R.drawable.ripple_effect);
                nineth.setBackgroundResource(R.drawable.ripple_effect);
                tenth.setBackgroundResource(R.drawable.ripple_effect);
                fifthCheck.setImageResource(R.drawable.ic_check);
                sixthCheck.setImageResource(R.drawable.ic_color_check);
                seventhCheck.setImageResource(R.drawable.ic_check);
                eighthCheck.setImageResource(R.drawable.ic_check);
                ninethCheck.setImageResource(R.drawable.ic_check);
                tenthCheck.setImageResource(R.drawable.ic_check);
                standard = "6th";
            }
        });

        seventh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifth.setBackgroundResource(R.drawable.ripple_effect);
                sixth.setBackgroundResource(R.drawable.ripple_effect);
                seventh.setBackgroundResource(R.color.offWhite);
                eighth.setBackgroundResource(R.drawable.ripple_effect);
                nineth.setBackgroundResource(R.drawable.ripple_effect);
                tenth.setBackgroundResource(R.drawable.ripple_effect);
                fifthCheck.setImageResource(R.drawable.ic_check);
                sixthCheck.setImageResource(R.drawable.ic_check);
                seventhCheck.setImageResource(R.drawable.ic_color_check);
                eighthCheck.setImageResource(R.drawable.ic_check);
                ninethCheck.setImageResource(R.drawable.ic_check);
                tenthCheck.setImageResource(R.drawable.ic_check);
                standard = "7th";
            }
        });

        eighth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifth.setBackgroundResource(R.drawable.ripple_effect);
                sixth.setBackgroundResource(R.drawable.ripple_effect);
                seventh.setBackgroundResource(R.drawable.ripple_effect);
                eighth.setBackgroundResource(R.color.offWhite);
                nineth.setBackgroundResource(R.drawable.ripple_effect);
                tenth.setBackgroundResource(R.drawable.ripple_effect);
                fifthCheck.setImageResource(R.drawable.ic_check);
                sixthCheck.setImageResource(R.drawable.ic_check);
                seventhCheck.setImageResource(R.drawable.ic_check);
                eighthCheck.setImageResource(R.drawable.ic_color_check);
                ninethCheck.setImageResource(R.drawable.ic_check);
                tenthCheck.setImageResource(R.drawable.ic_check);
                standard = "8th";
            }
        });

        nineth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifth.setBackgroundResource(R.drawable.ripple_effect);
                sixth.setBackgroundResource(R.drawable.ripple_effect);
                seventh.setBackgroundResource(R.drawable.ripple_effect);
                eighth.setBackgroundResource(R.drawable.ripple_effect);
                nineth.setBackgroundResource(R.color.offWhite);
                tenth.setBackgroundResource(R.drawable.ripple_effect);
                fifthCheck.setImageResource(R.drawable.ic_check);
                sixthCheck.setImageResource(R.drawable.ic_check);
                seventhCheck.setImageResource(R.drawable.ic_check);
                eighthCheck.setImageResource(R.drawable.ic_check);
                ninethCheck.setImageResource(R.drawable.ic_color_check);
                tenthCheck.setImageResource(R.drawable.ic_check);
                standard = "9th";
            }
        });

        tenth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifth.setBackgroundResource(R.drawable.ripple_effect);
                sixth.setBackgroundResource(R.drawable.ripple_effect);
                seventh.setBackgroundResource(R.drawable.ripple_effect);
                eighth.setBackgroundResource(R.drawable.ripple_effect);
                nineth.setBackgroundResource(R.drawable.ripple_effect);
                tenth.setBackgroundResource(R.color.offWhite);
                fifthCheck.setImageResource(R.drawable.ic_check);
                sixthCheck.setImageResource(R.drawable.ic_check);
                seventhCheck.setImageResource(R.drawable.ic_check);
                eighthCheck.setImageResource(R.drawable.ic_check);
                ninethCheck.setImageResource(R.drawable.ic_check);
                tenthCheck.setImageResource(R.drawable.ic_color_check);
                standard = "10th";
            }
        });

        // Medium works the same way as a two-way choice, swapping border drawables and checks; the
        // stored values are "MarathiMedium" and "semi".
        marathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marathi.setBackgroundResource(R.drawable.primary_border);
                semi.setBackgroundResource(R.drawable.light_primary_border);
                marathiCheck.setImageResource(R.drawable.ic_color_check);
                semiCheck.setImageResource(R.drawable.ic_check);
                medium = "MarathiMedium";
            }
        });

        semi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marathi.setBackgroundResource(R.drawable.light_primary_border);
                semi.setBackgroundResource(R.drawable.primary_border);
                marathiCheck.setImageResource(R.drawable.ic_check);
                semiCheck.setImageResource(R.drawable.ic_color_check);
                medium = "semi";
            }
        });

        // Dispatches on whichever card is visible, checked in the order card1, card2, card3, so at
        // most one step runs per tap. Each step checks its input and shows a toast instead of
        // advancing when the input is missing.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (card1.getVisibility() == View.VISIBLE) {
                    // The name is saved as soon as this step passes, so a later launch without a
                    // standard reopens at card2 through the resume logic in onCreate.
                    if (!userName.getText().toString().isEmpty()) {
                        editor.putString("name", userName.getText().toString());
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the next read of sharedPreferences already sees the
                        // value.
                        editor.apply();
                        card1.setVisibility(View.GONE);
                        prev.setVisibility(View.VISIBLE);
                        card2.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(RegisterActivity.this, "Please enter your name..!", Toast.LENGTH_SHORT).show();
                    }
                } else if (card2.getVisibility() == View.VISIBLE) {
                    // standard stays null until one of the six rows has been tapped during this
                    // launch.
                    if (standard != null) {
                        card2.setVisibility(View.GONE);
                        prev.setVisibility(View.VISIBLE);
                        card3.setVisibility(View.VISIBLE);
                        editor.putString("standard", standard);
                        editor.apply();
                    } else {
                        Toast.makeText(RegisterActivity.this, "Please select your standard..!", Toast.LENGTH_SHORT).show();
                    }
                } else if (card3.getVisibility() == View.VISIBLE) {
                    // Medium is the last value. After it is stored, finish() removes this screen
                    // so that going back from MainActivity does not return to the wizard.
                    if (medium != null) {
                        editor.putString("medium", medium);
                        editor.apply();
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        finish();
                    } else {
                        Toast.makeText(RegisterActivity.this, "Please select your medium..!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Steps back one card without clearing stored preferences or the standard and medium
        // fields, so moving forward again keeps earlier choices. prev is hidden once card1 shows,
        // and with card1 visible a tap does nothing.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (card3.getVisibility() == View.VISIBLE) {
                    card3.setVisibility(View.GONE);
                    prev.setVisibility(View.VISIBLE);
                    card2.setVisibility(View.VISIBLE);
                } else if (card2.getVisibility() == View.VISIBLE) {
                    card2.setVisibility(View.GONE);
                    prev.setVisibility(View.GONE);
                    card1.setVisibility(View.VISIBLE);
                }
            }
        });

    }
}
