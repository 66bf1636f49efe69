// Stand-in for an ad SDK's flag provider under its obfuscated name: whether a feature is on, overall or for a subject.
package q3;

import n3.Subject;

public interface FlagProvider {
    boolean isEnabled();

    boolean isEnabledFor(Subject subject);
}
