// Stand-in for the app's shrunk copy of androidx.fragment.app.Fragment.
package androidx.fragment.app;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.k.a.i;

public class Fragment {
    /** The host, set when a transaction adds the fragment. */
    public i s;
    /** The arguments. */
    public Bundle f_3;
    /** Set once a lifecycle call is handled. */
    public boolean C;

    public void M(Bundle arguments) {
        f_3 = arguments;
    }

    /** Creates the fragment. */
    public void A(Bundle savedInstanceState) {
        C = true;
    }

    /** Makes the fragment's view. */
    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Runs once the view is made. */
    public void z(Bundle savedInstanceState) {
        C = true;
    }

    public final Resources r() {
        // Before a transaction sets s this throws NullPointerException, where androidx's Fragment
        // throws IllegalStateException when not attached.
        return s.b_4.getResources();
    }
}
