package listeners;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Small listeners merged into one class that switches on kind.
 * Kind 9: a task's success result goes on to the target function.
 * Kind 11: a rewarded ad granted its reward; the target flag (a BooleanRef) is set.
 */
public final class RunnableTask implements OnSuccessListener<Object>, OnUserEarnedRewardListener {
    public final Object target;
    public final int kind;

    public RunnableTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 9) {
            throw new IllegalStateException("RunnableTask kind " + kind + " is not a success listener");
        }
        ((Function1) target).invoke(result);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        if (kind != 11) {
            throw new IllegalStateException("RunnableTask kind " + kind + " is not a reward listener");
        }
        ((j9.s_2) target).a = true;
    }
}
