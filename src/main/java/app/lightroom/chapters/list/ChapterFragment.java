/*
 * Shows the topic list for one chapter. A reads the chapter key from the "params" argument and
 * keeps the application context. B inflates the layout and keeps its root view. z looks up the
 * list in that root view, fills topics from the key, and binds a TopicAdapter built with the same
 * key, with spacing, a drop-down layout animation and a vertical linear layout. z therefore needs
 * rootView from B and chapterKey from A. The key picks both the rows shown here and, through
 * TopicClickListener, the asset folder a tapped row opens.
 */
package app.lightroom.chapters.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.spacing.SpacingDecoration;
import app.lightroom.chapters.topic.TopicAdapter;

import b.b.h.c1;
import b.k.a.i;

import java.util.ArrayList;

import com.pribeza.dotech.learnlightroom.R;

public class ChapterFragment extends Fragment{
    public RecyclerView recyclerView;
    /**
     * The same list object goes to TopicAdapter, which stores it as its titles, so clearing or
     * refilling it here changes the adapter's rows.
     */
    public ArrayList<String> topics =new ArrayList<>();
    public TopicAdapter adapter;
    /**
     * Also passed to TopicAdapter, where TopicClickListener uses it to choose the page folder,
     * title and page count for a tapped row.
     */
    public String chapterKey;
    public Context context;
    public View rootView;

    @Override
    public void A(Bundle savedInstanceState) {
        i activity = this.s;
        // The application context, not the activity, is handed to TopicAdapter, so activities
        // started from topic rows need FLAG_ACTIVITY_NEW_TASK.
        context = (activity == null ? null : activity.b_4).getApplicationContext();
        super.A(savedInstanceState);
        // Without arguments chapterKey is not set here and keeps its earlier value.
        if (this.f_3 != null)
            chapterKey = this.f_3.getString("params");
    }

    @Override
    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because z finds the list inside it, so z depends on this having run
        // first.
        rootView = inflater.inflate(R.layout.frag_fragment1, container, false);
        // Enables vector drawables loaded from resources in compat views.
        c1.b_4 = true;
        return rootView;
    }

    @Override
    public void z(Bundle savedInstanceState) {
        // Marks the lifecycle callback as handled.
        C = true;
        recyclerView = rootView.findViewById(R.id.recyclerView_list_title);
        // A title's position fixes its page: the first title opens 1.html in the chapter's folder.
        // An unlisted key leaves the list empty, and no rows are shown. The list is cleared first,
        // as this runs again on the same fragment whenever its view is made again.
        topics.clear();
        switch (chapterKey) {

            case "chap1":
                topics.add("Installation");
                topics.add("Preset");
                topics.add("Pro Preset");
                topics.add("Introduction");
                topics.add("Speed Up Lightroom");
                break;
            case "chap2":
                topics.add("Open Images");
                topics.add("Open Multiple Images");
                topics.add("Open Video");
                topics.add("Select Multiple Images");
                topics.add("Edit In One Time");
                topics.add("Prefrences Preset");
                topics.add("Rating/Colorlable/Flag");
                topics.add("Library with Quick Develop");
                topics.add("Support-Auto Sync Work");
                topics.add("Create HDRs");
                topics.add("Create panoramas");
                topics.add("Metadat Sync");
                topics.add("Add Keyword");
                break;
            case "chap3":
                topics.add("Development Mode");
                topics.add("Radial Filter");
                topics.add("Adjustment Brush");
                topics.add("Color Toning");
                topics.add("Expanding Dynamic Range");
                topics.add("Curve-Split Toning");
                topics.add("Snapshot");
                topics.add("Chromatic Aberration");
                topics.add("Effect Crop-Grain");
                topics.add("Calibration");
                break;
            case "chap4":
                topics.add("Intro Presets");
                topics.add("Import Presets");
                topics.add("Export Preset");
                topics.add("Make Your Own Presets");
                topics.add("Presets Download");
                break;
            case "chap5":
                topics.add("Lightroom Book Module");
                topics.add("Page Layout Options");
                topics.add("Image Sizing and Enchancement");
                topics.add("Text and Type Options");
                topics.add("Covers, Backgrounds, and Other Design Elements");
                topics.add("Production Check and Delivery");
                break;
            // Keys chap7 and chap8 come from chapter cards 5 and 6; there is no chap6 case.
            case "chap7":
                topics.add("Crop - Roatate");
                topics.add("Preset - Light");
                topics.add("Adjust effects");
                topics.add("Desktop Lightroom");
                topics.add("Lightroom Book Module");
                break;
            case "chap8":
                topics.add("SlideShow");
                topics.add("Map Location");
                topics.add("Web Module");
                topics.add("Print Lightroom");
                break;

        }
        // The key goes with the titles so a tapped row can build its page path from its folder and
        // its index.
        adapter = new TopicAdapter(context, topics, chapterKey);
        adapter.a.b();
        this.recyclerView.setAdapter(adapter);

        // getDimensionPixelSize turns the spacing dimension into whole pixels before
        // SpacingDecoration gets it.
        int spacingInPixels = r().getDimensionPixelSize(R.dimen.spacing);
        this.recyclerView.g(new SpacingDecoration(spacingInPixels));
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_anim_down));
        recyclerView.getAdapter().a.b();
        // Scheduled after the adapter and animation are set, so the rows play the animation on the
        // next layout pass.
        recyclerView.scheduleLayoutAnimation();
        // Rows stack top to bottom; the false argument keeps the order unreversed.
        LinearLayoutManager layoutManager =new LinearLayoutManager(LinearLayoutManager.VERTICAL,false);
        this.recyclerView.setLayoutManager(layoutManager);

    }


}
