/*
 * Suspend-style job that pushes a float into the progress of the watermark customize view model,
 * which it reaches through the writer's dispatcher target. create copies the writer and the value
 * into a fresh instance bound to the given continuation. invoke then runs that copy with Unit, so
 * each launch works on its own instance.
 */
package app.pdf2;

import kotlin.Unit;
import U8.ResultKt;

import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import i9.Function2;

import app.coroutines2.CoroutineScope;

import app.coroutines.Continuation2;

import a9.ContinuationImpl;

public final class OpacityUpdateJob extends ContinuationImpl implements Function2 {
    public final WatermarkWriter writer;
    public final float alpha;

    public OpacityUpdateJob(WatermarkWriter watermarkWriter, float f, Continuation2 continuation2) {
        super(2, continuation2);
        this.writer = watermarkWriter;
        this.alpha = f;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new OpacityUpdateJob(this.writer, this.alpha, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpacityUpdateJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked by throwOnFailure before anything runs. dispatcher.target
        // must be a WatermarkCustomizeActivity or the cast fails.
        ResultKt.throwOnFailure(obj);
        ((WatermarkCustomizeActivity) this.writer.dispatcher.target).getViewModel().progress.update(this.alpha);
        return Unit.INSTANCE;
    }
}
