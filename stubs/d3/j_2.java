// Stand-in for an obfuscated class (d3.j_2) whose s lazily gives an m3.i_2.
package d3;

import kotlin.Lazy;

public class j_2 {
    public Lazy<Object> s;
}
