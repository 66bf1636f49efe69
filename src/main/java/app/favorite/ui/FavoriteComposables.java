/*
 * Exposes one shared ComposableLambda that wraps the FavoriteBarContent singleton.
 */
package app.favorite.ui;

import composable.ComposableLambda;

public abstract class FavoriteComposables {
    public static final ComposableLambda favoriteBarIcon = new ComposableLambda(1735946794, FavoriteBarContent.INSTANCE, false);
}
