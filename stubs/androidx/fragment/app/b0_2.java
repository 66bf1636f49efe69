package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the ActivityResultContracts that R8 merged into one class under this obfuscated
 * name, told apart by kind: 1 GetContent, 3 StartActivityForResult, 4 StartIntentSenderForResult.
 * Each kind hands on to the real contract; an ActivityResult comes back as its alias g.a_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b0_2<I, O> extends ActivityResultContract<I, O> {
    private final int kind;
    private final ActivityResultContract contract;

    public b0_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 3:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 4:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                throw new IllegalArgumentException("No activity result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, I input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        // Unlike the library's StartActivityForResult and StartIntentSenderForResult, which return
        // an ActivityResult, kinds 3 and 4 here return a g.a_2 built from its result code and
        // data.
        if (result instanceof ActivityResult) {
            ActivityResult activityResult = (ActivityResult) result;
            return (O) new g.a_2(activityResult.getResultCode(), activityResult.getData());
        }
        return (O) result;
    }
}
