// Stand-in for the Google Mobile Ads SDK's interstitial ad (shrunk name). No ad is served here:
// a load completes on the main looper when there is a network, and e() shows a plain placeholder
// dialog once.
package c.b.b.a.a;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import c.b.b.a.e.a.pj;
import c.b.b.a.e.a.ql2;
import c.b.b.a.e.a.xj2;

public class l {
    public final ql2 a = new ql2();
    private final Context context;
    private String adUnitId;
    private c_2 listener = new c_2();

    public l(Context context) {
        this.context = context;
    }

    /** Sets the ad unit. */
    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void b(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(e request) {
        // The load only checks the network and reports either error code 2 or success; no ad is
        // requested.
        pj.b.post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                listener.r(2);
            } else {
                a.e = new xj2();
                listener.l();
            }
        });
    }

    /** Shows the loaded ad, once. */
    public void e() {
        if (a.e == null || !a.e.ready) {
            return;
        }
        a.e.ready = false;
        // A shown ad is a dialog holding a grey TextView reading Ad, closed by dismissing it,
        // rather than the SDK's full-screen ad.
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setBackgroundColor(0xFF9E9E9E);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(shown -> listener.B());
        dialog.show();
    }
}
