/*
 * Packs two unrelated callbacks into one two-argument function object, and the constructor used
 * decides which one it is. The first constructor builds a composable row callback. It forwards the
 * captured preferences, scope and context, plus the composer and Integer arguments, to
 * PFocusScreenKt.sceneCommentSyncRow. The second constructor builds an action. It hands a selected
 * Task and its day list, together with the captured view model and router, to
 * TakeOutDraftScreenKt.launchTakeOut.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function2;

import android.content.Context;

import f0.Composer;

import java.util.List;

import talnetro.today_3x3.data.Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftViewModel;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import n7.C_2;

public final class PreferenceDualLambda implements Function2 {

    // 0: preference row, 1: take-out draft action.
    public final int variant;

    /**
     * Holds the X33PreferenceValues for variant 0 and the TakeOutDraftViewModel for variant 1.
     * Only the constructors set it, together with variant, so the casts in invoke match.
     */
    public final Object owner;

    public final C_2 scope;

    /**
     * Holds a Context for variant 0 and a Router for variant 1.
     */
    public final Object target;

    public PreferenceDualLambda(C_2 coroutineScope, Context context, X33PreferenceValues x33PreferenceValues) {
        this.variant = 0;
        this.owner = x33PreferenceValues;
        this.scope = coroutineScope;
        this.target = context;
    }

    public PreferenceDualLambda(C_2 coroutineScope, TakeOutDraftViewModel takeOutDraftViewModel, Router router) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.owner = takeOutDraftViewModel;
        this.target = router;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any value other than 0 takes the default branch, so the 1 set by the second constructor
        // reaches launchTakeOut.
        switch (this.variant) {
            case 0:
                X33PreferenceValues x33PreferenceValues = (X33PreferenceValues) this.owner;
                Context context = (Context) this.target;
                // Unboxing p2 throws NullPointerException on null and ClassCastException on a
                // non-Integer, before the row is reached.
                return PFocusScreenKt.sceneCommentSyncRow(x33PreferenceValues, this.scope, context, (Composer) p1, ((Integer) p2).intValue());
            default:
                TakeOutDraftViewModel takeOutDraftViewModel = (TakeOutDraftViewModel) this.owner;
                Router router = (Router) this.target;
                Task selectedTask = (Task) p1;
                List taskDays = (List) p2;
                return TakeOutDraftScreenKt.launchTakeOut(this.scope, takeOutDraftViewModel, router, selectedTask, taskDays);
        }
    }
}
