// Stand-in for kotlinx.serialization.json.internal JsonNamesMap helpers under their obfuscated name.
package K9;

public final class m_2 {
    private m_2() {
    }

    /**
     * namingStrategy(descriptor, json): the JsonNamingStrategy applied to class descriptors. The
     * configuration stand-in carries no naming strategy, so there is none (null).
     */
    public static Object m(G9.g_2 descriptor, J9.c_2 json) {
        return null;
    }
}
