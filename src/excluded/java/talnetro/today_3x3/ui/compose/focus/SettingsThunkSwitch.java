/*
 * Returns the initial state of one of six screens or views, chosen by kind. The targets are 0
 * end-and-edit focus, 1 tag search, 2 JSON emoji list, 3 task template sheet and 4 text field, and
 * any other value the scenes widget configuration. Each call returns the delegate's result
 * unchanged.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.Function0;

import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateSheetKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

public final class SettingsThunkSwitch implements Function0 {
    public final int kind;

    public SettingsThunkSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each branch calls a fresh createInitialState, so whether a new object comes back depends
        // on that delegate.
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.createInitialState();
            case 1:
                return SearchPageTagKt.createInitialState();
            case 2:
                return JSONEmojiListScreenKt.createInitialState();
            case 3:
                return TaskTemplateSheetKt.createInitialState();
            case 4:
                return MyTextFieldKt.createInitialState();
            default:
                return ScenesWidgetConfigurationActivityKt.createInitialState();
        }
    }
}
