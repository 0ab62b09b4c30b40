/*
 * Single-argument function that dispatches on a kind code and a captured target. Kinds 1 to 4 pass
 * the target and argument to note and tag queries, an action-menu builder and a QR drawing helper.
 * The default kind writes a flag into a StatefulNode's state and refreshes the node. Kind 0 turns
 * an InteractiveHighlight's press progress and drag offset into a translation and X/Y scale of the
 * drawn layer.
 */
package app.compose;

import graphics.LayerScope;

import functions.Function1;

import runtime.MutableState;

import sqlite.SQLiteConnection;

import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.QrCodeDialogKt;
import talnetro.today_3x3.ui.view.glass.InteractiveHighlight;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import lang.Unit;

import mathutil.Interpolation;
import geometry.Sizes;

import painting.PaintSource;
import drawing.ContentCanvasScope;

import uinode.NodeInvalidation;
import uinode.NodeLookup;

import modnode.StatefulNode;

public final class HighlightInvoker implements Function1 {
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match kind: kind 1 needs a NoteDao_Impl
     * and kind 0 an InteractiveHighlight, or a ClassCastException follows.
     */
    public final Object target;

    public HighlightInvoker(int kind, Object target) {
      this.kind = kind;
      this.target = target;
    }
  
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 1: return NoteDao_Impl.runNoteQuery((NoteDao_Impl) this.target, (SQLiteConnection) p0);
            case 2: return TagDao_Impl.runTagQuery((TagDao_Impl) this.target, (SQLiteConnection) p0);
            case 3: return TaskAssociateDetailScreenKt.buildActionMenu((MutableState) this.target, (IOSMenuData) p0);
            case 4: return QrCodeDialogKt.drawQrContent((PaintSource) this.target, (ContentCanvasScope) p0);
            default: {
                StatefulNode node = (StatefulNode) this.target;
                // Unboxing throws NullPointerException if the argument is null.
                boolean enabled = (Boolean) p0;
                // With no state on the node, nothing is written and false is returned. Otherwise
                // the flag is stored, R and Q run on the looked-up node, the node is invalidated
                // and true is returned.
                StatefulNode.State state = node.y;
                boolean handled;
                if (state == null) {
                    handled = false;
                } else {
                    state.c = enabled;
                    NodeLookup.f(node).R();
                    NodeLookup.f(node).Q();
                    NodeInvalidation.a(node);
                    handled = true;
                }
                return handled;
            }
            case 0: {
				InteractiveHighlight highlight = (InteractiveHighlight) this.target;
    			LayerScope draw = (LayerScope) p0;
				draw.getClass();
				// draw.b() packs two floats into a long: the high 32 bits are read as width and
				// the low 32 bits as height through Float.intBitsToFloat.
				float width = Float.intBitsToFloat((int) (draw.b() >> 32));
                float height = Float.intBitsToFloat((int) (draw.b() & 4294967295L));
                float highlightProgress = highlight.getPressProgress();
                // P0(4) divided by the height; for example, P0(4) of 10 over a height of 200 gives
                // 0.05. contentScale then comes from Interpolation.b over 1.0, 1.05 and the press
                // progress.
                float rad1 = draw.P0(4.0f) / Float.intBitsToFloat((int) (draw.b() & 4294967295L));
                float one = 1.0f;
                float contentScale = Interpolation.b(1.0f, rad1 + 1.0f, highlightProgress);

                // Soft-clamp the drag offset into a translation of the layer
                float limited = Sizes.c(draw.b());
                // The offset uses the same packing: X in the high 32 bits, Y in the low 32 bits.
                long offset = highlight.getOffset_F1C5BW0();
                int offsetXBits = (int) (offset >> 32);
                // tanh keeps the translation within plus or minus limited. An X offset of 100 with
                // limited 50 gives tanh(0.1) × 50 ≈ 4.98, and no drag can push it past 50. l1
                // receives the X part and M the Y part.
                draw.l1((float) Math.tanh(Float.intBitsToFloat(offsetXBits) * 0.05f / limited) * limited);
                int offsetYBits = (int) (offset & 4294967295L);
                draw.M(limited * (float) Math.tanh(Float.intBitsToFloat(offsetYBits) * 0.05f / limited));

                // Stretch the layer along the drag direction, damped by the aspect ratio
                float ratio = draw.P0(4.0f) / Float.intBitsToFloat((int) (draw.b() & 4294967295L));
                // atan2 gives the drag direction, and cos/sin project X and Y onto it. A purely
                // horizontal drag has a Y offset of 0, so projectedY is 0 and adds no Y stretch.
                double angle = (float) Math.atan2(Float.intBitsToFloat(offsetYBits), Float.intBitsToFloat(offsetXBits));
                float cos = (float) Math.cos(angle);
                float projectedX = Float.intBitsToFloat(offsetXBits) * cos;
                long size = draw.b();
                // Masking with 2147483647L clears the float sign bits, so the divisor is the
                // larger of |width| and |height|. Ax is the projected offset as a fraction of
                // that, times the P0(4)/height ratio.
                float Ax = Math.abs(projectedX / Math.max(Float.intBitsToFloat((int) (size >> 32 & 2147483647L)),
                        Float.intBitsToFloat((int) (size & 2147483647L)))) * ratio;
                float aspectR = width / height;
                // The X stretch is damped by width/height only when that is below 1. For example,
                // width 100 and height 200 give 0.5, so half of Ax is added to contentScale before
                // X0.
                draw.X0(Ax * (aspectR > 1f ? 1f : aspectR) + contentScale);

                float sin = (float) Math.sin(angle);
                float projectedY = Float.intBitsToFloat(offsetYBits) * sin;
                long size2 = draw.b();
                float Ay = Math.abs(projectedY / Math.max(Float.intBitsToFloat((int) (size2 >> 32 & 2147483647L)),
                        Float.intBitsToFloat((int) (size2 & 2147483647L)))) * ratio;
                float aspectR2 = height / width;
                // This mirrors the X case: for a 200 by 100 layer, height/width is 0.5, so half of
                // Ay is added to contentScale before a0.
                draw.a0(Ay * (!(aspectR2 > 1f) ? aspectR2 : one) + contentScale);

                return Unit.a;
            }
      }
    }
  }
