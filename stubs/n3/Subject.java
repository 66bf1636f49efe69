// Stand-in for an ad SDK's flag subject under its obfuscated name: what a flag may be asked about.
package n3;

public interface Subject {
}
