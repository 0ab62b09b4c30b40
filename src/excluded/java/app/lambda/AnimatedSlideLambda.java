/*
 * Builds the anchor layout for a horizontal slide from a measured width and pairs it with the
 * state's current settled value. invoke registers keyframes in a KeyframeBuilder, trims the
 * builder's position array to the number of anchors, wraps both in a KeyframeSpec and returns that
 * spec with the settled value as a Pair.
 */
package app.lambda;

import app.animation.KeyframeBuilder;
import app.animation.KeyframeSpec;
import androidx.datastore.preferences.protobuf.RangeChecks;
import dd.Function2;
import java.util.ArrayList;
import java.util.Arrays;
import oc.Pair;
import r3.Constraints;
import r3.LayoutSize;

public final class AnimatedSlideLambda implements Function2 {
    public final ToggleState animationSpec;
    public final boolean reverse;

    public AnimatedSlideLambda(ToggleState animationSpec, boolean reverse) {
        this.animationSpec = animationSpec;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LayoutSize layoutSize = (LayoutSize) p0;
        Constraints constraints = (Constraints) p1;
        KeyframeBuilder keyframeBuilder = new KeyframeBuilder(0);
        // width is stored in the upper 32 bits of the packed size
        final float f = (int) (layoutSize.packedValue >> 32);
        keyframeBuilder.add(SettledState.Settled, 0.0F);
        // Without reverse only two anchors are registered and StartToEnd is absent.
        if (this.reverse) {
            keyframeBuilder.add(SettledState.StartToEnd, f);
        }
        keyframeBuilder.add(SettledState.EndToStart, -f);
        ArrayList anchors = (ArrayList) keyframeBuilder.anchors;
        float[] positions = (float[]) keyframeBuilder.positions;
        int size = anchors.size();
        RangeChecks.checkRangeEnd(size, positions.length);
        // Only the first size entries are kept, so positions line up one to one with the anchors
        // list.
        float[] trimmed = Arrays.copyOfRange(positions, 0, size);
        KeyframeSpec keyframeSpec = new KeyframeSpec<>(anchors, trimmed);
        SettledState value = (SettledState) animationSpec.anchoredState.settledValue.getValue();
        return new Pair<>(keyframeSpec, value);
    }
}
