/*
 * Returns every input value unchanged, so output follows input linearly.
 */
package app.animation;

import z.u_2;

/** Identity interpolator (linear). */
public final class IdentityInterpolator implements u_2 {
  @Override
  public float a(float input) {
    return input;
  }
}
