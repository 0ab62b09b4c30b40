/*
 * Wraps one of four deferred no-argument calls in a single Function0. The constructor stores up to
 * three captured values and an int selector. When invoke runs, it casts those values to the types
 * the chosen target expects and forwards them. Each value must sit in the slot its case reads, or
 * invoke throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.home.inbox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import n7.C_2;

public final class InboxDeferredLambda implements Function0 {
    /**
     * Picks the target in invoke. The values 0, 1 and 2 choose their own cases, and any other
     * value falls through to the tag-row call.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public InboxDeferredLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return InboxPageKt.onDraftAction((C_2) this.first, (TaskDraftViewModel) this.second, (Router) this.third);
            case 1:
                return SelectEmojiSceneSheetKt.onEmojiAction((C_2) this.first, (Context) this.second, (X33PreferenceValues) this.third);
            case 2:
                // Argument order differs from slot order here: the second slot holds the v0_2
                // value, and it is passed last.
                return ProTabGroupsScreenKt.onProTabAction((AccountData) this.first, (Router) this.third, (v0_2) this.second);
            default:
                return TagItemRowViewKt.onTagRowAction((Function2) this.first, (ExpandableListData) this.second, (ExpandableListData) this.third);
        }
    }

    /**
     * Shortcut for case 2. It fixes the selector at 2 and puts the router in the third slot and
     * the state in the second, which is where invoke reads them.
     */
    public InboxDeferredLambda(AccountData accountData, Router router, v0_2 state) {
        this.classId = 2;
        this.first = accountData;
        this.third = router;
        this.second = state;
    }
}
