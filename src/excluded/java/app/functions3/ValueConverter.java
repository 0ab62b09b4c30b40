/*
 * Seven-way single-argument dispatcher keyed by the variant fixed at construction. Variant 0
 * builds a line-height Alignment from a boxed Float after validating it. Variant 1 is a placement
 * callback that returns Unit without using its scope. The remaining variants forward navigation
 * builders, tasks, emojis, Booleans or Dates to helpers.
 */
package app.functions3;

import java.util.Date;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

public final class ValueConverter implements functions.Function1 {
    public final int variant;

    public ValueConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                // Null check first, so a null Float fails here rather than during unboxing.
                p0.getClass();
                float floatValue = (Float) p0;
                // Validation runs before construction, so whatever validate enforces holds for
                // every Alignment made here.
                textstyle.LineHeightStyleValue.Alignment.validate(floatValue);
                return new textstyle.LineHeightStyleValue.Alignment(floatValue);
            }
            case 1: {
                placement.PlaceableNode.PlacementScope scope = (placement.PlaceableNode.PlacementScope) p0;
                // The scope is cast and ignored; the result is always Unit.
                return base.Unit.INSTANCE;
            }
            case 2:
                return ScreenSheet.ImagePreview.defineImageUuidArgument((navigation.NavArgumentBuilder) p0);
            case 3:
                return DayPageKt.noopTaskPreviewAction((C_Task) p0);
            case 4:
                return ScenesOverlayViewKt.checkEmoji((C_Emoji) p0);
            case 5:
                // The Boolean is passed boxed, unlike the sibling mappers that unbox, so a null
                // reaches the helper.
                return MyTextFieldKt.ignoreBoolean((Boolean) p0);
            default:
                return MyCalandarViewKt.ignoreDate((Date) p0);
        }
    }
}
