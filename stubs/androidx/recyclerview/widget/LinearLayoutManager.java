// Stand-in for the app's shrunk copy of androidx.recyclerview's LinearLayoutManager: tells a
// RecyclerView to lay its rows out in one line.
package androidx.recyclerview.widget;

import android.widget.LinearLayout;

public class LinearLayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    final int orientation;
    final boolean reverse;
    int spans = 1;

    public LinearLayoutManager(int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
