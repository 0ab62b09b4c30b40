/*
 * Groups two nested declarations tied to PicImageViewModel. Neither the outer class nor KeyModule
 * can be instantiated, because their constructors are private.
 */
package talnetro.today_3x3.ui.compose.common;

import androidx.lifecycle.ViewModel;

public final class PicImageViewModel_HiltModules {
   private PicImageViewModel_HiltModules() {
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * It takes no input and always returns true.
       */
      public static boolean provide() {
         return true;
      }
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * It maps a PicImageViewModel to the ViewModel type, and it has no body.
       */
      public abstract ViewModel binds(PicImageViewModel viewModel);
   }
}
