package app.billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Turns a product into the price label shown on the paywall's bottom sheet.
 */
public final class BottomSheetController {
    /**
     * The subscription's last pricing phase (its regular price) or the one-time price; "" when the
     * product or its price is unknown.
     */
    public String productLabel(ProductDetails details) {
        if (details == null) {
            return "";
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty() && offers.get(0).getPricingPhases() != null) {
            List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
            if (phases != null && !phases.isEmpty()) {
                return phases.get(phases.size() - 1).getFormattedPrice();
            }
        }
        ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
        return oneTime != null ? oneTime.getFormattedPrice() : "";
    }
}
