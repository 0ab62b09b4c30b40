/*
 * Static adapters: an ExtractedText snapshot of an editor text state, wrappers that add a filter
 * or a scale to a modifier, and a reader built over an input stream.
 */
package app.util2;

import android.view.inputmethod.ExtractedText;

import app.effect.p0_2;

import app.functions3.r2_2;

import app.util2.j0_2;
import app.util2.r_2;

import java.io.InputStream;

public final class TextInterop {
    public static final ExtractedText toExtractedText(k3.i0_2 state) {
        ExtractedText extractedText = new ExtractedText();
        String text = state.a.b;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 marks the whole text as changed, so the full text and its
        // length are reported rather than a changed range.
        extractedText.partialStartOffset = -1;
        long selection = state.b;
        extractedText.selectionStart = r2_2.f(selection);
        extractedText.selectionEnd = r2_2.e(selection);
        // Single-line unless the text contains a line break.
        extractedText.flags = !vf.q_2.t(state.a.b, '\n') ? 1 : 0;
        return extractedText;
    }

    public static v1.j_2 applyFilter(v1.j_2 modifier, o2.b_2 filter) {
        return modifier.n(new o2.s_2(filter));
    }

    public static final v1.j_2 scaled(v1.j_2 modifier, float scaleX, float scaleY) {
        // The modifier comes back unchanged only when both scales are exactly 1.0; any other pair,
        // including 1.0 on just one axis, goes through p0_2.c.
        return (scaleX == 1.0f && scaleY == 1.0f) ? modifier : p0_2.c(modifier, scaleX, scaleY, 0.0f, 0.0f, null, 524284);
    }

    public static final r_2 createReader(InputStream inputStream) {
        // getClass makes a null stream throw NullPointerException here, before the reader is
        // built.
        inputStream.getClass();
        return new r_2(inputStream, new j0_2());
    }
}
