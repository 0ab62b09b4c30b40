/*
 * Stores the fully qualified PicImageViewModel class name in lazyClassKeyName, next to an
 * unassigned static field of that type.
 */
package talnetro.today_3x3.ui.compose.common;

public final class PicImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static PicImageViewModel keepFieldType;
   public static String lazyClassKeyName = "talnetro.today_3x3.ui.compose.common.PicImageViewModel";
}
