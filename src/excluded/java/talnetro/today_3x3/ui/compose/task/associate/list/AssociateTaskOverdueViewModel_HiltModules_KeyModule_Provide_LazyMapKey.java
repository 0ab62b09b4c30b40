package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * Identical key string to the binds key for this class.
 */
public final class AssociateTaskOverdueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateTaskOverdueViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskOverdueViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskOverdueViewModel";
}
