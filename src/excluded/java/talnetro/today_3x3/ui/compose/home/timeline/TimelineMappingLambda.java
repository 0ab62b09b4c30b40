/*
 * A stateless Function1 that maps one argument by kind. Kind 0 turns a Date into a timeline
 * content type, and kind 1 passes an ExpandableListData to a tag-manager helper. Kind 2 and above,
 * as well as negative kinds, return a Context's base context.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Date;

import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineMappingLambda implements Function1 {
  public final int kind;

  public TimelineMappingLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        return TimelinePageKt.timelineDateContentType((Date) obj);
      case 1:
        {
          ExpandableListData it = (ExpandableListData) obj;
          return TagManagerScreenKt.ignoreTag$lambda$2$lambda$1(it);
        }
      default:
        {
          // Unwraps one ContextWrapper level; null when there is nothing to unwrap.
          Context context = (Context) obj;
          // A null argument is not an instance of ContextWrapper, so it also yields null instead
          // of throwing.
          return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }
  }
}
