/*
 * Builds the chapter card list. Each row shows the title at its position over the background
 * drawable at the same index, and each card gets a ChapterCardClickListener that holds this
 * adapter and the row's holder. The two lists are paired by index, and the row count comes from
 * titles alone, so backgroundResIds must hold at least as many entries as titles. The transaction
 * and fragment fields start empty; only the click listener writes them, when a chapter card is
 * tapped.
 */
package app.lightroom.chapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b.k.a.r;

import com.pribeza.dotech.learnlightroom.R;

import java.util.ArrayList;

public class ChapterAdapter extends RecyclerView.d {
    public ArrayList<Integer> backgroundResIds=new ArrayList<>();
    public ArrayList<String> titles =new ArrayList<>();
    public Context context;
    /**
     * Written by ChapterCardClickListener on each chapter tap, so it holds the transaction made
     * for the last chapter opened from this adapter.
     */
    public r transaction;
    public Fragment fragment;
    public ChapterAdapter(Context context, ArrayList<String> titles, ArrayList<Integer> backgroundResIds){
        this.titles=titles;
        this.context=context;
        this.backgroundResIds=backgroundResIds;
    }
    @Override
    public RecyclerView.z d(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params to the card but
        // leaves adding the card to the list.
        View itemview= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_collapseview,parent,false);
        return new ViewHolder(itemview);
    }

    @Override
    public void c(RecyclerView.z holder1, int position) {
        ViewHolder holder=(ViewHolder)holder1;
        String title=titles.get(position);
        holder.title.setText(title);
        int background_resid=backgroundResIds.get(position);
        holder.background.setBackgroundResource(background_resid);
        // A new listener is set on every bind, replacing any listener this recycled card got while
        // it showed another row.
        holder.card.setOnClickListener(new ChapterCardClickListener(ChapterAdapter.this,holder));

    }

    @Override
    public int a() {
        return titles.size();
    }

    public class ViewHolder extends RecyclerView.z {

        public TextView title;
        public CardView card;
        public RelativeLayout background;
        public ViewHolder(View itemview) {
            super(itemview);
            title= itemview.findViewById(R.id.categoryDescription);
            card=itemview.findViewById(R.id.cardView);
            background=itemview.findViewById(R.id.background_pic);
        }


    }
}
