// Stand-in for the app's shrunk FragmentActivity: an activity that holds fragments.
package b.k.a;

import android.app.Activity;

public class e extends Activity {
    private final k fragmentManager = new k(new i(this));

    public k k() {
        return fragmentManager;
    }
}
