// Stand-in for the app's shrunk AppCompat delegate: makes a Toolbar its activity's action bar.
package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

import b.f.c_2;

import java.lang.ref.WeakReference;

public class j {
    public static c_2<WeakReference<j>> b_4 = new c_2<>();

    private final Activity activity;

    j(Activity activity) {
        this.activity = activity;
    }

    public void x(Toolbar toolbar) {
        activity.setActionBar(toolbar);
    }
}
