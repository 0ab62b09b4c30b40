/*
 * Selects one of six one-argument callbacks by kind, each using the captured first and second
 * objects together with the argument. Kind 0 calls a cancel callback after a Throwable, and kinds
 * 1 and 2 query relationships through DAO helpers. Kinds 3 to 5 hand captured routers, view models
 * or state to screen functions. Any kind other than 0 to 4 runs the default branch.
 */
package app.lambda3;

import java.util.List;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.RuleDao_Impl;
import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.tag.associate.TagAnalysisDaySheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public HomeLambda(int kind, Object first, Object second) {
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
                // The cancel callback runs only if this_$iv.d() returns false, and the Throwable
                // is not read.
                if (!this_$iv.d()) {
                    onCancelAnotherSubscription.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                RuleDao_Impl ruleDao_Impl = (RuleDao_Impl) this.first;
                a3.a_2 ruleConnection = (a3.a_2) this.second;
                // Both relationship cases capture the DAO and an a3.a_2 connection and take an
                // s.a_2 from the call. Each returns the helper's result.
                return RuleDao_Impl.fetchRelationship(ruleDao_Impl, ruleConnection, (s.a_2) obj);
            case 2:
                TagDao_Impl tagDao_Impl = (TagDao_Impl) this.first;
                a3.a_2 tagConnection = (a3.a_2) this.second;
                return TagDao_Impl.fetchOtherRelationship(tagDao_Impl, tagConnection, (s.a_2) obj);
            case 3:
                return HomeScreenKt.openDayDetail((Router) this.first, (HomeViewModel) this.second, (HomeTabTypeEnum) obj);
            case 4:
                return SelectEmojiSceneSheetV2Kt.openSceneEdit((n7.C_2) this.first, (Router) this.second, (C_Emoji) obj);
            default:
                // The captured list and state, plus the F.I_2 argument, produce the returned
                // result directly.
                return TagAnalysisDaySheetKt.buildScheduleItems((List) this.first, (f0.v0_2) this.second, (F.I_2) obj);
        }
    }
}
