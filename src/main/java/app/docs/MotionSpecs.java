/*
 * Holds five ComposableLambda constants, built once in the static initializer. Each wraps a
 * different ComposableSwitch entry with its own fixed integer key and a false flag.
 */
package app.docs;

import app.compose.ComposableLambda;

public abstract class MotionSpecs {
    public static final ComposableLambda primarySpec;
    public static final ComposableLambda secondarySpec;
    public static final ComposableLambda tertiarySpec;
    public static final ComposableLambda quaternarySpec;
    public static final ComposableLambda quinarySpec;

    static {
        // Each constant gets a distinct key and a distinct switch entry, and both are passed
        // unchanged to its ComposableLambda. A constant is ready as soon as the class is first
        // used.
        final ComposableSwitch composableSwitch = ComposableSwitch.ClearSearchLambda;
        primarySpec = new ComposableLambda(-1489481663, composableSwitch, false);
        final ComposableSwitch composableSwitch1 = ComposableSwitch.SearchBarLambda;
        secondarySpec = new ComposableLambda(1544049411, composableSwitch1, false);
        final ComposableSwitch composableSwitch2 = ComposableSwitch.EmptyStateIconLambda;
        tertiarySpec = new ComposableLambda(-325409796, composableSwitch2, false);
        final ComposableSwitch composableSwitch3 = ComposableSwitch.SearchEmptyLambda;
        quaternarySpec = new ComposableLambda(2025260485, composableSwitch3, false);
        final ComposableSwitch composableSwitch4 = ComposableSwitch.SearchFallbackLambda;
        quinarySpec = new ComposableLambda(2135390776, composableSwitch4, false);
    }
}
