/*
 * Serves as the restart block that calls one LockFolderFragment composable again with the composer
 * it is given. Action 0 calls LockFolderScreen, 1 calls LockFolderContent, and any other value
 * calls ContentSection. Each call passes ComposerHelper.updateChangedFlags(1) as the changed
 * flags.
 */
package app.docs;

import app.pdf.Composer;
import app.pdf.ComposerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int action;
    public final LockFolderFragment fragment;

    /**
     * The action code is the third argument. LockFolderFragment passes 0, 1 or 2 from the matching
     * composable.
     */
    public ComposableLambda(LockFolderFragment lockFolderFragment, int i, int i2) {
        this.action = i2;
        this.fragment = lockFolderFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.action;
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        ((Integer) obj2).getClass();
        LockFolderFragment lockFolderFragment = this.fragment;
        switch (i2) {
            case 0:
                i = ComposerHelper.updateChangedFlags(1);
                lockFolderFragment.LockFolderScreen(i, composer);
                return unit;
            case 1:
                i = ComposerHelper.updateChangedFlags(1);
                lockFolderFragment.LockFolderContent(i, composer);
                return unit;
            default:
                i = ComposerHelper.updateChangedFlags(1);
                lockFolderFragment.ContentSection(i, composer);
                return unit;
        }
    }
}
