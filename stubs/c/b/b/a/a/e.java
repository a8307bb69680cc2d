// Stand-in for the Google Mobile Ads SDK's ad request (shrunk name), built from its builder.
package c.b.b.a.a;

import java.util.HashSet;
import java.util.Set;

public class e {
    final Set<String> testDevices;

    public e(a_2 builder) {
        testDevices = builder.a.d;
    }

    public static class a_2 {
        public final b a = new b();
    }

    public static class b {
        /** The test devices' ids. */
        public final HashSet<String> d = new HashSet<>();
    }
}
