/*
 * Banner styles; AdBannerHelper.computeAdSize switches on their ordinals, so the declaration order
 * matters.
 */
package ads;

public enum BannerType {
    ADAPTIVE_BANNER,
    ANCHORED_ADAPTIVE,
    INLINE_ADAPTIVE,
    COLLAPSIBLE_TOP,
    COLLAPSIBLE_BOTTOM
}
