/*
 * Draw callback that derives a stroke width and an edge inset from the receiver's P0 conversions
 * and its b() value, then hands both to ka_2.a with the captured orientation and color. In
 * right-to-left layouts the same call runs after a transform is set through the receiver's V0
 * context. A finally step then passes back a value saved beforehand.
 */
package app.lambda;

import androidx.compose.ui.unit.LayoutDirection;

import app.lambda.ka_2;
import app.lambda.va_2;
import e2.a_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeDrawer implements Function1 {

    private final long color;
    private final int orientation;

    /**
     * Note the parameter order: orientation comes first, then color.
     */
    public EdgeDrawer(int orientation, long color) {
        this.color = color;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(Object p0) {
        final e2.e_2 $this$drawWithContent = (e2.e_2) p0;
        final float rawStrokePx = $this$drawWithContent.P0(ka_2.d);
        // The low 32 bits of the packed b() value are read as a float.
        final float width = Float.intBitsToFloat((int) ( $this$drawWithContent.b() & 0xFFFFFFFFL));
        // The stroke is capped at that width, so a 4 px stroke in a 3 px width becomes 3.
        final float strokeWidthPx = Math.min(rawStrokePx, width);
        float edgeInsetPx = $this$drawWithContent.P0(va_2.c);
        float gap = (width - strokeWidthPx) / 2;
        // The inset is capped at half the leftover space. Width 20 and stroke 4 give a gap of 8,
        // so an inset of 10 drops to 8 and an inset of 6 stays. A NaN gap also replaces the inset.
        if (!(gap > edgeInsetPx)) {
            edgeInsetPx = gap;
        }
        LayoutDirection layoutDirection = $this$drawWithContent.getLayoutDirection();
        LayoutDirection rtl = LayoutDirection.Rtl;
        if (layoutDirection == rtl) {
            // Mirror horizontally so the edge is drawn on the other side in RTL layouts.
            long size = $this$drawWithContent.p1();
            a_2$b ctx = $this$drawWithContent.V0();
            // Saved before the transform so the finally block can hand it to f0_2.b, even if
            // ka_2.a throws.
            long cX = ctx.d();
            ctx.a().f();
            try {
                ctx.a.e(-1, 1, size);
                ka_2.a(
                        $this$drawWithContent,
                        orientation,
                        color,
                        strokeWidthPx,
                        edgeInsetPx);
            } finally {
                androidx.room.f0_2.b(ctx, cX);
            }
        } else {
            // Every non-RTL direction draws directly with the same arguments.
            ka_2.a(
                    $this$drawWithContent,
                    orientation,
                    color,
                    strokeWidthPx,
                    edgeInsetPx);
        }
        return Unit.INSTANCE;
    }
}
