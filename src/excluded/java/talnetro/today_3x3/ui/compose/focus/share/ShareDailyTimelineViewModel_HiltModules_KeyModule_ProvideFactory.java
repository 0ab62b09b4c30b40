/*
 * Serves the KeyModule flag as a boxed Boolean. create returns one shared instance kept in
 * InstanceHolder, and get boxes the result of provide, which delegates to the module and so yields
 * true.
 */
package talnetro.today_3x3.ui.compose.focus.share;

public final class ShareDailyTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements ec.g_2<Boolean> {

    public static final class InstanceHolder {
        /**
         * Java class-initialization rules create this single instance only when InstanceHolder is
         * first used.
         */
        static final ShareDailyTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareDailyTimelineViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }


    public static ShareDailyTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }


    public static boolean provide() {
        return ShareDailyTimelineViewModel_HiltModules.KeyModule.provide();
    }
}
