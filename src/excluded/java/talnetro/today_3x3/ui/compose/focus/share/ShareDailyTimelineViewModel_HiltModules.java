/*
 * Groups two nested pieces for ShareDailyTimelineViewModel: BindsModule declares an abstract
 * binding of it as a ViewModel, and KeyModule.provide always returns true.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import androidx.lifecycle.ViewModel;

public final class ShareDailyTimelineViewModel_HiltModules {
    /**
     * Private constructors here and in the nested classes block outside instantiation, and outside
     * subclassing of BindsModule.
     */
    private ShareDailyTimelineViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(ShareDailyTimelineViewModel shareDailyTimelineViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
