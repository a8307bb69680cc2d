// Stand-in for the Google Mobile Ads SDK's main-thread handler (shrunk name).
package c.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class pj {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
