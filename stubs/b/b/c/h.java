// Stand-in for the app's shrunk AppCompatActivity: an activity whose Toolbar can become the action bar.
package b.b.c;

import android.app.ActionBar;

import b.k.a.e;

public class h extends e {
    private final j delegate = new j(this);

    public j o() {
        return delegate;
    }

    /** The action bar that o().x(toolbar) set, or null before that. */
    public a p() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a(bar);
    }
}
