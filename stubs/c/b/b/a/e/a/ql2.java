// Stand-in for the Google Mobile Ads SDK's interstitial internals (shrunk name): e is the loaded ad.
package c.b.b.a.e.a;

public class ql2 {
    public xj2 e;
}
