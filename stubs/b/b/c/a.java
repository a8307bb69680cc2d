// Stand-in for the app's shrunk AppCompat ActionBar: hands on to the framework's action bar.
package b.b.c;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    public void o(CharSequence title) {
        bar.setTitle(title);
    }

    /** Shows the up arrow, whose tap reaches onOptionsItemSelected as android.R.id.home. */
    public void m(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
