// Stands in for App Inventor's component runtime (util.RetValManager): in App Inventor it hands an error to
// the blocks editor through the Companion; a built app has none, so here it logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {

    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
