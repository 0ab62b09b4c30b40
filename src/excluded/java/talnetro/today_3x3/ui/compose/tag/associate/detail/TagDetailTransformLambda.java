/*
 * Holds five objects and two ints, and on each two-argument call forwards them with the composer
 * and unboxed int to one of two static rendering functions chosen by the kind. Kind 0 targets the
 * tag detail screen, and every other kind targets the image transform view. Both branches pass the
 * five objects in their stored order valueA to valueE, then counter and flags.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function1;
import dd.Function2;

import app.functions2.q2_2;

import g1.Composer;

import g2.c_2;

import java.util.List;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerState;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageTransformKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.TransformItemState;

import v1.Modifier;

public final /* synthetic */ class TagDetailTransformLambda implements Function2 {

    /**
     * counter and flags come from the constructor's sixth and seventh arguments and are forwarded
     * in that order after the objects.
     */
    public final /* synthetic */ int counter;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object valueA;
    public final /* synthetic */ Object valueB;
    public final /* synthetic */ Object valueC;
    public final /* synthetic */ Object valueD;
    public final /* synthetic */ Object valueE;

    /**
     * kind is the last constructor argument, after the five objects and both ints, so it must be
     * supplied after counter and flags.
     */
    public /* synthetic */ TagDetailTransformLambda(Object valueA, Object valueB, Object valueC, Object valueD, Object valueE, int i, int i2, int i3) {
        this.kind = i3;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.counter = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the first branch; any other kind, such as 1 or 5, runs the default.
        switch (this.kind) {
            case 0:
                C_TAG c_tag = (C_TAG) this.valueA;
                List list = (List) this.valueB;
                List list2 = (List) this.valueC;
                Function1 function1 = (Function1) this.valueD;
                q2_2 chainState = (q2_2) this.valueE;
                // Every object is cast before the call, so any mistyped captured value throws
                // ClassCastException here rather than inside the target.
                return TagAssociateDetailScreenKt.renderTagAssociateDetailScreen$lambda$6(c_tag, list, list2, function1, chainState, this.counter, this.flags, (Composer) obj, ((Integer) obj2).intValue());
         default:
                Modifier modifier = (Modifier) this.valueA;
                c_2 transformHolder = (c_2) this.valueB;
                // valueC is passed uncast as the third argument, between the transform holder and
                // the item state, so only the other four are type-checked here.
                TransformItemState transformItemState = (TransformItemState) this.valueD;
                ImagePreviewerState imagePreviewerState = (ImagePreviewerState) this.valueE;
                return ImageTransformKt.TransformImageView$lambda$8(modifier, transformHolder, this.valueC, transformItemState, imagePreviewerState, this.counter, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
