/*
 * Measures a plain string's maximum intrinsic width inside its own mutable snapshot, using values
 * captured at construction, and discards the result. run opens a trace section and enters a child
 * snapshot. It resolves the style defaults for the layout direction and builds Android paragraph
 * intrinsics. It then restores the prior snapshot, applies the child and disposes it.
 */
package app.dispatch;

import android.os.Trace;

import app.util.FontFamily;
import ktcollections.DefaultListValue;
import platformtext.AndroidParagraphIntrinsics;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import textstyle.TextStyleKt;
import uitext.TextStyle;
import uiunit.Density;
import uiunit.LayoutDirection;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final TextStyle style;
    public final LayoutDirection layoutDirection;
    public final String text;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;

    public BackgroundTextMeasurementTask(TextStyle style, LayoutDirection layoutDirection, String text, Density density,
            FontFamily.Resolver fontFamilyResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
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
                Snapshot previous = snapshot.enter();
                try {
                    TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, layoutDirection);
                    // Both list arguments get DefaultListValue.INSTANCE, since this task takes no
                    // spans or placeholders; only the work done by the width call matters.
                    new AndroidParagraphIntrinsics(text, resolvedStyle, DefaultListValue.INSTANCE, DefaultListValue.INSTANCE,
                            fontFamilyResolver, density).getMaxIntrinsicWidth();
                } finally {
                    Snapshot.restoreCurrent(previous);
                }
            } catch (Throwable t) {
                // If measurement throws, the child snapshot is disposed unapplied and the error
                // propagates, while Trace.endSection still runs in the outer finally.
                snapshot.dispose();
                throw t;
            }
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
