/*
 * A stateless factory that returns true, delegating to KeyModule.provide, and hands out one shared
 * instance through a holder class.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

public final class WebDavAccountViewModel_HiltModules_KeyModule_ProvideFactory implements ec.g_2 {

    public static final class InstanceHolder {
        /**
         * The JVM creates the instance when InstanceHolder is first initialised, so create()
         * returns the same object on every call.
         */
        static final WebDavAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebDavAccountViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static WebDavAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return WebDavAccountViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // The result is always true and comes boxed as a Boolean.
        return Boolean.valueOf(provide());
    }
}
