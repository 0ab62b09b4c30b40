/*
 * Stores JSONScheduleListViewModel's fully qualified name as a string, next to a static field
 * typed with that class.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

public final class JSONScheduleListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListViewModel";

  static JSONScheduleListViewModel keepFieldType;
}
