package talnetro.today_3x3.ui.compose.focus;

/**
 * A class containing the string key value for {@link FocusListViewModel}.
 */
public final class FocusListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FocusListViewModel keepFieldType;

  /**
   * Must equal FocusListViewModel's fully qualified name; change it when that class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.focus.FocusListViewModel";
}
