// Stand-in for the app's shrunk FragmentTransaction: replaces are kept until the commit.
package b.k.a;

import androidx.fragment.app.Fragment;

public abstract class r {
    public abstract r d(int containerId, Fragment fragment);

    public abstract void c();
}
