package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * Same key name as the matching binds key.
 */
public final class AssociateTaskFavViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateTaskFavViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskFavViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskFavViewModel";
}
