/*
 * Each call is handed to a real lambda that the runtime builds in the constructor. The constructor
 * wraps the given block in a Block and records that block's arity. Each invoke overload casts the
 * real lambda to the FunctionN of its own arity and passes the arguments through unchanged. The
 * real lambda then calls back into the Block, which swaps in the V.q_2 form of the composer before
 * the wrapped block runs.
 */
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name
 * (constructor order key, block, tracked). The real class is final, so this is a composable
 * lambda (the FunctionN types Compose takes content as, returning Unit as Java callers declare
 * them) that hands every call on to a real ComposableLambdaImpl (which does the restart-group
 * tracking); the block the real one runs gets the composer as a V.q_2, so the decompiled lambda
 * bodies, which cast their composer to V.q_2, run under the real runtime.
 */
public class d_2 implements kotlin.jvm.internal.FunctionBase<kotlin.Unit>, kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function5<Object, Object, Object, Composer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Composer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Composer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Composer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Composer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, kotlin.Unit>, kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Composer, Integer, Integer, kotlin.Unit> {
    /** The real ComposableLambdaImpl. */
    public final ComposableLambda real;
    private int arity;

    public d_2(int key, Object block, boolean tracked) {
        Block wrapped = new Block(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, wrapped);
        this.arity = wrapped.arity;
    }

    /** The arity of the block (Kotlin's function casts check it). */
    @Override
    public int getArity() {
        return arity;
    }

    /** Replaces the block, as ComposableLambdaImpl.update does (the real one invalidates on change). */
    public void update(Object block) {
        Block wrapped = new Block(block);
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(wrapped);
        arity = wrapped.arity;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function2) real).invoke(composer, changed);
        // Every invoke here drops what the real lambda returned and gives Unit, unlike
        // ComposableLambdaImpl, whose invoke passes on the block's result.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function3) real).invoke(p1, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function5) real).invoke(p1, p2, p3, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function6) real).invoke(p1, p2, p3, p4, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function7) real).invoke(p1, p2, p3, p4, p5, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function8) real).invoke(p1, p2, p3, p4, p5, p6, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function9) real).invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function10) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function11) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer, Integer changed, Integer changed2) {
        ((kotlin.jvm.functions.Function13) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer composer, Integer changed, Integer changed2) {
        ((kotlin.jvm.functions.Function14) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer composer, Integer changed, Integer changed2) {
        ((kotlin.jvm.functions.Function15) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer composer, Integer changed, Integer changed2) {
        ((kotlin.jvm.functions.Function16) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer composer, Integer changed, Integer changed2) {
        ((kotlin.jvm.functions.Function17) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer composer, Integer changed, Integer changed2) {
        ((kotlin.jvm.functions.Function18) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer composer, Integer changed, Integer changed2) {
        ((kotlin.jvm.functions.Function19) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer composer, Integer changed, Integer changed2) {
        ((kotlin.jvm.functions.Function20) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer composer, Integer changed, Integer changed2) {
        ((kotlin.jvm.functions.Function21) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }

    /** The block handed to the real lambda: passes the composer on as a V.q_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9, kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function13, kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16, kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19, kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21 {
        final Object block;
        final int arity;

        Block(Object block) {
            this.block = block instanceof Block ? ((Block) block).block : block;
            this.arity = arityOf(this.block);
        }

        /** The arity Kotlin sees for a function object: FunctionBase's, else the lowest FunctionN it is. */
        static int arityOf(Object function) {
            if (function instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) function).getArity();
            }
            Class<?>[] arities = {kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function2.class,
                    kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class, kotlin.jvm.functions.Function6.class,
                    kotlin.jvm.functions.Function7.class, kotlin.jvm.functions.Function8.class, kotlin.jvm.functions.Function9.class, kotlin.jvm.functions.Function10.class,
                    kotlin.jvm.functions.Function11.class, kotlin.jvm.functions.Function12.class, kotlin.jvm.functions.Function13.class, kotlin.jvm.functions.Function14.class,
                    kotlin.jvm.functions.Function15.class, kotlin.jvm.functions.Function16.class, kotlin.jvm.functions.Function17.class, kotlin.jvm.functions.Function18.class,
                    kotlin.jvm.functions.Function19.class, kotlin.jvm.functions.Function20.class, kotlin.jvm.functions.Function21.class};
            for (int i = 0; i < arities.length; i++) {
                if (arities[i].isInstance(function)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(V.q_2.of((Composer) p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, V.q_2.of((Composer) p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, V.q_2.of((Composer) p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, V.q_2.of((Composer) p4), p5);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, V.q_2.of((Composer) p5), p6);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, V.q_2.of((Composer) p6), p7);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return ((kotlin.jvm.functions.Function8) block).invoke(p1, p2, p3, p4, p5, p6, V.q_2.of((Composer) p7), p8);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
            return ((kotlin.jvm.functions.Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, V.q_2.of((Composer) p8), p9);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
            return ((kotlin.jvm.functions.Function10) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, V.q_2.of((Composer) p9), p10);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
            return ((kotlin.jvm.functions.Function11) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, V.q_2.of((Composer) p10), p11);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
            return ((kotlin.jvm.functions.Function13) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, V.q_2.of((Composer) p11), p12, p13);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
            return ((kotlin.jvm.functions.Function14) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, V.q_2.of((Composer) p12), p13, p14);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
            return ((kotlin.jvm.functions.Function15) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, V.q_2.of((Composer) p13), p14, p15);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
            return ((kotlin.jvm.functions.Function16) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, V.q_2.of((Composer) p14), p15, p16);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
            return ((kotlin.jvm.functions.Function17) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, V.q_2.of((Composer) p15), p16, p17);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
            return ((kotlin.jvm.functions.Function18) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, V.q_2.of((Composer) p16), p17, p18);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19) {
            return ((kotlin.jvm.functions.Function19) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, V.q_2.of((Composer) p17), p18, p19);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
            return ((kotlin.jvm.functions.Function20) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, V.q_2.of((Composer) p18), p19, p20);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
            return ((kotlin.jvm.functions.Function21) block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, V.q_2.of((Composer) p19), p20, p21);
        }
    }
}
