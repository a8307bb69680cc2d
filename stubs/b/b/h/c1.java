// Stand-in for the app's shrunk AppCompat flag that every screen sets (vector drawables from resources).
package b.b.h;

public class c1 {
    public static boolean b_4;
}
