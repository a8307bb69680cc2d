// Stand-in for the Google Mobile Ads SDK's ad listener base (shrunk name): l() when an ad has
// loaded, r(code) when it could not load, B() when a shown ad is closed.
package c.b.b.a.a;

public class c_2 {
    public void B() {
    }

    public void l() {
    }

    public void r(int errorCode) {
    }
}
