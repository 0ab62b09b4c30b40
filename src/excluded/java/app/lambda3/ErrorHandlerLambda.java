/*
 * Bundles eight one-argument callbacks behind kind, each reading two captured objects from first
 * and second. Kinds 0 and 1 react to a Throwable. The rest forward the argument with both captures
 * to a DAO helper or a screen function and return its result. Kind 7 and any value outside 0 to 6
 * go to the default branch.
 */
package app.lambda3;

import java.util.List;
import java.util.concurrent.CancellationException;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.RuleDao_Impl;
import talnetro.today_3x3.data.RuleSortBean;
import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneViewModelV2;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;
import talnetro.today_3x3.ui.compose.task.DragSortFavScreenKt;
import talnetro.today_3x3.ui.compose.task.DragSortFavViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ErrorHandlerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                app.lambda3.H4_2 this_$iv = (app.lambda3.H4_2) this.first;
                Function0 onCancelAnotherSubscription = (Function0) this.second;
                Throwable it = (Throwable) obj;
                // The callback fires only when this_$iv.d() is false. The Throwable is never
                // inspected, so a null argument behaves like any other.
                if (!this_$iv.d()) {
                    onCancelAnotherSubscription.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                f0.d1_2 this$0 = (f0.d1_2) this.first;
                Throwable $cause = (Throwable) this.second;
                Throwable it2 = (Throwable) obj;
                // Holding this$0.c makes the cause, e and the state change happen together with
                // respect to other code locking the same object.
                synchronized (this$0.c) {
                    // Nothing is combined unless both the stored cause and the new throwable
                    // exist.
                    if ($cause != null && it2 != null) {
                        Throwable cause;
                        // A CancellationException is not attached. Any other throwable is passed
                        // with $cause to E5.c_2.a.
                        if (!(it2 instanceof CancellationException)) {
                            cause = it2;
                        } else {
                            cause = null;
                        }
                        if (cause != null) {
                            E5.c_2.a($cause, cause);
                        }
                    }
                    // e is set even when $cause is null, which replaces any earlier value.
                    this$0.e = $cause;
                    // u moves to ShutDown only after e is written, still inside the lock.
                    this$0.u.i(null, f0.d1_2.d_2.ShutDown);
                }
                return Unit.INSTANCE;
            case 2:
                RuleDao_Impl ruleDao_Impl = (RuleDao_Impl) this.first;
                RuleSortBean[] ruleArr = (RuleSortBean[]) this.second;
                return RuleDao_Impl.updateSortBeans(ruleDao_Impl, ruleArr, (a3.a_2) obj);
            case 3:
                TagDao_Impl tagDao_Impl = (TagDao_Impl) this.first;
                a3.a_2 connection = (a3.a_2) this.second;
                // Here the connection is captured, and the s.a_2 value comes from the call.
                return TagDao_Impl.fetchRelationship(tagDao_Impl, connection, (s.a_2) obj);
            case 4:
                return SelectEmojiSceneSheetV2Kt.toggleSceneFavorite((n7.C_2) this.first, (SelectEmojiSceneViewModelV2) this.second, (C_Emoji) obj);
            case 5:
                return SelectCalendarAndRuleScreenKt.onCalendarPicked((f0.v0_2) this.first, (f0.v0_2) this.second, (SystemCalendarInfo) obj);
            case 6:
                return SystemTabListScreenKt.renameTab((Function1) this.first, (C_TAB) this.second, (String) obj);
            default:
                return DragSortFavScreenKt.onTaskListReordered((n7.C_2) this.first, (DragSortFavViewModel) this.second, (List) obj);
        }
    }
}
