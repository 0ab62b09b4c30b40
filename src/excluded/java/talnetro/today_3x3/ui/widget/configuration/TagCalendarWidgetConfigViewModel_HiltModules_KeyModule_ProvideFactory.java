/*
 * Shared provider of the key module's constant: create hands out one instance held by
 * InstanceHolder, and each get() boxes the true that KeyModule.provide returns.
 */
package talnetro.today_3x3.ui.widget.configuration;

public final class TagCalendarWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory implements ec.g_2 {

    public static final class InstanceHolder {
        /**
         * Initialised by the JVM only when InstanceHolder is first touched, giving a lazy
         * singleton without synchronisation.
         */
        static final TagCalendarWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagCalendarWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

    public static TagCalendarWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TagCalendarWidgetConfigViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
