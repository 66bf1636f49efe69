// Stand-in for an obfuscated image request class (m3.i_2).
package m3;

public class i_2 {
}
