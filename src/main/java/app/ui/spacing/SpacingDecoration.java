/*
 * Writes a fixed pixel spacing into the left, right and bottom of each item view's rect, and into
 * the top only for the first item.
 */
package app.ui.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.k {

    public int spacing;

    public SpacingDecoration(int spacing) {

        this.spacing = spacing;
    }

    @Override
    public void d(Rect outRect, View view, RecyclerView parent,
                      RecyclerView.w state) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            // When no holder is found, the position is taken as -1, so that view gets no top
            // spacing.
            RecyclerView.z holder =
                    RecyclerView.K(view);
            // Only the first item gets top spacing.
            outRect.top = (holder != null ? holder.f() : -1) == 0 ? spacing : 0;


    }
}
