/*
 * Provides one TriCallback implementation whose invoke switches on a kind fixed at construction
 * and acts on the stored owner. Kind 0 clears an OwnerLock's owner and releases the lock, kind 1
 * returns a permit to a pool, kind 2 measures and places a layout child with a minimum height, and
 * any other kind forwards the first argument to a wrapped ActionFunction.
 */
package app.coroutines;

import V8.EmptyMaps;

import core.UnitValue;

import functions.Producer;
import functions.TriCallback;

import layout.LayoutScope;
import layout.MeasureTarget;
import layout.MeasuredItem;

import placement.PlacementBlock;

import units.ConstraintMath;
import units.DpValue;
import units.SizeConstraints;

public final class ContinuationHandler implements TriCallback {
    public final int kind;
    public final Object owner;

    /**
     * DelegatingContinuation.tryResume uses this form; it always selects kind 0.
     */
    public ContinuationHandler(OwnerLock lock, DelegatingContinuation continuation) {
        this.kind = 0;
        this.owner = lock;
    }

    public ContinuationHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                // The owner field is cleared before release, so the lock no longer names an owner
                // at the point it is released.
                OwnerLock lock = (OwnerLock) owner;
                OwnerLock.OWNER.set(lock, null);
                lock.release(null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                PermitPool pool = (PermitPool) owner;
                pool.releasePermit();
                return UnitValue.INSTANCE;
            }
            case 2: {
                Producer producer = (Producer) owner;
                LayoutScope layoutScope = (LayoutScope) first;
                MeasureTarget measureTarget = (MeasureTarget) second;
                SizeConstraints constraints = (SizeConstraints) third;
                float value = ((DpValue) producer.invoke()).value;
                long constraintsValue = constraints.value;
                // A NaN dp value means no minimum; otherwise 48dp at density 2 gives 96px, clamped
                // into the incoming height bounds.
                int minHeight = ConstraintMath.constrainHeight(!DpValue.equal(value, Float.NaN) ? layoutScope.roundToPx(value) : 0, constraintsValue);
                MeasuredItem measuredItem = measureTarget.measure(SizeConstraints.copyDefault(constraints.value, 0, 0, minHeight, 0, 11));
                int width = measuredItem.width;
                int height = measuredItem.height;
                PlacementBlock placementBlock = new PlacementBlock(measuredItem, 0);
                return layoutScope.layout(width, height, EmptyMaps.INSTANCE, placementBlock);
            }
            default: {
                // Kind 3 comes from completeResume and passes only the throwable on, ignoring the
                // second and third arguments.
                Throwable th2 = (Throwable) first;
                ActionFunction action = (ActionFunction) owner;
                action.invoke(th2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
