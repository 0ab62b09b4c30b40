/*
 * Holds a b0_2 scope plus two more values and passes them, with the call argument, to either a
 * timeline schedule action or an image gallery action. The constructor used fixes kind, so the
 * stored field types always match the casts in invoke.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import b2.b_2;

import dd.l_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryKt;

import yf.b0_2;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class HomeTimelineFunction implements l_2 {
  public final b0_2 scope;

  public final Object viewModel;

  public final Object context;

  public final int kind;

  public HomeTimelineFunction(b0_2 scope, TimelineViewModel viewModel, Context context) {
    this.kind = 0;
    this.scope = scope;
    this.viewModel = viewModel;
    this.context = context;
  }

  /**
   * Kind 1 puts the GalleryGestureScope in viewModel and the ImageViewerState in context, and the
   * gallery branch casts them back from those fields.
   */
  public HomeTimelineFunction(GalleryGestureScope viewModel, b0_2 scope,
      ImageViewerState context) {
    this.kind = 1;
    this.scope = scope;
    this.viewModel = viewModel;
    this.context = context;
  }

  @Override
  public final Object invoke(Object p0) {
    // Only the call argument can fail a cast here: kind 0 needs a C_Schedule and kind 1 a b_2.
    switch (kind) {
      case 0: return HomePageDefinitionsKt.timelineScheduleAction(scope, (TimelineViewModel)viewModel,
          (Context)context, (C_Schedule)p0);
      default: return ImageGalleryKt.galleryAction((GalleryGestureScope)viewModel, scope,
          (ImageViewerState)context, (b_2)p0);
    }
  }
}
