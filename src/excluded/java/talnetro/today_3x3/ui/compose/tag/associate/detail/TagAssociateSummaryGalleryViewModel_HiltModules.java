/*
 * Groups two uninstantiable holders for the gallery view model: one declares an abstract binds
 * method returning the view model typed as ViewModel, the other a key provider that always returns
 * true.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import androidx.lifecycle.ViewModel;

public final class TagAssociateSummaryGalleryViewModel_HiltModules {
  private TagAssociateSummaryGalleryViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TagAssociateSummaryGalleryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
