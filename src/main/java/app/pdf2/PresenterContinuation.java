/*
 * Keeps the state of WatermarkWriter.applyWatermark between suspensions. Its fields hold values
 * needed again after resuming: the font, color, graphics state, text, an iterator and loop
 * counters. invokeSuspend stores the resumed value in result and sets the sign bit of label while
 * keeping its low bits. It then calls applyWatermark again with this same object.
 */
package app.pdf2;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfGState;

import a9.CoroutineIntercepted;

import runtime.ListAdapterHolder;

import java.util.Iterator;

public final class PresenterContinuation extends CoroutineIntercepted {
    public Object savedObject;
    public ListAdapterHolder firstRef;
    public ListAdapterHolder secondRef;
    public ListAdapterHolder thirdRef;
    public ListAdapterHolder fourthRef;
    public BaseFont font;
    public BaseColor color;
    public PdfGState graphicsState;
    public String text;
    public Iterator iterator;
    public int counter;
    public int position;
    public int bound;
    public float savedFloat;
    public Object result;
    public int label;
    public final WatermarkWriter writer;

    public PresenterContinuation(WatermarkWriter watermarkWriter, CoroutineIntercepted continuationImpl) {
        super(continuationImpl);
        this.writer = watermarkWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.writer.applyWatermark(this);
    }
}
