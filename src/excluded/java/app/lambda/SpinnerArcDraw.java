/*
 * Draws two arcs into a draw scope, reading three animated states on every call. angleState is
 * scaled to a swept angle in degrees, and a start length is converted to degrees against the
 * scope's width. sweepState and offsetState are summed into a rotation. The rotation is applied
 * inside a try whose finally always calls androidx.room.f0_2.b with the value recorded before
 * drawing, so that call runs even if drawing throws.
 */
package app.lambda;

import e2.a_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerArcDraw implements Function1 {
    public final g1.a5_2 angleState;
    public final int segmentCount;
    public final float startAngle;
    public final float sweepStep;
    public final g1.a5_2 sweepState;
    public final g1.a5_2 offsetState;
    public final long primaryColor;
    public final e2.i_2 drawStyle;
    public final long secondaryColor;

    public SpinnerArcDraw(w.o0_2.a_2 angleState, int segmentCount, float startAngle, float sweepStep,
                          w.o0_2.a_2 sweepState, w.o0_2.a_2 offsetState, long primaryColor,
                          e2.i_2 drawStyle, long secondaryColor) {
        this.angleState = angleState;
        this.segmentCount = segmentCount;
        this.startAngle = startAngle;
        this.sweepStep = sweepStep;
        this.sweepState = sweepState;
        this.offsetState = offsetState;
        this.primaryColor = primaryColor;
        this.drawStyle = drawStyle;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public Object invoke(Object obj) {
        long primaryColor = this.primaryColor;
        e2.i_2 drawStyle = this.drawStyle;
        long secondaryColor = this.secondaryColor;
        e2.e_2 drawScope = (e2.e_2) obj;

        // angleState holds a fraction of a turn, so a value of 0.25 gives a sweptAngle of 90.
        float sweptAngle = ((Number) angleState.getValue()).floatValue() * 360.0f;
        float startAngle = this.startAngle;
        int segmentCount = this.segmentCount;
        // high 32 bits hold the width, low 32 bits the height
        long canvasSize = drawScope.b();

        float resolvedStart = startAngle;
        // sweepStep is added only when segmentCount is non-zero and the low half (height) is not
        // greater than the high half (width). For example, a 200 by 100 canvas with 3 segments
        // adds it, while 100 by 200 does not.
        if (segmentCount != 0 && !(Float.intBitsToFloat((int) (canvasSize & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (canvasSize >> 32)))) {
            resolvedStart = resolvedStart + sweepStep;
        }
        // The width from the high 32 bits is passed through drawScope.A0.
        float setCountHalf = drawScope.A0(Float.intBitsToFloat((int) (canvasSize >> 32)));
        // Divides the start length by pi times setCountHalf and scales to degrees. For example,
        // resolvedStart 10 with setCountHalf 100 gives about 11.46.
        float startT = resolvedStart / (float) (setCountHalf * 3.141592653589793d) * 360.0f;

        float offsetAngle = ((Number) sweepState.getValue()).floatValue();
        float rotationOffset = ((Number) offsetState.getValue()).floatValue();
        // The two state values are added, so the arcs turn by their sum.
        float rotation = rotationOffset + offsetAngle;

        long scopeSize = drawScope.p1();

        a_2$b canvasTransaction = drawScope.V0();
        long savedCanvasSize = canvasTransaction.d();
        canvasTransaction.a().f();
        try {
            canvasTransaction.a.d(rotation, scopeSize);
            // The primary arc starts past the secondary one by a gap of min(sweptAngle, startT).
            // With sweptAngle 90 and startT 20 it starts at 110.
            float finalTime = Math.min(sweptAngle, startT) + sweptAngle;
            // The primary arc covers what is left of the circle after the secondary arc and two
            // gaps: 360 - 90 - 40 = 230 for the same numbers.
            float arcSweepTime = 360.0f - sweptAngle - (Math.min(sweptAngle, startT) * 2);

            va_2.d(drawScope, finalTime, arcSweepTime, primaryColor, drawStyle);

            // The secondary arc always starts at 0 in the rotated frame and covers exactly
            // sweptAngle.
            va_2.d(drawScope, 0.0f, sweptAngle, secondaryColor, drawStyle);
            return Unit.INSTANCE;
        } finally {
            // This runs even when a draw call throws, passing back the value read before drawing
            // began.
            androidx.room.f0_2.b(canvasTransaction, savedCanvasSize);
        }
    }
}
