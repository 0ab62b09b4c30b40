/*
 * A three-argument Kotlin function that bundles four captured objects for one of three composable
 * contents: a tab-page group header, a theme list item or a task edit section. Field names do not
 * fix the types, since each branch casts the fields afresh. For example, the group-header branch
 * reads the field named theme as the group and takes three callbacks from the other fields. The
 * two constructors take their arguments in different orders, so callers must follow the order of
 * the one they use.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import D.x_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import f0.v0_2;

import talnetro.today_3x3.data.GroupWithTasksBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskBeanForEdit;
import talnetro.today_3x3.ui.theme.X33Theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TabPageThemeRenderer implements Function3 {
   // Selects which of the bundled calls this instance runs.
   public final int kind;
   public final Object theme;
   public final Object state;
   public final Object onClick;
   public final Object bean;

   /**
    * Always sets kind to 1, so this constructor fits only the theme-item branch, whose casts match
    * these parameter types.
    */
   public TabPageThemeRenderer(Function1 onClick, ThemeBean bean, v0_2 state, X33Theme theme) {
      this.kind = 1;
      this.theme = theme;
      this.state = state;
      this.onClick = onClick;
      this.bean = bean;
   }

   /**
    * The argument order here is theme, onClick, state, bean, unlike the other constructor, so
    * mixing up the two orders breaks the casts in invoke.
    */
   public TabPageThemeRenderer(Object theme, Object onClick, Object state, Object bean, int kind) {
      this.kind = kind;
      this.theme = theme;
      this.onClick = onClick;
      this.state = state;
      this.bean = bean;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return TabPageKt.groupHeaderContent((GroupWithTasksBean)this.theme, (Function1)this.onClick, (Function1)this.state, (Function1)this.bean, (LazyItemScope)scope, (Composer)composer, (Integer)changed);
         case 1:
            return ThemeScreenKt.themeItemContent((X33Theme)this.theme, (v0_2)this.state, (Function1)this.onClick, (ThemeBean)this.bean, (x_2)scope, (Composer)composer, (Integer)changed);
         // Any kind other than 0 and 1 lands here, where scope must be the type the task edit
         // section expects rather than a LazyItemScope.
         default:
            return AddAndEditTaskScreenKt.taskEditSection((v0_2)this.theme, (v0_2)this.onClick, (v0_2)this.state, (TaskBeanForEdit)this.bean, (x_2)scope, (Composer)composer, (Integer)changed);
      }
   }
}
