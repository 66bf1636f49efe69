/*
 * Zero-argument action that sets a boolean state to false and returns unit; kind 0 goes through
 * ResultUtils.setState, and every other kind calls setValue(Boolean.FALSE) directly.
 */
package app.features.progress;

import U8.z_2;

import V.b0_2;

public final class ResetFlagAction implements i9.a_2 {
   public final int kind;
   public final b0_2 state;

   public ResetFlagAction(b0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ResultUtils.setState(this.state, false);
            break;
         case 1:
            this.state.setValue(Boolean.FALSE);
            break;
         case 2:
            this.state.setValue(Boolean.FALSE);
            break;
         default:
            this.state.setValue(Boolean.FALSE);
            break;
      }
      return z_2.a;
   }
}
