/*
 * Acts as one l_2 function whose behaviour is fixed by the kind passed to the constructor. invoke
 * casts the argument to the type that kind expects and passes it on. Kinds 1 to 5 return whatever
 * the matching UI helper returns, while kind 0 and every other value return b0_2.a.
 */
package app.ui.callback;

import dd.l_2;

import e2.c_2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;
import talnetro.today_3x3.ui.compose.home.block.HomeSummaryCard;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.tag.AddTagSheetKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateProListKt;

import oc.b0_2;

public final class EventHandlerDispatcher implements l_2 {
    public final int kind;

    public EventHandlerDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object argument) {
        // A wrong argument type for the kind throws ClassCastException before any helper runs; for
        // example, kind 2 given a String fails at the Date cast.
        switch (this.kind) {
            case 0:
                ((c_2) argument).K1();
                // A null argument passes every cast, so for kind 0 it fails only when K1 is called
                // on it.
                return b0_2.a;
            case 1:
                return HomeBlockRendererKt.homeHeaderKey((HomeSummaryCard) argument);
            case 2:
                return WeekPageKt.ignoreSelectedDate((Date) argument);
            case 3:
                return AddTagSheetKt.previewNameChanged((String) argument);
            case 4:
                return AssociateNoteListKt.ignoreNote((C_Note) argument);
            case 5:
                return AssociateProListKt.ignoreToggle((Boolean) argument);
            // Any kind other than 0 to 5 lands here: the argument must be a List or null, and it
            // is otherwise unused.
            default:
                List list = (List) argument;
                return b0_2.a;
        }
    }
}
