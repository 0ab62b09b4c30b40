/*
 * Bundles a selector and one captured object into a single-argument function whose invoke casts
 * the captured object and its argument to the types the chosen branch needs. Selectors 0 to 3
 * forward to static methods of ScenesDao_Impl, DailyTagChartSheetKt, ModifyThemeInfoSheetKt and
 * TakeOutDraftScreenKt. Any other value draws the captured Drawable onto the draw scope's canvas.
 */
package talnetro.today_3x3.data;

import android.graphics.drawable.Drawable;

import dd.l_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.report.DailyTagChartSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

public final class DrawableFunction implements l_2 {
    public final int index;
    public final Object first;

    public DrawableFunction(int index, Object first) {
        this.index = index;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg1) {
        int index = this.index;
        Object first = this.first;
        // If the selector and the captured object do not match, the cast in the branch throws
        // ClassCastException. Construction does not check them, so the error appears only when
        // invoke runs.
        switch (index) {
            case 0:
                return ScenesDao_Impl.queryDefaultEmojiScene((ScenesDao_Impl) first, (i7.b_2) arg1);
            case 1:
                return DailyTagChartSheetKt.drawBackdrop((f2.d_2) first, (e2.c_2) arg1);
            case 2:
                return ModifyThemeInfoSheetKt.setDate((g1.d2_2) first, (Date) arg1);
            case 3:
                return TakeOutDraftScreenKt.onDayPicked((l_2) first, (Date) arg1);
            default:
                {
                    Drawable drawable = (Drawable)first;
                    e2.e_2 drawScope = (e2.e_2)arg1;
                    c2.z_2 canvas = drawScope.V0().a();
                    // The size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
                    drawable.setBounds(
                        0,
                        0,
                        (int)Float.intBitsToFloat((int)(drawScope.b() >> 32)),
                        (int)Float.intBitsToFloat((int)(drawScope.b() & 0xFFFFFFFFL))
                    );
                    // The float sizes are truncated toward zero before drawing, so a 120.7 by 48.9
                    // size gives bounds 0, 0, 120, 48.
                    drawable.draw(c2.c_2.a(canvas));

                    return oc.b0_2.a;
                } 
        }
    }
}
