/*
 * Serves as a two-argument composable body for either renderStringPicker or imageGalleryRecompose,
 * binding five captured values and receiving only a Composer and an Integer. The constructor sets
 * kind, so the holder fields change meaning by branch: holder is a ThemeMapHolder for kind 0 but a
 * Function3 for kind 1.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function0;
import dd.Function2;
import dd.Function3;

import g1.Composer;

import java.util.List;

import talnetro.today_3x3.ui.preferences.ThemePreferenceEntity;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryKt;

import yf.b0_2;

public final class ThemeGalleryLambda implements Function2 {
  public final int kind;

  /**
   * This int goes to both targets, as the last captured argument of renderStringPicker and the
   * first of imageGalleryRecompose.
   */
  public final int holder4;

  public final Object holder;

  public final Object holder1;

  public final Object holder2;

  public final Object holder3;

  /**
   * This constructor takes the int first and sets kind 1, while the other takes it last and sets
   * kind 0, so the overload alone decides the branch.
   */
  public ThemeGalleryLambda(int holder4,Function3 holder,ImageViewerState holder1,GalleryGestureScope holder2,b0_2 holder3) {
    this.kind = 1;

    this.holder4 = holder4;
    this.holder = holder;
    this.holder1 = holder1;
    this.holder2 = holder2;
    this.holder3 = holder3;
  }

  public ThemeGalleryLambda(ThemeMapHolder holder,ThemePreferenceEntity holder1,List holder2,Function0 holder3,int holder4) {
    this.kind = 0;

    this.holder = holder;
    this.holder1 = holder1;
    this.holder2 = holder2;
    this.holder3 = holder3;
    this.holder4 = holder4;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0:
        return EditItemViewKt.renderStringPicker((ThemeMapHolder)holder,(ThemePreferenceEntity)holder1,(List)holder2,(Function0)holder3,holder4,(Composer)p0,(Integer)p1);

      default:
        return ImageGalleryKt.imageGalleryRecompose(holder4,(Function3)holder,(ImageViewerState)holder1,(GalleryGestureScope)holder2,(b0_2)holder3,(Composer)p0,(Integer)p1);
    }
  }
}
