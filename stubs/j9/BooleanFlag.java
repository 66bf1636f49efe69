package j9;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under another name the first commit uses (see s_2). */
public final class BooleanFlag extends s_2 {
}
