// Stand-in for play-services-fitness (no registry here serves it), not the library: Google Fit is a
// device and cloud service, so this is a plain stand-in; only what the app calls, written from its callers.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Entry point to the fitness clients.
 */
public final class Fitness {

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }
}
