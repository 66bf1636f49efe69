/*
 * Holds merge state as an AndroidViewModel: a progress value starting at 0.0, isProcessing and
 * isDone each built by x_2.r from false, and resultFlow seeded with U8.j_2 of false and null.
 */
package app.features.progress;

import V.f0_2;
import V.j0_2;
import V.x_2;

import android.app.Application;

import x9.F_2;
import x9.O_2;
import androidx.lifecycle.AndroidViewModel;

public final class MergeViewModel extends AndroidViewModel {
   public final f0_2 progress = new f0_2(0.0F);
   public final j0_2 isProcessing;
   public final j0_2 isDone;
   public final O_2 resultFlow;

   public MergeViewModel(Application app) {
      super(app);
      j9.k.e(app, "app");
      Boolean initial = Boolean.FALSE;
      this.isProcessing = x_2.r(initial);
      this.isDone = x_2.r(initial);
      this.resultFlow = F_2.b(new U8.j_2(initial, null));
   }
}
