// Stand-in for an obfuscated Compose class: c is the value it holds.
package b1;

public class a_2 {
    public Object c;
}
