/*
 * Combines two composable entry points into one two-argument callback. The captured variant
 * decides whether the captured ViewModel goes to TimelineDayScreenKt.composeDayScreen or to
 * TabManagerScreenKt.recomposeWithViewModel. Either way, the captured changed and defaults ints
 * and the composer and flags passed to invoke go along with it.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.ViewModel;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerViewModel;

public final class ComposeWithViewModel implements p_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final ViewModel viewModel;
    public final int changed;
    public final int defaults;

    /**
     * The caller must pair variant with the matching ViewModel subclass, because invoke casts to
     * the subclass that the variant names.
     */
    public ComposeWithViewModel(ViewModel viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Only 0 selects the day screen. Every other value, such as 1 or -3, falls to the tab
        // manager branch, where a ViewModel that is not a TabManagerViewModel throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                TimelineDayViewModel timelineDayViewModel = (TimelineDayViewModel) this.viewModel;
                q_2 composer = (q_2) composerValue;
                // A null flagsValue throws NullPointerException when it is unboxed here.
                int flags = (Integer) flagsValue;
                return TimelineDayScreenKt.composeDayScreen(timelineDayViewModel, this.changed, this.defaults, composer, flags);
            default:
                TabManagerViewModel tabManagerViewModel = (TabManagerViewModel) this.viewModel;
                q_2 tabComposer = (q_2) composerValue;
                int tabFlags = (Integer) flagsValue;
                return TabManagerScreenKt.recomposeWithViewModel(tabManagerViewModel, this.changed, this.defaults, tabComposer, tabFlags);
        }
    }
}
