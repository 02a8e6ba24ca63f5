// Stands in for AdMob's banner component (AdmobBanner, added by the app's builder): a plain stand-in for the
// ad service, with no network and no SDK. LoadAd logs the request and answers AdLoaded; the banner then shows
// a grey placeholder. It never raises AdFailedToLoad by itself.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
    private final View view;
    private String adUnitId;

    public AdmobBanner(ComponentContainer container) {
        super(container);
        view = new View(container.$form());
        view.setBackgroundColor(0xFFBDBDBD);
        view.setVisibility(View.GONE);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        Log.i("AdmobBanner", "LoadAd " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            view.getLayoutParams().height = (int) (50 * view.getResources().getDisplayMetrics().density);
            view.setVisibility(View.VISIBLE);
            EventDispatcher.dispatchEvent(this, "AdLoaded");
        });
    }
}
