/*
 * Chains two screens: start opens the launcher's activity, waits for the intent it starts, then
 * opens that one through the same open helper. open turns an explicit intent into a running
 * activity and drains the main looper. print walks each tree depth-first, so texts come out in
 * layout order.
 */
package com.pribeza.dotech.learnlightroom;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its Android host: launches the activity that the manifest
 * names as the launcher, lets the splash count to its end, starts the activity that the splash
 * starts and prints what the main screen shows. Run by the README's start command; its name keeps
 * it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The first screen comes from the manifest's launcher entry rather than a class named
        // here, and open needs the intent to carry an explicit component.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        Intent next;
        // There is no cap on this loop: it ends only once the splash has started some activity,
        // checking every 25 ms and running due looper tasks each round.
        while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        Activity main = open(next);
        System.out.println("Chapters:");
        print(main.findViewById(R.id.recyclerView));
        System.out.println("Topics:");
        print(main.findViewById(R.id.frame_container));
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Loading the class by the component's name opens whatever screen the intent names, and
        // setup() takes it through create, start and resume.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling after setup runs what the screen posted while starting, so its lists are filled
        // before print reads them.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void print(View view) {
        // Text views print their text indented, groups recurse child by child, and any other view
        // prints nothing.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                print(((ViewGroup) view).getChildAt(n));
            }
        }
    }
}
