/*
 * For either kind, reads items at the given index, discards the element and returns null. Its only
 * visible effect is the List.get bounds check, which throws for an index outside the list.
 */
package app.docs;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements i9.c_2 {
    public final int kind;
    public final List items;

    public ItemAccessor(List list, int i10) {
        super(1);
        this.kind = i10;
        this.items = list;
    }

    @Override // i9.c_2
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                this.items.get(intValue);
                break;
            default:
                this.items.get(intValue);
                break;
        }
        return null;
    }
}
