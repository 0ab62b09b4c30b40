/*
 * Stores the view model's fully qualified class name as a string key, with a static field that
 * references the class.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

public final class EditThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditThemeViewModel keepFieldType;
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeViewModel";
}
