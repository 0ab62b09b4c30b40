/*
 * Stores ScenesWidgetConfigViewModel's qualified name as a string key alongside a null field of
 * that type.
 */
package talnetro.today_3x3.ui.widget.configuration;

public final class ScenesWidgetConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ScenesWidgetConfigViewModel keepFieldType = null;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigViewModel";
}
