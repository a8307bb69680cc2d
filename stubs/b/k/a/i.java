// Stand-in for the app's shrunk fragment host: the activity that the fragments live in.
package b.k.a;

import android.app.Activity;

public class i {
    public final Activity b_4;

    public i(Activity activity) {
        b_4 = activity;
    }
}
