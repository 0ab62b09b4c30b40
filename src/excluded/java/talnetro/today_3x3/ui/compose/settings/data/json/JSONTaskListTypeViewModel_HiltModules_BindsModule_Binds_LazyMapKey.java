/*
 * Keeps JSONTaskListTypeViewModel's qualified name as an unchecked string beside a
 * compiler-checked field of that type.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

public final class JSONTaskListTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListTypeViewModel";

  static JSONTaskListTypeViewModel keepFieldType;
}
