/*
 * Returns a value chosen by kind on each no-argument call, from state holders on several screens
 * up to a new SavedStateViewModelFactory. Nothing is captured, so the result depends only on kind
 * and the called methods.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.SavedStateViewModelFactory;

import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

// Switch-on-Int multiplexer for no-argument factories.
public final class SwitchNoArgFactoryFunction implements dd.a_2 {
    public final int kind;

    public SwitchNoArgFactoryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return EndAndEditFocusScreenKt.newEmptyTextState();
            case 1: return SceneTimePageKt.createNullStateHolder();
            case 2: return TakeOutDraftScreenV2Kt.createFlagStateC();
            case 3: return ScenesWidgetConfigurationActivityKt.unitForConfigurationContent();
            // Reached for kind 4 and for every unlisted value, so an unexpected kind yields a
            // fresh factory instead of an error.
            default: return new SavedStateViewModelFactory();
        }
    }
}
