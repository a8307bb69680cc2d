/*
 * Lists one chapter's topic titles as cards. Each bound card gets a TopicClickListener carrying
 * the row's position, and that listener combines the position with chapterKey to pick the page to
 * open. The static url, pageCount and currentPage are shared by all instances: TopicClickListener
 * writes all three on a tap, and ChapterCardClickListener writes url for the shortcut page.
 */
package app.lightroom.chapters.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.dotech.learnlightroom.R;

import java.util.ArrayList;

public class TopicAdapter extends RecyclerView.d {
    public ArrayList<String> titles =new ArrayList<>();
    public Context context;
    /**
     * Holds only the row view inflated last; each inflation overwrites it.
     */
    public View itemView;
    public static String url;
    public String chapterKey;
    /**
     * Static, so values set by a tap in one chapter stay when another chapter's adapter is built.
     */
    public static int pageCount,currentPage;

    public TopicAdapter(Context context, ArrayList<String> titles, String key) {
        this.context = context;
        this.titles = titles;
        chapterKey=key;
    }

    @Override
    public RecyclerView.z d(ViewGroup parent, int viewType) {
        this.itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.frag_item, parent, false);
        return new ViewHolder(this.itemView);
    }

    @Override
    public void c(RecyclerView.z holder1, final int position) {
        ViewHolder holder=(ViewHolder)holder1;
        holder.title.setText(titles.get(position));
        // The position is fixed into the listener at bind time; rebinding a recycled card replaces
        // it with a listener for the card's new row.
        holder.card.setOnClickListener(new TopicClickListener(TopicAdapter.this,position));
    }
    @Override
    public int a() {
        return this.titles.size();
    }

    public class ViewHolder extends RecyclerView.z {
        public TextView title;
        public CardView card;

        public ViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.list_title);
            this.card = view.findViewById(R.id.title_card);
        }
    }
}
