/*
 * Groups the wiring holders for ScheduleTemplateViewModel: an abstract binding that presents it as
 * a ViewModel, and a key provider that always reports true.
 */
package talnetro.today_3x3.ui.compose.template;

import androidx.lifecycle.ViewModel;

public final class ScheduleTemplateViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ScheduleTemplateViewModel scheduleTemplateViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    /**
     * The private constructor blocks instantiation of the grouping class.
     */
    private ScheduleTemplateViewModel_HiltModules() {
    }
}
