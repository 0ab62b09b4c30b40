package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * Same key name as the binds key, so both entries resolve to the same view model.
 */
public final class AssociateDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateDayViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateDayViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateDayViewModel";
}
