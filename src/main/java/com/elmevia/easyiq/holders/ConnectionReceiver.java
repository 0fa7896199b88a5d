/*
 * Checks connectivity on each CONNECTIVITY_ACTION broadcast and, when there is no connected
 * network, builds and shows a new dialog. Pressing retry dismisses that dialog and runs the same
 * check again. Staying offline therefore leaves a fresh dialog after each retry, and coming back
 * online leaves none. Nothing is shared between calls beyond the Context passed in.
 */
package com.elmevia.easyiq.holders;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.elmevia.easyiq.R;

/**
 * Registered by MainActivity for CONNECTIVITY_ACTION. While the device has no connected network it
 * shows the no-internet dialog, which can't be cancelled; its retry button checks again.
 */
public class ConnectionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the offline case acts. A connected broadcast does not close a dialog that is
        // already showing; only its retry button does.
        if (!isConnected(context)) {
            showDialog(context);
        }
    }

    private boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline, as does a network that exists but
        // is not connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    private void showDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.no_internet_dialog);
        // The dialog cannot be cancelled with back or an outside tap, so retry is the only way
        // out.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.retrayBTN).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The intent is null here, which works only because onReceive never reads it.
                onReceive(context, null);
            }
        });
        dialog.show();
    }
}
