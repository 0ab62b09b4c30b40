/*
 * Forwards a three-argument invoke to one of three composable functions chosen by kind, passing
 * the single captured object before the call's arguments.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import D.x_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

import u.E_2;

public final class JsonSettingsDispatcher implements T5.Function3 {
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Kinds 0 and 1 are matched exactly; every other value reaches the default, which casts
        // captured to a two-argument function and passes it to animateContent.
        switch (this.kind) {
            case 0:
                return JSONNoteListScreenKt.showNoteCount((JSONNoteListViewModel) this.captured, (x_2) obj, (f0.Composer) obj2, (Integer) obj3);
            case 1:
                return PreferenceScreenKt.todayRow((Router) this.captured, (x_2) obj, (f0.Composer) obj2, (Integer) obj3);
            default:
                return TaskDraftItemV2Kt.animateContent((T5.Function2) this.captured, (E_2) obj, (f0.Composer) obj2, (Integer) obj3);
        }
    }

    public JsonSettingsDispatcher(final int i, final Object obj) {
        this.kind = i;
        this.captured = obj;
    }
}
