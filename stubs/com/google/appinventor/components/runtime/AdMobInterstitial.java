// Stands in for AdMob's interstitial component (AdMobInterstitial, added by the app's builder): a plain
// stand-in for the ad service, with no network and no SDK. LoadAd logs the request and answers AdLoaded;
// ShowInterstitialAd opens a blue-grey full-screen placeholder. It never raises AdFailedToLoad by itself.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
    private String adUnitId;

    public AdMobInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        Log.i("AdMobInterstitial", "LoadAd " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    public void ShowInterstitialAd() {
        Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ad.getWindow().setBackgroundDrawable(new ColorDrawable(0xFF607D8B));
        ad.show();
    }
}
