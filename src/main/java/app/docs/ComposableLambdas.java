/*
 * Creates seven shared d0.d_2 instances once, in the static initializer, each wrapping one
 * ComposableSwitch constant with a fixed int key and false.
 */
package app.docs;

public abstract class ComposableLambdas {
    public static final d0.d_2 dialogLambda;
    public static final d0.d_2 emptyStateLambda;
    public static final d0.d_2 filterBarLambda;
    public static final d0.d_2 listHeaderLambda;
    public static final d0.d_2 noResultsLambda;
    public static final d0.d_2 rowLambdas;
    public static final d0.d_2 sheetContentLambda;

    static {
        // The switch indices wrapped here are 1 to 6 and 8, one per field, so changing a constant
        // changes what that field renders, for example rowLambdas draws whatever index 6 draws.
        ComposableSwitch composableSwitch = ComposableSwitch.SearchIconLambda;
        sheetContentLambda = new d0.d_2(537363719, composableSwitch, false);
        emptyStateLambda = new d0.d_2(330585801, ComposableSwitch.EmptyStateLambda, false);
        filterBarLambda = new d0.d_2(-2142010558, ComposableSwitch.SearchButtonLambda, false);
        listHeaderLambda = new d0.d_2(264314201, ComposableSwitch.SearchActionLambda, false);
        noResultsLambda = new d0.d_2(-221745456, ComposableSwitch.SelectActionLambda, false);
        rowLambdas = new d0.d_2(830451563, ComposableSwitch.EmptyStateRetryLambda, false);
        // The search field's placeholder (index 8).
        dialogLambda = new d0.d_2(-1473626810, ComposableSwitch.SearchBarLambda, false);
    }
}
