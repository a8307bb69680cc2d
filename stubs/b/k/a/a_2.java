// Stand-in for the app's shrunk fragment transaction record: runs its replaces on commit.
package b.k.a;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class a_2 extends r {
    private final k manager;
    private final ArrayList<Runnable> replaces = new ArrayList<>();

    public a_2(k manager) {
        this.manager = manager;
    }

    @Override
    public r d(int containerId, Fragment fragment) {
        replaces.add(() -> manager.replace(containerId, fragment));
        return this;
    }

    @Override
    public void c() {
        // Replaces run at once and in order on c(), where androidx's commit only schedules them on
        // the main thread.
        for (Runnable replace : replaces) {
            replace.run();
        }
    }
}
