package talnetro.today_3x3.ui.compose.focus;

/**
 * A class containing the string key value for {@link FocusViewModel}.
 */
public final class FocusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FocusViewModel keepFieldType;

  /**
   * Must equal FocusViewModel's fully qualified name; change it when that class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.focus.FocusViewModel";
}
