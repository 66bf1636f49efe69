// Stand-in for an obfuscated saved-state registry owner: b its controller.
package e0;

public class i_2 {
    public h_2 b;
}
