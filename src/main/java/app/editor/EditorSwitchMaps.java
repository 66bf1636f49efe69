/*
 * Tables are built once, at class initialisation. Case numbers start at 1, and a slot that is
 * never written stays 0. Each write sits in its own try block that ignores NoSuchFieldError, so an
 * absent constant leaves only its own slot at 0 and the rest of the table is still filled.
 */
package app.editor;

import android.graphics.Paint;

import app.draw.MarkupTool;

// Ordinal-to-case lookup tables for switches over the editor's enums.
public abstract class EditorSwitchMaps {
    public static final int[] $SwitchMap$app$editor$EditorMode;

    static {
        // The mode table and the tool table below fill ordinals 0 to 3 with cases 1 to 4.
        int[] modeMap = new int[EditorMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] alignMap = new int[Paint.Align.values().length];
        try {
            // The alignment entries are indexed by real ordinal: LEFT maps to 1, CENTER to 2 and
            // RIGHT to 3.
            alignMap[Paint.Align.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignMap[Paint.Align.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignMap[Paint.Align.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The public field receives the Paint.Align table.
        $SwitchMap$app$editor$EditorMode = alignMap;
        int[] toolMap = new int[MarkupTool.values().length];
        try {
            toolMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
