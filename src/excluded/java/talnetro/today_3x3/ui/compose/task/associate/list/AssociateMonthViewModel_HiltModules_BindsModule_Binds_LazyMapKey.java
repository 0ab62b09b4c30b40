package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * The static field keeps AssociateMonthViewModel reachable for the shrinker.
 */
public final class AssociateMonthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateMonthViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateMonthViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateMonthViewModel";
}
