/*
 * Serves as two Function2 callbacks chosen by kind. Kind 0 takes two o1.l_2 values, computes a
 * horizontal and a vertical fraction from how they overlap, packs them with G5.c_2.a and stores
 * the result in the captured state. Any other kind opens schedule editing for a UUID and a Double
 * through X33AppKt.
 */
package app.lambda3;

import app.lambda3.P2_2;
import java.util.UUID;

import talnetro.today_3x3.ui.X33AppKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose body is chosen by {@code kind}.
 */
public final class OffsetSelectionLambda implements Function2 {
    public final int kind;
    public final Object state;

    public OffsetSelectionLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                f0.v0_2 molecule = (f0.v0_2) this.state;
                o1.l_2 derived = (o1.l_2) p1;
                o1.l_2 density = (o1.l_2) p2;
                float it = P2_2.a;
                int offsetX = density.a;
                int offsetY = density.d;
                int scaleX = density.c;
                int containerWidth = density.b;
                int totalWidth = derived.c;
                int paddingLeft = derived.b;
                int scaleY = derived.d;
                int containerHeight = derived.a;
                float scrollX;
                // Starts at 1 because the vertical branch leaves it unchanged when p2.d is not
                // greater than p1.b.
                float scrollY = 1.0F;
                // Fraction of the overlap's midpoint within the second rect; 1 or 0 when the rects don't overlap
                if (offsetX < totalWidth) {
                    if (scaleX <= containerHeight) {
                        scrollX = 1.0F;
                    } else if (density.d() != 0) {
                        int max = Math.max(containerHeight, offsetX);
                        // The sum is halved in int arithmetic before the float cast, so an odd sum
                        // drops its half: 151 / 2 is 75.
                        scrollX = (float) ((Math.min(derived.c, scaleX) + max) / 2 - offsetX) / density.d();
                    } else {
                        scrollX = 0.0F;
                    }
                } else {
                    scrollX = 0.0F;
                }

                // The vertical fraction compares p2.b and p2.d against p1.d and p1.b and divides
                // by density.b(). A zero divisor yields 0 instead of a division.
                if (containerWidth < scaleY) {
                    if (offsetY > paddingLeft) {
                        if (density.b() != 0) {
                            int max = Math.max(paddingLeft, containerWidth);
                            scrollY = (float) ((Math.min(scaleY, offsetY) + max) / 2 - containerWidth) / density.b();
                        } else {
                            scrollY = 0.0F;
                        }
                    }
                } else {
                    scrollY = 0.0F;
                }

                long composedOffset = G5.c_2.a(scrollX, scrollY);
                // A new z0.f0_2 is written every time, even when both fractions equal the previous
                // ones.
                molecule.setValue(new z0.f0_2(composedOffset));
                return Unit.INSTANCE;
            }
            default:
                return X33AppKt.openEditScheduleAt(
                        (K2.U_2) this.state,
                        (UUID) p1,
                        (Double) p2);
        }
    }
}
