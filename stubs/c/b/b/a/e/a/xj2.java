// Stand-in for the Google Mobile Ads SDK's loaded interstitial (shrunk name): ready until shown.
package c.b.b.a.e.a;

import android.os.RemoteException;

public class xj2 {
    public boolean ready = true;

    public boolean W() throws RemoteException {
        return ready;
    }
}
