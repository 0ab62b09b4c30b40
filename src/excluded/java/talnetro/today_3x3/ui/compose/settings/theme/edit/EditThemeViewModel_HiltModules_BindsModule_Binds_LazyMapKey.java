/*
 * Keeps the view model's qualified class name as a string key, next to a static field typed as
 * that class.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

public final class EditThemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditThemeViewModel keepFieldType;
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeViewModel";
}
