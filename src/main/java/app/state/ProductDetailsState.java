package app.state;

/**
 * Where the product details query stands.
 */
public enum ProductDetailsState {
    LOADING,
    SUCCESSFUL,
    ERROR
}
