/*
 * Draws two segments on a drag scope and then passes the scope to onEnd. The scope's packed size
 * is read as two floats, and a fraction is derived from offset. onStart supplies the current
 * progress. The leading 0..progress segment is always drawn, and a trailing segment from
 * endFraction to 1 is drawn only when it fits.
 */
package app.lambda;

import drawing.DragScope;
import core.Unit;
import functions.Function0;
import functions.Function1;

public final class DragHandler implements Function1 {
    public final int mode;
    public final float offset;
    public final Function0 onStart;
    public final long startMillis;
    public final long endMillis;
    public final Function1 onEnd;

    public DragHandler(int mode, float offset, Function0 onStart, long startMillis, long endMillis, Function1 onEnd) {
        this.mode = mode;
        this.offset = offset;
        this.onStart = onStart;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object target) {
        DragScope scope = (DragScope) target;
        // The low 32 bits of the packed size are reinterpreted as a float; the high 32 bits, used
        // below, hold the other float.
        float height = Float.intBitsToFloat((int) (scope.sizePacked() & 4294967295L));
        int mode = this.mode;
        float offset = this.offset;
        // When mode is non-zero and the low-half value does not exceed the high-half value, the
        // converted low-half value is added to offset before dividing by the converted high-half
        // value; e.g. offset 10, low 20, high 200 gives (10+20)/200 = 0.15, and mode 0 gives
        // 10/200 = 0.05.
        float fraction = (mode != 0
                && !(Float.intBitsToFloat((int) (scope.sizePacked() & 4294967295L)) > Float.intBitsToFloat((int) (scope.sizePacked() >> 32)))
                ? offset + scope.toPx(height) : offset) / scope.toPx(Float.intBitsToFloat((int) (scope.sizePacked() >> 32)));
        float progress = ((Number) this.onStart.invoke()).floatValue();
        // endFraction is progress plus the smaller of progress and fraction; e.g. progress 0.3 and
        // fraction 0.15 give 0.45.
        float endFraction = Math.min(progress, fraction) + progress;
        // The trailing segment is skipped once endFraction passes 1; it uses startMillis while the
        // leading segment below uses endMillis.
        if (endFraction <= 1.0f) {
            DragRenderKt.drawSegment(
                    scope,
                    endFraction,
                    1.0f,
                    this.startMillis,
                    height,
                    mode
            );
        }
        DragRenderKt.drawSegment(
                scope,
                0.0f,
                progress,
                this.endMillis,
                height,
                mode
        );
        // onEnd receives the scope only after both draws.
        this.onEnd.invoke(scope);
        return Unit.INSTANCE;
    }
}
