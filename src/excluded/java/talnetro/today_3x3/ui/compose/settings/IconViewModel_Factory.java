/*
 * Supplies IconViewModel instances through one shared factory object; the factory is shared, but
 * each get() or newInstance() call builds a new view model.
 */
package talnetro.today_3x3.ui.compose.settings;

import ec.g_2;

public final class IconViewModel_Factory implements g_2 {
  @Override
  public IconViewModel get() {
    return newInstance();
  }

  public static IconViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IconViewModel newInstance() {
    return new IconViewModel();
  }

  public static final class InstanceHolder {
    static final IconViewModel_Factory INSTANCE = new IconViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
