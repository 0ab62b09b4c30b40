/*
 * Implements a one-argument Kotlin function that, depending on the selector fixed at construction,
 * either forwards arg to one of four helpers or builds a q6.a_2 from a SavedStateHandle in the
 * default branch. Each branch casts arg to its own type and returns the result directly.
 */
package talnetro.today_3x3.ui;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTimelineKt;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateSheetKt;
import kotlin.jvm.functions.Function1;

// Runs one of several lambdas, chosen by selector.
public final class SwitchedViewModelFactory implements Function1 {
    public final int selector;

    public SwitchedViewModelFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                p6.p_2 navBackStackEntry = (p6.p_2) arg;
                return Screen.EditAutoConfig.configureAutoId(navBackStackEntry);
            }
            case 1: {
                Boolean value = (Boolean) arg;
                return PTaskScreenKt.onSwitchChanged(value);
            }
            case 2: {
                Boolean enabled = (Boolean) arg;
                return PreviewHomeTabTimelineKt.onEnabledChanged(enabled);
            }
            case 3: {
                ScheduleWithTaskTagsPics pics = (ScheduleWithTaskTagsPics) arg;
                return ScheduleTemplateSheetKt.onPicsReceived(pics);
            }
            // Selector 4 and any out-of-range value reach here. arg must be CreationExtras,
            // SavedStateHandleSupport.createSavedStateHandle derives a handle from it, and every
            // call returns a new q6.a_2 built from that handle.
            default: {
                CreationExtras extras = (CreationExtras) arg;
                return new q6.a_2(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
        }
    }
}
