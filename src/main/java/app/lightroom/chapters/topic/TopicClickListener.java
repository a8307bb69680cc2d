/*
 * Opens the page for a tapped topic row. The adapter's chapterKey picks an asset folder, a title
 * for the "text" extra and a pageCount. The page number is the row index plus one, and the path is
 * that folder, the number and ".html". The url goes into TopicAdapter's static url and the intent,
 * and the page number into the static currentPage, before Chapter_Activity starts. A key outside
 * the six handled starts nothing.
 */
package app.lightroom.chapters.topic;

import android.content.Intent;
import android.view.View;

import com.pribeza.dotech.learnlightroom.chapter.Chapter_Activity;

public class TopicClickListener implements View.OnClickListener {
    public final TopicAdapter adapter;
    public final int index;
    /**
     * Kept in a field, so it holds the number from this listener's last tap when no branch
     * matches.
     */
    public int pageNumber;
    public TopicClickListener(TopicAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;

    }
    @Override
    public void onClick(View v) {

        String title="";
        if ((adapter.chapterKey).equals("chap1")) {

            // pageCount and url are static on TopicAdapter, so writing them through this instance
            // changes them for every adapter.
            adapter.pageCount=5;
            pageNumber=index+1;
            adapter.url = "file:///android_asset/LightroomInstallation/" +pageNumber+".html";
            Intent in=new Intent(adapter.context, Chapter_Activity.class);
            // adapter.context is the application context from ChapterFragment, and starting an
            // activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK throws.
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.putExtra("url", adapter.url);
            title="Lightroom Installation";
            in.putExtra("text",title);
            adapter.context.startActivity(in);
        }
        else if ((adapter.chapterKey).equals("chap2")) {
            adapter.pageCount=13;
            pageNumber=index+1;
            adapter.url = "file:///android_asset/LibraryMode/" +pageNumber+".html";
            Intent in=new Intent(adapter.context, Chapter_Activity.class);
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.putExtra("url", adapter.url);
            title="Library Mode";
            in.putExtra("text",title);
            adapter.context.startActivity(in);
        }
        else if ((adapter.chapterKey).equals("chap3")) {
            adapter.pageCount=11;
            pageNumber=index+1;
            adapter.url = "file:///android_asset/DevelopmentMode/"+pageNumber+".html";
            Intent in=new Intent(adapter.context, Chapter_Activity.class);
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.putExtra("url", adapter.url);
            title="Development Mode";
            in.putExtra("text",title);
            adapter.context.startActivity(in);
        }
        else if ((adapter.chapterKey).equals("chap4")) {
            adapter.pageCount=5;
            pageNumber=index+1;
            adapter.url = "file:///android_asset/Presets/"+pageNumber+".html";
            Intent in=new Intent(adapter.context, Chapter_Activity.class);
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.putExtra("url", adapter.url);
            title="Presets";
            in.putExtra("text",title);
            adapter.context.startActivity(in);
        }
        else if ((adapter.chapterKey).equals("chap7")) {
            adapter.pageCount=5;
            pageNumber=index+1;
            adapter.url = "file:///android_asset/MobileEdit/"+pageNumber+".html";
            Intent in=new Intent(adapter.context, Chapter_Activity.class);
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.putExtra("url",  adapter.url);
            title="Mobile Editing";
            in.putExtra("text",title);
            adapter.context.startActivity(in);
        }
        else if ((adapter.chapterKey).equals("chap8")) {
            adapter.pageCount=4;
            pageNumber=index+1;
            adapter.url = "file:///android_asset/ExtraMode/"+pageNumber+".html";
            Intent in=new Intent(adapter.context, Chapter_Activity.class);
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.putExtra("url",  adapter.url);
            title="Extra Mode";
            in.putExtra("text",title);
            adapter.context.startActivity(in);
        }
        else if ((adapter.chapterKey).equals("chap5")) {
            adapter.pageCount=6;
            pageNumber=index+1;
            adapter.url = "file:///android_asset/BookMode/"+pageNumber+".html";
            Intent in=new Intent(adapter.context, Chapter_Activity.class);
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.putExtra("url",  adapter.url);
            title="Book Mode";
            in.putExtra("text",title);
            adapter.context.startActivity(in);
        }
        // Runs after whichever branch matched, so currentPage holds the number of the page just
        // opened; with no match it takes the pageNumber left from an earlier tap of this listener,
        // or 0.
        adapter.currentPage=pageNumber;

    }
}
