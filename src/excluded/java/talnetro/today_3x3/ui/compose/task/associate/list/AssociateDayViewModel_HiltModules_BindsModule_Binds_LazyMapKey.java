package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * The unused static field keeps a reference to the view model type so the class is not stripped
 * away.
 */
public final class AssociateDayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateDayViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateDayViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateDayViewModel";
}
