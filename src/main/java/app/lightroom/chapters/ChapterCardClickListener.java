/*
 * Turns a tap on a chapter card into navigation. Cases 0 to 6 each make a new ChapterFragment,
 * give it a "params" argument naming the chapter, store it and a new transaction on the adapter,
 * and put it into frame_container. Case 7 instead opens Chapter_Activity on the shortcut-key page
 * and records that page in TopicAdapter's static url. Any other value does nothing. The card's
 * context is cast to h, so the card must sit in a context of that type.
 */
package app.lightroom.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import b.b.c.h;
import b.k.a.a_2;

import app.lightroom.chapters.list.ChapterFragment;
import app.lightroom.chapters.topic.TopicAdapter;

import com.pribeza.dotech.learnlightroom.R;
import com.pribeza.dotech.learnlightroom.chapter.Chapter_Activity;

public class ChapterCardClickListener implements View.OnClickListener {

    public final ChapterAdapter adapter;
    public final ChapterAdapter.ViewHolder holder;

    @Override
    public void onClick(View v) {
        int position = holder.e();
        // The cast throws ClassCastException if the card's context is not an h.
        h activity = (h)v.getContext();
        // A fresh bundle per tap carries only the chapter key, which ChapterFragment reads back
        // from its "params" argument as chapterKey.
        Bundle bundle = new Bundle();
        // Cases 0 to 4 send chap1 to chap5, but case 5 sends chap7 and case 6 sends chap8, so past
        // case 4 the key is not the case number plus one.
        switch (position) {
            case 0:
                // Each chapter tap overwrites the adapter's fragment and transaction fields, so
                // after the tap they refer to the chapter just opened.
                adapter.fragment = new ChapterFragment();
                bundle.putString("params", "chap1");
                adapter.fragment.M(bundle);

                adapter.transaction = new a_2(activity.k());
                adapter.transaction.d(R.id.frame_container, adapter.fragment);
                adapter.transaction.c();
                break;
            case 1:
                adapter.fragment = new ChapterFragment();
                bundle.putString("params", "chap2");
                adapter.fragment.M(bundle);

                adapter.transaction = new a_2(activity.k());
                adapter.transaction.d(R.id.frame_container, adapter.fragment);
                adapter.transaction.c();
                break;
            case 2:
                adapter.fragment = new ChapterFragment();
                bundle.putString("params", "chap3");
                adapter.fragment.M(bundle);

                adapter.transaction = new a_2(activity.k());
                adapter.transaction.d(R.id.frame_container, adapter.fragment);
                adapter.transaction.c();
                break;
            case 3:
                adapter.fragment = new ChapterFragment();
                bundle.putString("params", "chap4");
                adapter.fragment.M(bundle);

                adapter.transaction = new a_2(activity.k());
                adapter.transaction.d(R.id.frame_container, adapter.fragment);
                adapter.transaction.c();
                break;
            case 4:
                adapter.fragment = new ChapterFragment();
                bundle.putString("params", "chap5");
                adapter.fragment.M(bundle);

                adapter.transaction = new a_2(activity.k());
                adapter.transaction.d(R.id.frame_container, adapter.fragment);
                adapter.transaction.c();
                break;
            case 5:
                adapter.fragment = new ChapterFragment();
                bundle.putString("params", "chap7");
                adapter.fragment.M(bundle);

                adapter.transaction = new a_2(activity.k());
                adapter.transaction.d(R.id.frame_container, adapter.fragment);
                adapter.transaction.c();
                break;
            case 6:
                adapter.fragment = new ChapterFragment();
                bundle.putString("params", "chap8");
                adapter.fragment.M(bundle);

                adapter.transaction = new a_2(activity.k());
                adapter.transaction.d(R.id.frame_container, adapter.fragment);
                adapter.transaction.c();
                break;
            case 7:
                // Sets the shared static url the same way TopicClickListener does, then passes
                // that value as the url extra; pageCount and currentPage keep whatever a past
                // topic tap left in them.
                TopicAdapter.url="file:///android_asset/LightroomShortcutKey/1.html";
                Intent in=new Intent(adapter.context, Chapter_Activity.class);
                // Starting an activity from a context that is not an activity throws unless
                // FLAG_ACTIVITY_NEW_TASK is set; the flag lets adapter.context be an application
                // context.
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.putExtra("url",  TopicAdapter.url);
                in.putExtra("text","Shortcut Keys");
                adapter.context.startActivity(in);
                break;
            default:
                break;


        }

    }


    public ChapterCardClickListener(ChapterAdapter adapter, ChapterAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;

    }
}
