/*
 * Single-argument dispatcher with nine branches chosen by the variant fixed at construction.
 * Variant 0 rebuilds a TextAlignValue from an int. Variant 1 decodes an encoded value. Variant 7
 * computes a point from a text field's selection. The default returns a back-stack entry's id. The
 * other branches cast the argument and delegate to screen or view helpers.
 */
package app.functions3;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.home.calendar.CalendarPageKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;
import talnetro.today_3x3.ui.view.calandar.X3CalendarEvent;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;
import talnetro.today_3x3.ui.view.pic.viewer.ViewerGestureScope;

public final class ScreenItemMapper implements functions.Function1 {
    public final int variant;

    public ScreenItemMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                // Null check before unboxing; for example, Integer 3 becomes TextAlignValue(3).
                p0.getClass();
                return new textstyle.TextAlignValue(((Integer) p0).intValue());
            case 1: {
                codec.EncodedValue encoded = (codec.EncodedValue) p0;
                // A null encoded value fails here before its raw payload is read.
                encoded.getClass();
                descriptors.TypeDescriptor descriptor = codec.ValueCodec.DESCRIPTOR;
                // Only the raw payload is handed to the decoder.
                return codec.ValueCodec.Decoder.decode(encoded.raw);
            }
            case 2:
                return Screen.TagAssociateSummary.configureMetricType((navigation.NavArgumentBuilder) p0);
            case 3:
                return CalendarPageKt.onEventSelected((X3CalendarEvent) p0);
            case 4:
                return PreviewHomeViewKt.ignoreActionClick((BottomBarActionEnum) p0);
            case 5:
                return TaskItemViewForTagKt.ignoreTaskClick((C_Task) p0);
            case 6:
                return ImageViewerKt.ignoreViewerGesture((ViewerGestureScope) p0);
            case 7: {
                textfield.FieldState state = (textfield.LegacyFieldState) p0;
                // A null base offset gives a null result instead of a point.
                Number number = state.baseOffset();
                layoutunits.IntPoint point;
                // For example, a selection whose low half is 12 and a base offset of 5 give
                // IntPoint(7, 0).
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int zero = PackedRange.ZERO;
                    // low 32 bits of the packed selection, shifted back by the offset
                    point = new layoutunits.IntPoint((int) (selection & 0xffffffffL) - intValue, 0);
                } else {
                    point = null;
                }
                return point;
            }
            default:
                // Default branch: any variant not listed above reads the id of a back-stack entry.
                return ((navigation.BackStackEntry) p0).id;
        }
    }
}
