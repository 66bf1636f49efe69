// Stand-in for androidx.compose.ui.text.font.FontWeight (final) under an invented name: weight 1 to 1000.
package fonts;

public final class FontWeight implements Comparable<FontWeight> {
    /**
     * Only Normal and Bold are defined here; the real FontWeight also has W100 to W900 and the
     * other named weights.
     */
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;
    /** The same weight, under the name the resolver reads. */
    public final int value;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.value = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
