/*
 * Runs one of three single-argument actions chosen by kind. Kind 0 sets KEEP_SCREEN_ON to true
 * through the given Editor, kind 1 passes a Boolean to a helper, and any other kind passes a tag
 * to onTagSelected.
 */
package app.lambda3;

import E5.Unit;
import T5.Function1;
import Z0.Defaults;
import Z0.Editor;
import Z0.Key;
import Z0.Settings;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;

public final class SettingsDispatch implements Function1 {
    public final int kind;

    public SettingsDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Editor safeEdit = (Editor) obj;
                b6.Property<Object>[] properties = Settings.delegatedProperties;
                Key key = Defaults.KEEP_SCREEN_ON;
                b6.Property<Object> property = Settings.delegatedProperties[5];
                // The key is written as Boolean.TRUE whatever value it held before.
                safeEdit.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                return ScheduleItemViewForSearchKt.ignoreBoolean((Boolean) obj);
            default:
                return PTimelineImageScreenKt.onTagSelected((C_TAG) obj);
        }
    }
}
