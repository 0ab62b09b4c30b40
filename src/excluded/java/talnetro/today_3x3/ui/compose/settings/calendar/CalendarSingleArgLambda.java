/*
 * Maps a single argument to one of six handlers by selector, each handler expecting a different
 * argument type.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function1;

import java.util.Date;
import java.util.UUID;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;
import talnetro.today_3x3.ui.view.calandar.YearHeatMapKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

import geometry.ItemDividerLambda;

public final class CalendarSingleArgLambda implements Function1 {
    public final /* synthetic */ int selector;

    public /* synthetic */ CalendarSingleArgLambda(
               int anInt) {
        selector = anInt;
    }
    @Override
    public final Object invoke(Object arg) {
        // Cases 0 through 4 take an expandable list entry, a UUID, a String, a Date and an
        // ItemDividerLambda. Any value outside 0 to 4 takes a tag for the widget configuration.
        // Because the selector fixes the cast, passing a String with selector 3, for example,
        // throws ClassCastException.
        switch (selector) {
            case 0:
                return PCalendarTagScreenKt.onTagItemSelected((ExpandableListData) arg);
            case 1:
                return TaskAssociateDetailScreenKt.selectAssociateUuid((UUID) arg);
            case 2:
                return MyTextFieldKt.onTextChanged((String) arg);
            case 3:
                return YearHeatMapKt.onHeatMapDateTap((Date) arg);
            case 4:
                return ImageViewerKt.openImageViewer((ItemDividerLambda) arg);
            default:
                return TagCalendarWidgetConfigurationActivityKt.onTagChosen((C_TAG) arg);
        }
    }
}
