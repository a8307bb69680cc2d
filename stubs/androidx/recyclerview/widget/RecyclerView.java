// Stand-in for the app's shrunk copy of androidx.recyclerview's RecyclerView: shows every row
// that its adapter counts, offset as its decorations say, in a scrolling line laid out as its
// layout manager says.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    private d adapter;
    private LinearLayoutManager layoutManager;
    private final ArrayList<k> decorations = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(d adapter) {
        if (this.adapter != null) {
            this.adapter.a.lists.remove(this);
        }
        this.adapter = adapter;
        adapter.a.lists.add(this);
        fill();
    }

    public d getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        fill();
    }

    /** Adds an item decoration. */
    public void g(k decoration) {
        decorations.add(decoration);
        fill();
    }

    /** The holder of a row's view, or null for a view that is no row. */
    public static z K(View view) {
        return view.getTag() instanceof z ? (z) view.getTag() : null;
    }

    /** Makes and binds a row for every position, in lines of the layout manager's span count. */
    void fill() {
        // Every position is made and bound at once with view type 0, and nothing is recycled,
        // unlike RecyclerView, which binds only the rows in view and reuses holders.
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        boolean vertical = layoutManager.orientation == LinearLayoutManager.VERTICAL;
        FrameLayout scroller = vertical ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(layoutManager.orientation);
        scroller.addView(rows, new LayoutParams(vertical ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                vertical ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT));
        LinearLayout line = rows;
        for (int position = 0; position < adapter.a(); position++) {
            if (layoutManager.spans > 1 && position % layoutManager.spans == 0) {
                line = new LinearLayout(getContext());
                line.setOrientation(1 - layoutManager.orientation);
                rows.addView(line, layoutManager.reverse ? 0 : -1);
            }
            z holder = adapter.d(line, 0);
            holder.position = position;
            // The holder is kept in the view's tag, which K reads back; RecyclerView keeps it in
            // the layout params and leaves the tag to the app.
            holder.itemView.setTag(holder);
            adapter.c(holder, position);
            LinearLayout.LayoutParams params = holder.itemView.getLayoutParams() instanceof LinearLayout.LayoutParams
                    ? (LinearLayout.LayoutParams) holder.itemView.getLayoutParams()
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            for (k decoration : decorations) {
                Rect offsets = new Rect();
                decoration.d(offsets, holder.itemView, this, new w());
                params.leftMargin += offsets.left;
                params.topMargin += offsets.top;
                params.rightMargin += offsets.right;
                params.bottomMargin += offsets.bottom;
            }
            line.addView(holder.itemView, layoutManager.reverse ? 0 : -1, params);
        }
        addView(scroller);
    }

    /** The adapter: d makes a row's holder, c binds it to a position, a() counts the rows. */
    public abstract static class d {
        public final e a = new e();

        public abstract z d(ViewGroup parent, int viewType);

        public abstract void c(z holder, int position);

        public abstract int a();
    }

    /** Tells the lists that show an adapter that its data changed. */
    public static class e {
        final ArrayList<RecyclerView> lists = new ArrayList<>();

        public void b() {
            for (RecyclerView list : lists) {
                // Any change notice rebuilds every row of every list from scratch, with no partial
                // updates or animations.
                list.fill();
            }
        }
    }

    /** A row's holder. */
    public abstract static class z {
        public final View itemView;
        int position = -1;

        public z(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position. */
        public final int e() {
            // Adapter and layout positions are always equal here, unlike RecyclerView while
            // updates are pending.
            return position;
        }

        /** The layout position. */
        public final int f() {
            return position;
        }
    }

    /** An item decoration: d gives the offsets around a row. */
    public abstract static class k {
        public void d(Rect outRect, View view, RecyclerView parent, w state) {
        }
    }

    /** The list's state, handed to the decorations. */
    public static class w {
    }
}
