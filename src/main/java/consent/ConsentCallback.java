package consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run by AppOpenManager after an app open ad is dismissed normally.
 */
public interface ConsentCallback extends Function0<Unit> {
}
