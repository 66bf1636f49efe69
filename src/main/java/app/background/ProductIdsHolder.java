package app.background;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Play Billing product ids the app sells.
 */
public final class ProductIdsHolder {
    /** The subscriptions. */
    public static final List<String> subsProductIds = Collections.unmodifiableList(Arrays.asList("weekly_free_trial", "weekly_no_trial", "monthly", "yearly"));
    /** The one-time purchase. */
    public static final List<String> inAppProductIds = Collections.singletonList("lifetime");

    private ProductIdsHolder() {
    }
}
