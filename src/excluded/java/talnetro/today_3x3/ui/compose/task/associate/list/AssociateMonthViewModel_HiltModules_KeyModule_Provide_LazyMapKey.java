package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * Same key string as the binds variant for this view model.
 */
public final class AssociateMonthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateMonthViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateMonthViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateMonthViewModel";
}
