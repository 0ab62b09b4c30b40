/*
 * Composable restart function holding a view model and two ints. Kind 0 re-renders the JSON target
 * list screen with a JSONTargetListViewModel. Any other kind renders the theme screen content with
 * a ThemeViewModel.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;

import kotlin.jvm.functions.Function2;

public final class ThemeViewModelFunction2 implements Function2 {
    public final int kind;
    /**
     * Declared as the common ViewModel type so that either concrete view model fits; invoke casts
     * it back by kind.
     */
    public final ViewModel viewModel;
    public final int firstValue;
    public final int secondValue;

    /**
     * Kind comes last. The two ints are passed on in the same order to both targets, after the
     * view model.
     */
    public ThemeViewModelFunction2(ViewModel viewModel, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    JSONTargetListViewModel vm = (JSONTargetListViewModel) this.viewModel;
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    // An instance built with kind 0 and a ThemeViewModel, or the reverse, fails
                    // here with ClassCastException.
                    return JSONTargetListScreenKt.rerenderJSONTargetListScreen(vm, this.firstValue, this.secondValue, composer, bits);
                }
            default:
                {
                    ThemeViewModel vm = (ThemeViewModel) this.viewModel;
                    Composer composer = (Composer) first;
                    int bits = (Integer) second;
                    return ThemeScreenKt.themeScreenContent(vm, this.firstValue, this.secondValue, composer, bits);
                }
        }
    }
}
