package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * Mirrors the binds key; both name the same class string.
 */
public final class AssociateLifeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateLifeViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeViewModel";
}
