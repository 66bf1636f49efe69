/*
 * One-argument function whose action is chosen by kind. Kind 0 treats the argument as a password
 * and, unless a request is already in progress, launches FeatureLoader for the current file. Kind
 * 1 treats it as a database connection and rewrites the path, URI and name of Document rows. Any
 * other kind treats it as preferences and records an entry value, evicting the smallest stored
 * string when the counter would reach 30.
 */
package app.features.progress;

import U8.z_2;

import V.b0_2;

import androidx.lifecycle.S_2;

import com.pelveno.features.FeaturesMainActivity;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.coroutines2.A_2;

import app.pdf.ui.FileItem;

public final class StateLambda implements i9.c_2 {
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   public StateLambda(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            FeaturesMainActivity activity = (FeaturesMainActivity) this.arg1;
            b0_2 processing = (b0_2) this.arg2;
            b0_2 errorState = (b0_2) this.arg3;
            b0_2 dialogState = (b0_2) this.arg4;
            String password = (String) value;
            // processing is a guard set to TRUE before the launch, so a call made while it is
            // still TRUE does nothing; it is handed to FeatureLoader, and nothing here sets it
            // back.
            if (!(Boolean) processing.getValue()) {
               processing.setValue(Boolean.TRUE);
               // The item is component b of the value in the view model's resultFlow; a null item
               // or path gives an empty path, and the loader still launches.
               FileItem item = (FileItem) ((U8.j_2) activity.getViewModel().resultFlow.getValue()).b;
               String path;
               if (item == null || (path = item.getFile().getPath()) == null) {
                  path = "";
               }
               A_2.v(S_2.g(activity), null, new FeatureLoader(activity, path, password, errorState, dialogState, item,
                     processing), 3);
            }
            return z_2.a;
         }
         case 1: {
            String path = (String) this.arg1;
            String fileUri = (String) this.arg2;
            String name = (String) this.arg3;
            String oldPath = (String) this.arg4;
            z2.a_2 connection = (z2.a_2) value;
            // Parameters are one-based and bound in SQL order: new path, new fileUri, new name,
            // then the old path for the WHERE clause, so every row with that old path is updated.
            z2.c_2 statement = connection.e0("UPDATE Document SET path = ?, fileUri = ?, name = ? WHERE path = ?");
            try {
               statement.f(1, path);
               statement.f(2, fileUri);
               statement.f(3, name);
               statement.f(4, oldPath);
               statement.b0();
            } finally {
               // The statement is closed even when binding or executing throws; the exception
               // still propagates.
               statement.close();
            }
            return z_2.a;
         }
         default: {
            x6.h_2 storage = (x6.h_2) this.arg1;
            String entryValue = (String) this.arg2;
            String keyName = (String) this.arg3;
            R1.e_2 setKey = (R1.e_2) this.arg4;
            R1.b_2 prefs = (R1.b_2) value;
            Long zero = 0L;
            // When the value equals the one recorded last, the counter is left alone; only a
            // stored key name different from keyName causes the old mapping to be removed and the
            // value to be added to setKey's set.
            if (((String) S5.b_2.B(prefs, x6.h_2.d, "")).equals(entryValue)) {
               R1.e_2 storedKey = storage.c(prefs, entryValue);
               if (storedKey != null && !storedKey.a.equals(keyName)) {
                  synchronized (storage) {
                     storage.d(prefs, entryValue);
                     // The stored set is copied, the value is added and the copy is written back;
                     // adding a value already present leaves the set as it was.
                     HashSet set = new HashSet<>((Collection) S5.b_2.B(prefs, setKey, new HashSet<>()));
                     set.add(entryValue);
                     prefs.e(setKey, set);
                  }
               }
            } else {
               R1.e_2 countKey = x6.h_2.c;
               long count = (Long) S5.b_2.B(prefs, countKey, zero);
               // Eviction runs only when the increment would give exactly 30; for example, at 29
               // one entry is evicted, the counter drops to 28, and the write below stores 29.
               if (count + 1L == 30L) {
                  // The limit is reached: drop the smallest stored entry first.
                  synchronized (storage) {
                     // The counter is read again inside the lock, and the decremented count comes
                     // from this read.
                     long storedCount = (Long) S5.b_2.B(prefs, countKey, zero);
                     String oldestKeyName = "";
                     Set oldestSet = new HashSet<>();
                     String oldest = null;
                     // Every Set-valued preference is scanned for the smallest string by
                     // compareTo; a tie keeps the first one found, along with its set and key
                     // name.
                     for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                           Set entries = (Set) entry.getValue();
                           for (String candidate : (Set<String>) entries) {
                              if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                 continue;
                              }
                              oldestKeyName = ((R1.e_2) entry.getKey()).a;
                              oldest = candidate;
                              oldestSet = entries;
                           }
                        }
                     }
                     // The smallest string is removed from a copy of its set, and the copy is
                     // saved back under that entry's key name.
                     HashSet remaining = new HashSet<>(oldestSet);
                     remaining.remove(oldest);
                     prefs.e(S5.b_2.W(oldestKeyName), remaining);
                     R1.e_2 counterKey = x6.h_2.c;
                     count = storedCount - 1L;
                     prefs.d(counterKey, count);
                  }
               }
               HashSet set = new HashSet<>((Collection) S5.b_2.B(prefs, setKey, new HashSet<>()));
               set.add(entryValue);
               prefs.e(setKey, set);
               // The counter and the last recorded value are written after the set, so a following
               // call with the same value takes the first branch.
               prefs.d(x6.h_2.c, count + 1L);
               prefs.d(x6.h_2.d, entryValue);
            }
            // This branch returns null, while the other kinds return unit.
            return null;
         }
      }
   }
}
