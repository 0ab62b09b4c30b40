/*
 * Carries the fully qualified AddAutoAppViewModel class name as a public string, plus a null field
 * typed with that class.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

public final class AddAutoAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddAutoAppViewModel keepFieldType = (AddAutoAppViewModel) null;

  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppViewModel";
}
