// Stand-in for the Vungle SDK's web view command handler under its obfuscated name; the SDK is not served.
package J8;

public class f_2 {
}
