/*
 * Draws the selection outline for a fixed character range. The stored start and end are mapped
 * through the scope, checked against the text length, turned into an android Path by the layout's
 * selection and shifted vertically. The path is then wrapped in a PathHolder carrying the scale
 * and drawn together with the captured holder.
 */
package app.functions3;

import android.graphics.Path;
import app.effect.AssociateYearListLambda;
import app.effect.PathHolder;
import core.Unit;
import diagnostics.ErrorReporter;
import functions.Function1;
import text.MessageBuilder;
import textlayout.TextLayoutState;

/**
 * Builds the selection path for the mapped start/end offsets from the
 * TextLayoutState, shifts it by the scope's vertical position and hands it
 * to the captured PathHolder.
 */
public final class SelectionPathDrawer implements Function1 {

    public final PathHolder layout;
    public final int start;
    public final int end;

    public SelectionPathDrawer(PathHolder layout, int start, int end) {
        this.layout = layout;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object target0) {
        PaddedContentKt scope = (PaddedContentKt) target0;
        TextLayoutInfo info = scope.info;

        int mappedStart = scope.mapOffset(start);
        int mappedEnd = scope.mapOffset(end);

        CharSequence text = info.text;
        // The accepted range is 0 ≤ start ≤ end ≤ length, so an empty range at the end of the text
        // passes; on failure, a message with both offsets and the length goes to
        // ErrorReporter.report.
        if (mappedStart < 0 || mappedStart > mappedEnd || mappedEnd > text.length()) {
            ErrorReporter.report(MessageBuilder.build(mappedStart,
                    "start(",
                    mappedEnd,
                    ") or end(",
                    ") is out of range [0..").append(text.length())
                    .append("], or start > end!").toString());
        }

        Path androidPath = new Path();
        TextLayoutState state = info.layout;
        state.selection.getSelectionPath(mappedStart, mappedEnd, androidPath);

        int vOffset = state.verticalOffset;
        // Offsetting is skipped when the shift is zero or the path is empty, since neither case
        // would change the path.
        if (vOffset != 0 && !androidPath.isEmpty()) {
            androidPath.offset(0.0F, vOffset);
        }

        PathHolder pathDelegate = new PathHolder(androidPath);
        float scale = scope.scale;
        float offX = 0.0F;
        // The high 32 bits hold the raw bits of 0.0f, which are all zero, and the low 32 bits hold
        // the raw bits of scale, so offset equals the scale's bits alone.
        long offset = (long) Float.floatToRawIntBits(offX) << 32
                | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
        pathDelegate.setOffset(offset);

        AssociateYearListLambda.draw(layout, pathDelegate);
        return Unit.instance;
    }
}
