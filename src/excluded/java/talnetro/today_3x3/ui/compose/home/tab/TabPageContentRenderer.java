/*
 * Captures fifteen values needed to render one group's entry in a lazy list and exposes them as a
 * four-argument Kotlin function. On each call the list supplies the item scope, item index,
 * Composer and change flags. invoke unboxes the index and flags to int and passes them, after all
 * captured values, to TabPageKt.groupItemContent. Because the captured fields are final, a new
 * instance is needed whenever any of them must change.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import talnetro.today_3x3.data.GroupWithTasksBean;
import talnetro.today_3x3.data.TabWithGroupsBean;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.theme.X33Theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import q0.y_2;

public final class TabPageContentRenderer implements Function4 {
   public final AccountData account;
   public final X33Color color;
   public final long colorValue;
   public final Function4 content;
   public final Context context;
   public final boolean enabled;
   public final GroupWithTasksBean group;
   public final HomeGroupStatusPreferences groupStatus;
   /**
    * The caller's ArrayList reference is stored as given, so later changes the caller makes to
    * that list are visible to later renders.
    */
   public final ArrayList items;
   public final Function1 onClick;
   public final CoroutineScope preferencesStore;
   public final Router router;
   public final y_2 scrollState;
   public final TabWithGroupsBean tabWithGroups;
   public final X33Theme theme;

   public TabPageContentRenderer(GroupWithTasksBean group, AccountData account, Function1 onClick, Router router, Function4 content, TabWithGroupsBean tabWithGroups, X33Color color, boolean enabled, ArrayList items, X33Theme theme, long colorValue, y_2 scrollState, CoroutineScope preferencesStore, Context context, HomeGroupStatusPreferences groupStatus) {
      this.group = group;
      this.account = account;
      this.onClick = onClick;
      this.router = router;
      this.content = content;
      this.tabWithGroups = tabWithGroups;
      this.color = color;
      this.enabled = enabled;
      this.items = items;
      this.theme = theme;
      this.colorValue = colorValue;
      this.scrollState = scrollState;
      this.preferencesStore = preferencesStore;
      this.context = context;
      this.groupStatus = groupStatus;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      // The index and changed flags arrive boxed and are unboxed with intValue, so a null in
      // either throws NullPointerException. The argument order in this call, not the field order,
      // decides which captured value reaches which parameter, so index 3, for example, arrives as
      // the int 3 right after the scope.
      return TabPageKt.groupItemContent(this.group, this.account, this.onClick, this.router, this.content, this.tabWithGroups, this.color, this.enabled, this.items, this.theme, this.colorValue, this.scrollState, this.preferencesStore, this.context, this.groupStatus, (LazyItemScope)scope, ((Integer)index).intValue(), (Composer)composer, ((Integer)changed).intValue());
   }
}
