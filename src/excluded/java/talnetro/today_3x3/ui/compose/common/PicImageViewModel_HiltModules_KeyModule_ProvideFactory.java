/*
 * Supplies KeyModule.provide()'s value through the g_2 get method, using one shared instance.
 */
package talnetro.today_3x3.ui.compose.common;

import ec.g_2;

public final class PicImageViewModel_HiltModules_KeyModule_ProvideFactory implements g_2 {
   /**
    * Every call returns the same INSTANCE, which the holder class builds the first time it is
    * initialized.
    */
   public static PicImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return PicImageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return PicImageViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   /**
    * Nesting INSTANCE in its own holder class defers construction until create first touches it.
    */
   public static final class InstanceHolder {
      static final PicImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PicImageViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
