/*
 * Holds only kind and chooses by it how to handle its single argument. Kind 0 clears the p flag
 * that MultiActionFunction kind 0 sets, calls R() on u2.i_2.f's result and returns FALSE, without
 * running o. Kinds 1 to 5 each cast the argument and return one helper's result. Every kind from 6
 * up goes to ignoreCalendarPreview.
 */
package app.lambdas;

import java.util.Calendar;
import java.util.Map;

import app.lambdas.n2_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.settings.calendar.PickSystemCalendarSheetKt;
import talnetro.today_3x3.ui.compose.tag.TagColorEditScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateYearListKt;
import talnetro.today_3x3.ui.extension.NotificationExtKt;
import talnetro.today_3x3.ui.view.WheelViewKt;

import kotlin.jvm.functions.Function1;

public final class ResultMapperFunction implements Function1 {
    // selects the body that invoke runs
    public final int kind;

    public ResultMapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                u2.v1_2 node = (u2.v1_2) p1;
                // Rejects null with NullPointerException before the cast to n2_2; a node of any
                // other type then throws ClassCastException.
                node.getClass();
                n2_2 element = (n2_2) node;
                element.p = false;
                u2.i_2.f(element).R();
                return Boolean.FALSE;
            }
            case 1:
                return Screen.TagAssociateDetail.configurePrimaryTab((p6.p_2) p1);
            case 2:
                return PickSystemCalendarSheetKt.previewInfoNoop((SystemCalendarInfo) p1);
            case 3:
                return TagColorEditScreenKt.acceptTag((C_TAG) p1);
            case 4:
                return AssociateYearListKt.ignoreFlag((Boolean) p1);
            case 5:
                return NotificationExtKt.onPermissionResult((Map) p1);
            default:
                return WheelViewKt.ignoreCalendarPreview((Calendar) p1);
        }
    }
}
