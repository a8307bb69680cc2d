// Stand-in for the app's shrunk AndroidX collection class: a set.
package b.f;

import java.util.HashSet;

public class c_2<E> extends HashSet<E> {
}
