/*
 * Groups two uninstantiable holders for the task list view model: an abstract binds method
 * returning it typed as ViewModel, and a key provider that always returns true.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.ViewModel;

public final class TagAssociateTaskListViewModel_HiltModules {
  private TagAssociateTaskListViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TagAssociateTaskListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
