/*
 * Groups two nested module shapes for TagCalendarWidgetConfigViewModel: an abstract binding to
 * ViewModel and a key module returning the constant true.
 */
package talnetro.today_3x3.ui.widget.configuration;

import androidx.lifecycle.ViewModel;

public final class TagCalendarWidgetConfigViewModel_HiltModules {
    private TagCalendarWidgetConfigViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(TagCalendarWidgetConfigViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
