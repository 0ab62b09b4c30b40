/*
 * Supplies bottom sheet content for two screens with the same shape. Each captures a coroutine
 * scope, a view model and a MutableState, and receives the column scope, the composer and an
 * Integer at composition time. The selector decides which screen's sheet is drawn and how the
 * stored view model is cast.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import app.lambda.ColumnScope;

import functions.Function3;

import androidx.lifecycle.ViewModel;

import runtime.Composer;
import runtime.MutableState;

import coroutines.CoroutineScope;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;

public final class CalendarViewModelContentLambda implements Function3 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ CoroutineScope first;
    /**
     * Held as the base ViewModel type so one class can carry either screen's view model, and
     * invoke casts it to the concrete type the selector calls for.
     */
    public final /* synthetic */ ViewModel viewModel;
    public final /* synthetic */ MutableState third;

    public /* synthetic */ CalendarViewModelContentLambda(CoroutineScope coroutineScope,
                                                         ViewModel viewModel, MutableState mutableState, int i) {
        this.selector = i;
        this.first = coroutineScope;
        this.viewModel = viewModel;
        this.third = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The captured fields are read into locals once, and then the selector decides the view
        // model cast.
        int i = this.selector;
        MutableState mutableState = this.third;
        ViewModel viewModel = this.viewModel;
        CoroutineScope coroutineScope = this.first;
        // Selector 0 expects a CalendarCustomRuleViewModel and draws the custom rule bottom sheet.
        // Any other value expects a ThemeViewModel and draws the theme sheet. A view model of the
        // wrong type for the selector throws ClassCastException when invoke runs, not at
        // construction.
        switch (i) {
            case 0:
                return CalendarCustomRuleScreenKt.bottomSheetContent(
                        coroutineScope,
                        (CalendarCustomRuleViewModel) viewModel,
                        mutableState,
                        (ColumnScope) obj,
                        (Composer) obj2,
                        ((Integer) obj3).intValue());
            default:
                return ThemeScreenKt.themeSheetContent(
                        coroutineScope,
                        (ThemeViewModel) viewModel,
                        mutableState,
                        (ColumnScope) obj,
                        (Composer) obj2,
                        ((Integer) obj3).intValue());
        }
    }
}
