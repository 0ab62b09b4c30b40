/*
 * lazyClassKeyName holds the fully qualified PCalendarTagViewModel class name as a string.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

public final class PCalendarTagViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PCalendarTagViewModel keepFieldType;
    public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagViewModel";
}
