// Stands in for App Inventor's component runtime (Clock): a timer that raises Timer every interval, until its
// screen is closed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            if (!form.isDestroyed()) {
                EventDispatcher.dispatchEvent(Clock.this, "Timer");
                handler.postDelayed(this, interval);
            }
        }
    };
    private int interval = 1000; // ms

    public Clock(ComponentContainer container) {
        super(container.$form());
        handler.postDelayed(timer, interval);
    }

    // A new interval restarts the timer.
    public void TimerInterval(int interval) {
        this.interval = interval;
        handler.removeCallbacks(timer);
        handler.postDelayed(timer, interval);
    }
}
