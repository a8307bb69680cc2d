/*
 * Splash screen that steps a progress bar from 1 to 100 on a background thread, 25 ms per step or
 * about 2.5 seconds in all. It then opens MainActivity without animation and finishes. The thread
 * updates the progress field and posts each bar update through the handler, so the view is only
 * touched on the UI thread.
 */
package com.pribeza.dotech.learnlightroom;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import b.b.c.h;
import b.b.h.c1;

public class Splash_Activity extends h {
    public ProgressBar progressBar;
    public int progress = 0;
    /**
     * Created with the activity on the main thread, so its posts run there.
     */
    public Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        c1.b_4 = true;
        progressBar = findViewById(R.id.splash_progress);
        Thread t1 = new Thread(new Runnable()

        {


            @Override
            public void run() {
                while(progress < 100)
                {
                    progress++;
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run() {
                            // Reads the field when the post runs, so the bar may skip values the
                            // thread has already passed.
                            progressBar.setProgress(progress);

                        }


                    });

                    try
                    {
                        Thread.sleep(25);

                    }catch(InterruptedException e)
                    {
                        // An interrupt only gets logged; the loop keeps going.
                        e.printStackTrace();
                    }


                }
                // A splash destroyed meanwhile, e.g. recreated on rotation, leaves the start to its
                // new instance.
                if(progress == 100 && !isDestroyed())
                {
                    //progress 100 مکمل ہونے کے بعد

                    Intent start = new Intent(Splash_Activity.this, MainActivity.class);
                    start.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(start);
                    Splash_Activity.this.finish();
                }

            }
        });

        t1.start();



    }
}
