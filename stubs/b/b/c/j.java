// Stand-in for the app's shrunk AppCompat delegate: makes a Toolbar its activity's action bar.
package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

public class j {
    private final Activity activity;

    j(Activity activity) {
        this.activity = activity;
    }

    public void x(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
