// Stand-in for kotlinx.serialization.json.JsonConfiguration under its obfuscated name.
package J9;

/** The Json settings that decide how names are read: none of the optional name rules are set. */
public final class j_2 {
    public final boolean useAlternativeNames;
    public final boolean decodeEnumsCaseInsensitive;

    public j_2(boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive) {
        this.useAlternativeNames = useAlternativeNames;
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
    }
}
