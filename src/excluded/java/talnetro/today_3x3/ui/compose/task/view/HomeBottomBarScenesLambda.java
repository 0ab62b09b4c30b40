/*
 * Turns one captured value and a kind code into a no-argument action. invoke casts the capture to
 * the type its target expects and forwards it to one of three handlers. The caller must pair kind
 * with a matching capture or the cast throws ClassCastException: kind 0 needs a MutableState, kind
 * 1 a Function1, and any other kind a ScenesGlanceDataStore.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.widget.scenes.ScenesGlanceDataStore;

public final class HomeBottomBarScenesLambda implements Function0 {
    // Selects which of the shared lambda bodies invoke runs.
    public final int kind;
    public final Object capture;

    public HomeBottomBarScenesLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object capture = this.capture;
        switch (kind) {
            case 0:
                return RepeatTaskItemViewKt.enableFlag((MutableState) capture);
            case 1:
                return HomeBottomBarViewKt.onBottomBarActionClick((Function1) capture);
            // Reached for every kind above 1 and for negative kinds.
            default:
                return ScenesGlanceDataStore.createDataSource((ScenesGlanceDataStore) capture);
        }
    }
}
