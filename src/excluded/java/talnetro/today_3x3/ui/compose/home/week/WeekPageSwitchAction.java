/*
 * Holds five unrelated deferred calls in one Function0, with kind choosing how the two captured
 * objects are cast and which helper gets them. The targets are WeekPageKt.notifyDateClicked,
 * ScenesManagerScreenV2Kt.buildGroupStatusMap, ProTabGroupsScreenKt.hideAndRunAction,
 * TaskURLSheetKt.pasteFromClipboard and ScenesOverlayViewKt.invokeEmojiTap. The general
 * constructor covers any kind, and the two-argument one fixes the clipboard case.
 */
package talnetro.today_3x3.ui.compose.home.week;

import S0.E0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerData;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

public final class WeekPageSwitchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WeekPageSwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return WeekPageKt.notifyDateClicked((Function1) first, (Date) second);
            case 1:
                return ScenesManagerScreenV2Kt.buildGroupStatusMap((SceneManagerData) first, (HomeGroupStatusPreferences) second);
            case 2:
                return ProTabGroupsScreenKt.hideAndRunAction((Function0) first, (v0_2) second);
            case 3:
                // Kind 3 passes second before first, the reverse of every other branch. The
                // two-argument constructor below takes its parameters in that same order.
                return TaskURLSheetKt.pasteFromClipboard((E0_2) second, (Function1) first);
            // Kind 4 and any unlisted kind value are routed here.
            default:
                return ScenesOverlayViewKt.invokeEmojiTap((Function1) first, (C_Emoji) second);
        }
    }

    // Always builds the kind 3 variant.
    public WeekPageSwitchAction(E0_2 second, Function1 first) {
        kind = 3;
        this.second = second;
        this.first = first;
    }
}
