/*
 * Keeps the view model's fully qualified class name as a string key, with a null field typed to
 * that class.
 */
package talnetro.today_3x3.ui.widget.configuration;

public final class ScenesWidgetConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ScenesWidgetConfigViewModel keepFieldType = null;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigViewModel";
}
