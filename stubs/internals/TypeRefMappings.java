// Stand-in for the when-mapping table javac generates for reflection.VarianceKind (INVARIANT 1, IN 2, OUT 3).
package internals;

public final class TypeRefMappings {
    public static final int[] $SwitchMap$reflection$VarianceKind = new int[reflection.VarianceKind.values().length];

    static {
        $SwitchMap$reflection$VarianceKind[reflection.VarianceKind.INVARIANT.ordinal()] = 1;
        $SwitchMap$reflection$VarianceKind[reflection.VarianceKind.IN.ordinal()] = 2;
        $SwitchMap$reflection$VarianceKind[reflection.VarianceKind.OUT.ordinal()] = 3;
    }

    private TypeRefMappings() {
    }
}
