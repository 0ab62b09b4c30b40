/*
 * Keeps JSONScheduleListViewModel's qualified name as a plain string beside a field typed with
 * that class.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

public final class JSONScheduleListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.json.JSONScheduleListViewModel";

  static JSONScheduleListViewModel keepFieldType;
}
