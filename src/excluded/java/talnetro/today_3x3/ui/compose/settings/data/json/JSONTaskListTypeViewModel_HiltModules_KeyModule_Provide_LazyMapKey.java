/*
 * Stores the JSONTaskListTypeViewModel class name as text; nothing checks it at compile time, so
 * renames need a manual update.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

public final class JSONTaskListTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListTypeViewModel";

  static JSONTaskListTypeViewModel keepFieldType;
}
