// Stand-in for the Google Mobile Ads SDK's logger (shrunk name).
package c.b.b.a.a.w;

import android.util.Log;

public class a_2 {
    public static void s2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
