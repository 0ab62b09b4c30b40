/*
 * Holds the WebDavAccountViewModel class name as a string key, beside a static field declared with
 * that view model type.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

public final class WebDavAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static WebDavAccountViewModel keepFieldType;

    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountViewModel";
}
