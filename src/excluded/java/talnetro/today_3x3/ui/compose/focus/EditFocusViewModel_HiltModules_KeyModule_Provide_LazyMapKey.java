package talnetro.today_3x3.ui.compose.focus;

/**
 * A class containing the string key value for {@link EditFocusViewModel}.
 */
public final class EditFocusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditFocusViewModel keepFieldType;

  /**
   * Must equal EditFocusViewModel's fully qualified name; change it when that class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.focus.EditFocusViewModel";
}
