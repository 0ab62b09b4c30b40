/*
 * Holds the WebDavTransferViewModel class name as a string key, beside a static field declared
 * with that view model type.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

public final class WebDavTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static WebDavTransferViewModel keepFieldType;

    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferViewModel";
}
