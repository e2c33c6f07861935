/*
 * Stores each new Firebase instance-ID token in preferences under DorsatorFinals.ACCESS_TOKEN
 * whenever Firebase reports that the token has been refreshed.
 */
package com.dorsator.firebaseNotification;

import android.util.Log;

import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Util;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class DorsatorFirebaseInstanceIdService extends FirebaseInstanceIdService {
    private static final String TAG = "dorsator";
    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Only the fact of the refresh is logged, not the token value.
        Log.d(TAG, "Refreshed token");
        Util.getInstance().putStringIntoPref(getApplicationContext(), DorsatorFinals.ACCESS_TOKEN,refreshedToken);
    }
}
