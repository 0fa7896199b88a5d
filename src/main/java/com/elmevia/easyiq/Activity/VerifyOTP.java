/*
 * Shows the OTP screen and opens RegisterActivity when the verify button is tapped.
 */
package com.elmevia.easyiq.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.elmevia.easyiq.R;

public class VerifyOTP extends AppCompatActivity {
    Button verifyOTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_otp);

        verifyOTP = findViewById(R.id.verifyBTN);

        verifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so it stays below RegisterActivity on the back
                // stack; RegisterActivity then uses saved preferences to decide whether to go on
                // to MainActivity.
                startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
            }
        });

    }
}
