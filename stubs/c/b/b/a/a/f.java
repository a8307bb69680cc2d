// Stand-in for the Google Mobile Ads SDK's ad size (shrunk name): a width and a height in dp.
package c.b.b.a.a;

public final class f {
    /** The size used when no other can be worked out. */
    public static final f o = new f(320, 50);

    final int width;
    final int height;
    /** Set on a size worked out from the screen. */
    public boolean d;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
