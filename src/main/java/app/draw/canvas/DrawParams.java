/*
 * Holds the density, layout direction, canvas and packed size that a CanvasDrawScope draws with;
 * equality compares all four fields, the size through n0.e_2.a.
 */
package app.draw.canvas;

import d1.m_2;

import j9.k;

import graphics.ext.q_2;

public final class DrawParams {
    public d1.c_2 density;
    public m_2 layoutDirection;
    public q_2 canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DrawParams) && k.a(this.density, ((DrawParams) obj).density) && this.layoutDirection == ((DrawParams) obj).layoutDirection && k.a(this.canvas, ((DrawParams) obj).canvas) && n0.e_2.a(this.size, ((DrawParams) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in density, layout direction, canvas and size in that order, multiplying
        // the running total by 31 before each addition.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + n0.e_2.f(this.size) + ')';
    }
}
