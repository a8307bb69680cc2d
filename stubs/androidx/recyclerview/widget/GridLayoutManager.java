// Stand-in for the app's shrunk copy of androidx.recyclerview's GridLayoutManager: lines of
// spans rows each, across the orientation.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spans, int orientation, boolean reverse) {
        super(orientation, reverse);
        this.spans = spans;
    }
}
