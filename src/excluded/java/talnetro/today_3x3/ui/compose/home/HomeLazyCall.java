/*
 * Defers one of three calls on a single target until invoke: kind 0 passes target as a Router to
 * HomePageDefinitionsKt.routerOpen, kind 1 as an a_2 to JSONEmojiListScreenKt.invokeMenuAction,
 * and any other kind as a FavTaskGlanceDataStore to resolveTaskRepository.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskGlanceDataStore;

public final class HomeLazyCall implements a_2 {
    // selects the call made by invoke()
    public final int kind;
    /**
     * Its runtime type must match the cast that invoke makes for the given kind, or a
     * ClassCastException follows.
     */
    public final Object target;

    public HomeLazyCall(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomePageDefinitionsKt.routerOpen((Router) this.target);
            case 1:
                return JSONEmojiListScreenKt.invokeMenuAction((a_2) this.target);
            default:
                return FavTaskGlanceDataStore.resolveTaskRepository((FavTaskGlanceDataStore) this.target);
        }
    }
}
