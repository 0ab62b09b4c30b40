/*
 * Exposes the KeyModule flag as a boxed Boolean. create returns the single instance from
 * InstanceHolder, and get boxes provide, which delegates to the module and returns true.
 */
package talnetro.today_3x3.ui.compose.focus.share;

public final class ShareTimelineItemViewModel_HiltModules_KeyModule_ProvideFactory implements ec.g_2<Boolean> {

    public static final class InstanceHolder {
        /**
         * This instance is created when InstanceHolder is first initialized, and every create call
         * shares it.
         */
        static final ShareTimelineItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareTimelineItemViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }


    public static ShareTimelineItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }


    public static boolean provide() {
        return ShareTimelineItemViewModel_HiltModules.KeyModule.provide();
    }
}
