/*
 * Defers one call until invoke: opening a schedule or a date through a Router, or launching an
 * Intent through an app.wiring.v_2 receiver.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Intent;

import app.wiring.v_2;

import dd.a_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;

public final class RouterArgAction implements a_2 {

    public final int caseId;

    public final Object receiver;

    public final Object argument;

    @Override
    public final Object invoke() {
        // The receiver and argument are cast per caseId. Construct with a Router and a C_Schedule
        // for 0, a Router and a Date for 1, and a v_2 with an Intent for anything else.
        switch (this.caseId) {
            case 0:
                return ALSScheduleItemViewKt.openSchedule((Router) this.receiver, (C_Schedule) this.argument);
            case 1:
                return HomePageDefinitionsKt.openDate((Router) this.receiver, (Date) this.argument);
            default:
                return JSONEmojiListScreenKt.launchEmojiIntent((v_2) this.receiver, (Intent) this.argument);
        }
    }

    public RouterArgAction(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
