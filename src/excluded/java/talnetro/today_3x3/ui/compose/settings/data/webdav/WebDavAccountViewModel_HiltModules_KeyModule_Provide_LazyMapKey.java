package talnetro.today_3x3.ui.compose.settings.data.webdav;

/**
 * Names WebDavAccountViewModel as a string key; the static field keeps its type referenced.
 */
public final class WebDavAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static WebDavAccountViewModel keepFieldType;

    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountViewModel";
}
