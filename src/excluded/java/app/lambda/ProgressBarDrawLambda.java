/*
 * Draws into an e2.e_2 scope in two stages. First comes a rounded box: one fill when the two state
 * colours match, or an inset fill plus an outline when they differ. Then a three-point path from
 * graphState is drawn, and its visible part grows with progressState. Box geometry comes from the
 * scope's packed size, barSize.a and g1_2.c converted by P0. The mark refills the path objects
 * held in graphState on each call instead of allocating new ones.
 */
package app.lambda;

import app.lambda.g1_2;
import app.lambda.y0_2;

public final class ProgressBarDrawLambda implements dd.l_2 {
    public final g1.a5_2 startValue;
    public final g1.a5_2 endValue;
    public final e2.i_2 barSize;
    public final g1.a5_2 pageValue;
    public final g1.a5_2 progressState;
    public final g1.a5_2 maxValue;
    public final e2.i_2 animationSpec;
    public final y0_2 graphState;

    /**
     * progressState and maxValue arrive as w.v1_2.d_2 but are stored as g1.a5_2, which relies on
     * the first type being assignable to the second.
     */
    public ProgressBarDrawLambda(g1.a5_2 startValue, g1.a5_2 endValue, e2.i_2 barSize, g1.a5_2 pageValue, w.v1_2.d_2 progressState, w.v1_2.d_2 maxValue, e2.i_2 animationSpec, y0_2 graphState) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.barSize = barSize;
        this.pageValue = pageValue;
        this.progressState = progressState;
        this.maxValue = maxValue;
        this.animationSpec = animationSpec;
        this.graphState = graphState;
    }

    @Override
    public final Object invoke(Object obj) {
        e2.e_2 drawScope = (e2.e_2) obj;
        // Draw the box fill and its outline
        long startColor = ((c2.c0_2) this.startValue.getValue()).a;
        long endColor = ((c2.c0_2) this.endValue.getValue()).a;
        // This converted value of g1_2.c is used as the corner size in both branches below.
        float currentProgressPointer = drawScope.P0(g1_2.c);
        float segmentWidth = barSize.a;
        float halfSegmentWidth = segmentWidth / 2.0F;
        // The high 32 bits of the packed size are read as a float and used as the width, and that
        // width then serves for both box dimensions.
        float drawScopeWidth = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        if (c2.c0_2.d(startColor, endColor)) {
            // Same colour for fill and outline: draw one filled rounded box.
            float cornerRadius = currentProgressPointer;
            long topLeft = 0L;
            // Both halves of each packed long hold the same float, which gives a square size and
            // equal corner radii; for width 40, both halves hold 40.0F.
            long boxSize = (((long) Float.floatToRawIntBits(drawScopeWidth) << 32) | (Float.floatToRawIntBits(drawScopeWidth) & 0xffffffffL));
            long cornerSize = (((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
            e2.e_2.k0(drawScope, startColor, topLeft, boxSize, cornerSize, e2.h_2.a, 0.0F, 226);
        } else {
            // Filled box inside the outline
            long innerTopLeft = (((long) Float.floatToRawIntBits(segmentWidth) << 32) | (Float.floatToRawIntBits(segmentWidth) & 0xffffffffL));
            // Worked example: width 40, barSize.a 2 and pointer 4 give a fill at (2, 2) of 36 by
            // 36 with corner 2. The max keeps the corner at 0 when the pointer is below barSize.a.
            float inner = drawScopeWidth - 2 * segmentWidth;
            long inner2 = (((long) Float.floatToRawIntBits(inner) << 32) | (Float.floatToRawIntBits(inner) & 0xffffffffL));
            float start = Math.max(0.0F, currentProgressPointer - segmentWidth);
            long start2 = (((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(start) & 0xffffffffL));
            e2.e_2.k0(drawScope, startColor, innerTopLeft, inner2, start2, e2.h_2.a, 0.0F, 224);

            // Outline drawn with the stroke
            float halfSegmentWidth1 = halfSegmentWidth;
            long topLeft1 = ((long) Float.floatToRawIntBits(halfSegmentWidth1) << 32) | (Float.floatToRawIntBits(halfSegmentWidth1) & 0xffffffffL);
            // With the same numbers the outline starts at (1, 1), measures 38 by 38 and uses
            // corner 3, so each side is offset by half of barSize.a.
            float middleWidth = drawScopeWidth - segmentWidth;
            long middleWidth2 = (((long) Float.floatToRawIntBits(middleWidth) << 32) | (Float.floatToRawIntBits(middleWidth) & 0xffffffffL));
            float middleHeight = currentProgressPointer - halfSegmentWidth1;
            long outlineRadius = (((long) Float.floatToRawIntBits(middleHeight) << 32) | (Float.floatToRawIntBits(middleHeight) & 0xffffffffL));
            e2.e_2.k0(drawScope, endColor, topLeft1, middleWidth2, outlineRadius, this.barSize, 0.0F, 224);
        }

        // Draw the mark path, cut to the current progress
        long checkColor = ((c2.c0_2) this.pageValue.getValue()).a;
        float progress = ((Number) this.progressState.getValue()).floatValue();
        float maxProgress = ((Number) this.maxValue.getValue()).floatValue();
        // Both coordinates of every point are fractions of the width, so the mark scales with the
        // square box, and x runs from 0.2 to 0.8 of the width.
        float checkWidth = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        float iY1 = t3.b_2.b(0.4F, 0.5F, maxProgress);
        float iY2 = t3.b_2.b(0.7F, 0.5F, maxProgress);
        float iY0 = t3.b_2.b(0.5F, 0.5F, maxProgress);
        float iY3 = t3.b_2.b(0.3F, 0.5F, maxProgress);

        y0_2 graph = this.graphState;
        graph.a.l();
        c2.l_2 path = graph.a;
        path.j(0.2F * checkWidth, iY0 * checkWidth);
        path.o(iY1 * checkWidth, iY2 * checkWidth);
        path.o(0.8F * checkWidth, checkWidth * iY3);

        c2.n_2 pathMeasure = graph.b;
        pathMeasure.a(path);
        c2.l_2 clipPath = graph.c;
        clipPath.l();
        // The segment from 0 to length times progress goes into clipPath. For a path of length 30
        // and progress 0.5 that is 0 to 15, and progress 0 gives 0 to 0.
        pathMeasure.b(0.0F, pathMeasure.a.getLength() * progress, clipPath);

        // The trimmed graph.c is drawn, not the full path, using animationSpec where the outline
        // call passes barSize.
        e2.e_2.y1(drawScope, graph.c, checkColor, this.animationSpec, 52);

        return oc.b0_2.a;
    }
}
