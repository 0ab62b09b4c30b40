/*
 * Defers one of three calls behind a Function0, and the kind fixed at construction chooses both
 * the casts and the target. Kind 0 forwards a Function1 and a Date to
 * WeekPageKt.notifyDateFromGroup. Kind 1 forwards a d.o_2 and an Intent to
 * JSONEmojiListScreenKt.launchFilePicker. Any other kind forwards a Router and a C_TAG to
 * TagAssociateDetailScreenKt.openTagSummary.
 */
package talnetro.today_3x3.ui.compose.home.week;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Intent;

import java.util.Date;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;

public final class WeekPageIntentAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WeekPageIntentAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return WeekPageKt.notifyDateFromGroup((Function1) first, (Date) second);
            case 1:
                return JSONEmojiListScreenKt.launchFilePicker((d.o_2) first, (Intent) second);
            // Every kind other than 0 and 1 falls through to this branch.
            default:
                return TagAssociateDetailScreenKt.openTagSummary((Router) first, (C_TAG) second);
        }
    }
}
