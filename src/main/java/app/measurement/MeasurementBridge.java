/*
 * Adapts a zzfb to the zzlk interface by forwarding each call to one method of the wrapped
 * delegate, with arguments and results unchanged. The wrapper keeps no state besides that delegate
 * and adds no locking or checks of its own. The pairing does not follow matching names: zzh goes
 * to zzA, zzj to zzy and zzk to zzx. Any change to the overrides has to be checked method by
 * method.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements zzlk {

    /**
     * Set once in the constructor and never replaced; every override reads it.
     */
    public final zzfb delegate;

    public MeasurementBridge(zzfb delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object zzx(int i) {
      // Returns whatever the delegate gives for the index, without casting or checking it.
      return this.delegate.zzJ(i);
    }

    @Override
    public final String zzh() {
      return this.delegate.zzA();
    }

    @Override
    public final String zzi() {
      return this.delegate.zzB();
    }

    @Override
    public final String zzj() {
      return this.delegate.zzy();
    }

    @Override
    public final String zzk() {
      return this.delegate.zzx();
    }

    @Override
    public final long zzl() {
      return this.delegate.zzz();
    }

    @Override
    public final void zzm(String str) {
      this.delegate.zzu(str);
    }

    @Override
    public final void zzn(String str) {
      this.delegate.zzv(str);
    }

    @Override
    public final void zzo(Bundle bundle) {
      this.delegate.zzl(bundle);
    }

    @Override
    public final int zzr(String str) {
      return this.delegate.zzF(str);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
      this.delegate.zzi(str, str2, bundle);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle, long j) {
      this.delegate.zzj(str, str2, bundle, j);
    }

    @Override
    public final Map zzd(String str, String str2, boolean z) {
      return this.delegate.zzC(str, str2, z);
    }

    @Override
    public final List zzq(String str, String str2) {
      return this.delegate.zzn(str, str2);
    }

    @Override
    public final void zzp(String str, String str2, Bundle bundle) {
      this.delegate.zzm(str, str2, bundle);
    }

    @Override
    public final void zze(zzjp zzjpVar) {
      this.delegate.zzd(zzjpVar);
    }

    @Override
    public final void zzf(zzjq zzjqVar) {
      this.delegate.zzf(zzjqVar);
    }

    @Override
    public final void zzg(zzjq zzjqVar) {
      this.delegate.zzg(zzjqVar);
    }

}
