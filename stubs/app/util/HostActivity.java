// Stands in for androidx.activity's ComponentActivity: an Activity with its lazily made fully-drawn reporter.
package app.util;

import android.app.Activity;

public class HostActivity extends Activity {
    /** Gives the activity's reporter, a StateHolder whose isReady tells that it reported fully drawn. */
    public final StateHolder stateHolderRef = new StateHolder(new StateHolder(null));

    /** Reports the activity fully drawn: its reporter turns ready, as androidx.activity's does. */
    @Override
    public void reportFullyDrawn() {
        StateHolder reporter = (StateHolder) stateHolderRef.getValue();
        synchronized (reporter.lock) {
            reporter.isReady = true;
        }
        super.reportFullyDrawn();
    }
}
