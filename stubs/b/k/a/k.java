// Stand-in for the app's shrunk FragmentManager: puts a fragment's view in place of what a
// container held.
package b.k.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class k {
    private final i host;

    public k(i host) {
        this.host = host;
    }

    public r a() {
        return new a_2(this);
    }

    void replace(int containerId, Fragment fragment) {
        ViewGroup container = host.b_4.findViewById(containerId);
        fragment.s = host;
        // Only creation calls run, and the replaced fragment is never torn down, only its views
        // removed.
        fragment.A(null);
        View view = fragment.B(LayoutInflater.from(host.b_4), container, null);
        fragment.z(null);
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        }
    }
}
