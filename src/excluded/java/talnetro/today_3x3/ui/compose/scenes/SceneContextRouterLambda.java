/*
 * No-argument callback that keeps one untyped target. By kind, it casts the target to a Context,
 * SearchViewModel, Router or dd.a_2 and passes it to the matching static function.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.content.Context;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.compose.search.SearchViewModel;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

public final class SceneContextRouterLambda implements dd.a_2 {
    public final int kind;

    public final Object target;

    /**
     * The target's runtime type must fit the kind: 0 needs a Context, 1 a SearchViewModel, 2 a
     * Router, and any other value a dd.a_2. A mismatch surfaces only as a ClassCastException when
     * invoke runs.
     */
    public SceneContextRouterLambda(int kind, java.lang.Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return ScenesManagerScreenKt.openEmojiGuide((Context) target);
            case 1:
                return SearchScreenKt.onSearchViewModelAction((SearchViewModel) target);
            case 2:
                return SettingScreenKt.openWidgetManager((Router) target);
            default:
                return TaskDraftScreenKt.invokeCallback((dd.a_2) target);
        }
    }
}
