/*
 * Maps one argument by the kind set at construction. Kind 0 wraps an int into a RenderHost, and
 * kinds 1 to 3 pass a SheetScope, Date or IOSMenuData to screen helpers. Any other kind packs a
 * FloatPoint into a ColorValue holding two non-negative integer coordinates.
 */
package app.functions3;

import functions.Function1;
import java.util.Date;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import navigation.SheetScope;
import points.FloatPoint;
import units.ColorValue;

/**
 * Function1 whose kind picks one of several conversions or callbacks.
 */
public final class IndexHolderMapper implements Function1 {

    public final int kind;

    public IndexHolderMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target0) {
        switch (kind) {
            case 0: {
                // Rejects null with NullPointerException before unboxing; ValueAccessor mode 0
                // reads the index back out of the RenderHost.
                target0.getClass();
                int idx = (Integer) target0;
                return new RenderHost(idx);
            }
            case 1: {
                SheetScope sheetScope = (SheetScope) target0;
                return ScreenSheet.TagAssociateDayDetail.defineDateKeyArgument(sheetScope);
            }
            case 2: {
                Date date = (Date) target0;
                return YearPageKt.ignoreDate(date);
            }
            case 3: {
                IOSMenuData menuData = (IOSMenuData) target0;
                return TaskDraftItemV2Kt.addRootGroup(menuData);
            }
            default: {
                // Rounds both coordinates, clamps them at 0 and packs x into the high 32 bits
                FloatPoint offset = (FloatPoint) target0;
                // Math.round rounds halves up (2.5 gives 3, -0.5 gives 0) and saturates
                // out-of-range values at the int limits.
                int offsetX = Math.round(offset.x);
                if (offsetX < 0) {
                    offsetX = 0;
                }
                int offsetY = Math.round(offset.y);
                if (offsetY < 0) {
                    offsetY = 0;
                }
                // Example: x=3.6 and y=-2.2 round to 4 and -2, y clamps to 0, so packed is 4 << 32
                // = 17179869184; the mask keeps y confined to the low 32 bits.
                long packed = (long) offsetX << 32 | (offsetY & 0xFFFFFFFFL);
                return new ColorValue(packed);
            }
        }
    }
}
