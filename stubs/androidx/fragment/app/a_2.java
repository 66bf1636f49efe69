package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction) under its obfuscated
 * name. The real class is final, so this hands on to a real one made for the same manager:
 * e is add(containerViewId, fragment, tag), i is commitInternal(allowStateLoss, addToPending).
 */
public final class a_2 {
    private final BackStackRecord record;

    public a_2(FragmentManager manager) {
        this.record = new BackStackRecord(manager);
    }

    public a_2 e(int containerViewId, Fragment fragment, String tag) {
        record.add(containerViewId, fragment, tag);
        return this;
    }

    public int i(boolean allowStateLoss, boolean addToPending) {
        return record.commitInternal(allowStateLoss, addToPending);
    }
}
