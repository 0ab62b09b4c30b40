package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * Duplicates the binds key string for the same class.
 */
public final class AssociateProViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateProViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateProViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateProViewModel";
}
