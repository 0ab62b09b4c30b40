/*
 * Holds one captured value and, given three arguments, builds either shared list item content or
 * the settings screen content, chosen by kind.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import D.x_2;

import T5.Function3;

import f0.Composer;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;

public final /* synthetic */ class SettingsContentFunction implements Function3 {
    /**
     * 0 expects first to be a List. Any other value expects a Router, with p1 as an x_2.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;

    public /* synthetic */ SettingsContentFunction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override // T5.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object captured = this.first;
        switch (kind) {
            case 0:
                // This branch passes p1 and p3 as boxed Integers without unboxing, so nulls are
                // not rejected here.
                return ScheduleItemShareContentViewKt.shareItemContent((List) captured, (Integer) p1, (Composer) p2, (Integer) p3);
            default:
                // Only the settings branch unboxes p3, so a null p3 throws NullPointerException
                // here.
                return SettingScreenKt.settingsContent((Router) captured, (x_2) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
