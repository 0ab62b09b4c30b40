/*
 * Presents four different no-argument actions behind one Function0, each reading the single
 * captured target under a cast selected by the variant. Three variants forward the target to a
 * handler, and the last builds a new input connection from it.
 */
package talnetro.today_3x3.ui.compose.home;

import android.view.inputmethod.BaseInputConnection;

import dd.Function0;

import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.home.day.DayViewModel;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.widget.task.daytask.DayTaskGlanceDataStore;

import w0.h1_2;

public final class HomeDayTaskLambda implements Function0 {
    public final int variant;
    public final Object target;

    public HomeDayTaskLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Only 0, 1 and 2 are matched explicitly; every other variant falls to the default and
        // casts the target to h1_2.
        switch (this.variant) {
            case 0:
                return HomePageDefinitionsKt.onDayViewModelAction((DayViewModel) this.target);
            case 1:
                return EditSceneScreenKt.onEmojiSceneAction((EmojiSceneBean) this.target);
            case 2:
                return DayTaskGlanceDataStore.forStore((DayTaskGlanceDataStore) this.target);
            default:
                h1_2 connection = (h1_2) this.target;
                // Field a of the target is given to BaseInputConnection as its target view, with
                // fullEditor set to false. A fresh connection is created on every call.
                return new BaseInputConnection(connection.a, false);
        }
    }
}
