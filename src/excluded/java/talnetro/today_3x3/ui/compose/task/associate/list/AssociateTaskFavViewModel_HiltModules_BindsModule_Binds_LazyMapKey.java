package talnetro.today_3x3.ui.compose.task.associate.list;

/**
 * The field exists only to keep the view model type.
 */
public final class AssociateTaskFavViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static AssociateTaskFavViewModel keepFieldType;

  /**
   * The lazy class key name for the binding for "talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskFavViewModel".
   */
  public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskFavViewModel";
}
