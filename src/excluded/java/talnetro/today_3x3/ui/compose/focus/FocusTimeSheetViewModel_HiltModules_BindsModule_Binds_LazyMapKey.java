package talnetro.today_3x3.ui.compose.focus;

/**
 * A class containing the string key value for {@link FocusTimeSheetViewModel}.
 */
public final class FocusTimeSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FocusTimeSheetViewModel keepFieldType;

  /**
   * Must equal FocusTimeSheetViewModel's fully qualified name; change it when that class is
   * renamed or moved.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.focus.FocusTimeSheetViewModel";
}
