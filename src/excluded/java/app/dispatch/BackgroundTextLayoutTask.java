/*
 * Measures an annotated string's maximum intrinsic width as a Runnable, using values fixed at
 * construction. run wraps the work in a trace section and a fresh mutable snapshot. Inside, it
 * enters the snapshot, resolves the style for the layout direction, builds multi-paragraph
 * intrinsics and reads the width. It then restores the previous snapshot and applies the child.
 * The width itself is discarded, so a run only performs the measurement work.
 */
package app.dispatch;

import android.os.Trace;

import java.util.List;

import app.util.FontFamily;
import ktcollections.DefaultListValue;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import textstyle.TextStyleKt;
import uitext.AnnotatedString;
import uitext.MultiParagraphIntrinsics;
import uitext.TextStyle;
import uiunit.Density;
import uiunit.LayoutDirection;

public final class BackgroundTextLayoutTask implements Runnable {
    public final TextStyle style;
    public final LayoutDirection layoutDirection;
    /**
     * May be null; run then substitutes DefaultListValue.INSTANCE.
     */
    public final List placeholders;
    public final AnnotatedString text;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;

    public BackgroundTextLayoutTask(TextStyle style, LayoutDirection layoutDirection, List placeholders,
            AnnotatedString text, Density density, FontFamily.Resolver fontFamilyResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(Snapshot.companion);
            try {
                // enter returns the snapshot that was current before, which must be handed back to
                // restoreCurrent afterwards.
                Snapshot previous = snapshot.enter();
                try {
                    TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, layoutDirection);
                    List placeholders = this.placeholders;
                    List list = placeholders == null ? DefaultListValue.INSTANCE : placeholders;
                    new MultiParagraphIntrinsics(text, resolvedStyle, list, density, fontFamilyResolver).getMaxIntrinsicWidth();
                } finally {
                    // Runs even when measurement throws, so the thread's current snapshot is put
                    // back before the child is disposed.
                    Snapshot.restoreCurrent(previous);
                }
            } catch (Throwable t) {
                // On any failure the child snapshot is disposed without being applied, and the
                // error is rethrown.
                snapshot.dispose();
                throw t;
            }
            // Reached only after measurement finished: the child's changes are applied, the apply
            // result is checked, then the snapshot is released.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            // Pairs with beginSection on every path, including thrown errors.
            Trace.endSection();
        }
    }
}
