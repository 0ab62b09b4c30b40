/*
 * Builds the content transform for an animated content switch. It casts the argument to a scope,
 * reads the target state's value, and picks one of two slide-plus-fade pairings for the entering
 * and leaving content. It then attaches a size transition. The captured holders have separate
 * roles: enterSpec drives both slide offsets, exitSpec the fade-in and sizeSpec the fade-out.
 * alignment is handed to DayWidgetLambda, which supplies one of the offsets, and onTransition
 * reaches only the size transition.
 */
package app.lambda3;

import androidx.compose.animation.b_2;
import kotlin.jvm.functions.Function1;
import lambdas.SlideFunction;
import motion.AnimatedContentScope;
import motion.ContentTransform;
import motion.EnterExitTransition;
import motion.SizeTransition;
import motion.Slide;
import motion.SlideConfig;
import motion.SlideDefaults;
import motion.SlideInTransition;
import motion.SlideOffset;
import motion.SlideOut;
import motioncore.SpringSpec;
import motioncore.StateHolder;

public final class AnimatedContentLambda implements Function1 {
   public final StateHolder enterSpec;
   public final StateHolder exitSpec;
   public final StateHolder sizeSpec;
   public final int alignment;
   public final StateHolder onTransition;

   public AnimatedContentLambda(StateHolder enterSpec, StateHolder exitSpec, StateHolder sizeSpec, int alignment, StateHolder onTransition) {
      this.enterSpec = enterSpec;
      this.exitSpec = exitSpec;
      this.sizeSpec = sizeSpec;
      this.alignment = alignment;
      this.onTransition = onTransition;
   }

   @Override
   public Object invoke(Object argument) {
      ContentTransform transform;
      AnimatedContentScope scope = (AnimatedContentScope)argument;
      // When the target value is 1, the entering slide takes its offset from UpEntry and the
      // leaving slide takes it from DayWidgetLambda. Any other value swaps which offset source
      // each side uses.
      if(((TransitionState)scope.targetState()).value == 1) {
         UpEntry upEntry = new UpEntry(0);
         SpringSpec defaultSpec = SlideDefaults.DefaultSpec;
         SlideInTransition slideIn = new SlideInTransition(upEntry);
         // The enter side is a slide whose offset animates with enterSpec, joined with plus to a
         // fade-in that uses exitSpec.
         Slide enter = (new Slide(new SlideConfig(null, new SlideOffset(slideIn, this.enterSpec), null, null, null, 61))).plus(SlideDefaults.fadeIn(this.exitSpec, 2));
         EnterExitTransition fadeOut = SlideDefaults.fadeOut(this.sizeSpec, 2);
         DayWidgetLambda outOffset = new DayWidgetLambda(this.alignment);
         SlideFunction slideOutOffset = new SlideFunction(1, outOffset);
         // The exit side puts the fade-out first and the slide after it, the reverse of the else
         // branch's order.
         transform = b_2.c(enter, fadeOut.plus(new SlideOut(new SlideConfig(null, new SlideOffset(slideOutOffset, this.enterSpec), null, null, null, 61))));
      } else {
         DayWidgetLambda inOffset = new DayWidgetLambda(this.alignment);
         SpringSpec defaultSpec = SlideDefaults.DefaultSpec;
         transform = b_2.c((new Slide(new SlideConfig(null, new SlideOffset(new SlideInTransition(inOffset), this.enterSpec), null, null, null, 61))).plus(SlideDefaults.fadeIn(this.exitSpec, 2)), (new SlideOut(new SlideConfig(null, new SlideOffset(new SlideFunction(1, new UpEntry(0)), this.enterSpec), null, null, null, 61))).plus(SlideDefaults.fadeOut(this.sizeSpec, 2)));
      }

      // The chosen transform is paired with a SizeTransition built around onTransition, and
      // scope.using produces the value this lambda returns.
      return scope.using(transform, new SizeTransition(new TransitionLambda(0, this.onTransition)));
   }
}
