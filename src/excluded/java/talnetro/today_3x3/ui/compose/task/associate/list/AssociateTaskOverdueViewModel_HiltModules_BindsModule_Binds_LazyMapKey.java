package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * The unused field preserves the view model type under shrinking.
 */
public final class AssociateTaskOverdueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateTaskOverdueViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskOverdueViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskOverdueViewModel";
}
