/*
 * Holds one shared d0.d_2 instance, aboutLambda, created once at class load around
 * ComposableSwitch index 0.
 */
package app.docs;

public abstract class ComposableCache {
    public static final d0.d_2 aboutLambda = new d0.d_2(-507927019, ComposableSwitch.HeaderLambda, false);
}
