/*
 * Dispatches five one-argument callbacks by switchId, each casting capturedValue to what its
 * branch needs. Branch 0 handles a new text field value, updating autofill and handle state before
 * calling the original change callback. Branch 1 draws content shifted by a float offset, and
 * branch 2 places a measured child. The last two forward to a DAO check and a navigation helper.
 */
package app.dispatch;

import ktfunctions.Function1;
import ktcore.Unit;
import java.util.Objects;
import java.util.UUID;

import androidx.compose.ui.layout.Placeable;

import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import composeruntime.MutableValueState;
import app.functions.ScreenResultMapper;
import app.render.effects.Canvas;
import drawnodes.OffsetDrawNode;
import drawscope.DrawScope;
import sqlite.SQLiteConnection;
import textinput.TextFieldValue;
import uitext.AnnotatedString;
import uitext.TextRange;

public final class DispatchingFunction5 implements Function1 {
  public final int switchId;
  public final Object capturedValue;

  public DispatchingFunction5(int switchId, Object capturedValue) {
    this.switchId = switchId;
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (switchId) {
      case 0: {
        LegacyTextFieldState fieldState = (LegacyTextFieldState) capturedValue;
        MutableValueState justAutofilled = fieldState.justAutofilled;
        TextFieldValue value = (TextFieldValue) obj;
        String newText = value.annotatedString.text;
        AnnotatedString untransformedText = fieldState.untransformedText;
        // Only a change in text, not a selection-only change, hides the handle and touches the
        // autofill flags; a null untransformed text counts as different from any non-null new
        // text.
        if (!Objects.equals(newText, untransformedText != null ? untransformedText.text : null)) {
          fieldState.handleState.setValue(HandleState.None);
          // The first text change after an autofill only clears the justAutofilled flag; a later
          // change turns the autofill highlight off instead.
          if ((Boolean) justAutofilled.getValue()) {
            justAutofilled.setValue(Boolean.FALSE);
          } else {
            fieldState.autofillHighlightOn.setValue(Boolean.FALSE);
          }
        }
        long zeroRange = TextRange.ZERO;
        // Both preview highlights are reset to TextRange.ZERO on every value, whether or not the
        // text changed.
        fieldState.setSelectionPreviewHighlightRange(zeroRange);
        fieldState.setDeletionPreviewHighlightRange(zeroRange);
        // The original callback runs after these state updates, and the recompose scope is
        // invalidated last.
        fieldState.onValueChangeOriginal.invoke(value);
        fieldState.recomposeScope.invalidate();
        return Unit.INSTANCE;
      }
      case 1: {
        OffsetDrawNode node = (OffsetDrawNode) capturedValue;
        DrawScope drawScope = (DrawScope) obj;
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        float offset = node.offset.getFloatValue();
        // Translation is skipped at zero; otherwise both axes shift by the same amount, so an
        // offset of 8 moves drawing by 8 on x and on y.
        if (offset != 0.0F) {
          canvas.translate(offset, offset);
        }
        node.drawContent.invoke(drawScope, new ScreenResultMapper(2, node));
        if (offset != 0.0F) {
          // Undoes the earlier shift so anything drawn on the same canvas after this callback is
          // not offset.
          float negatedOffset = -offset;
          canvas.translate(negatedOffset, negatedOffset);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Placeable placeable = (Placeable) capturedValue;
        // Places the captured placeable with both coordinate arguments set to 0.
        Placeable.PlacementScope.i((Placeable.PlacementScope) obj, placeable, 0, 0);
        return Unit.INSTANCE;
      }
      case 3:
        return TagDao_Impl.checkTagForTaskCount((TagDao_Impl) capturedValue, (SQLiteConnection) obj);
      default:
        return TimelineDayScreenKt.navigateEditSchedule((Router) capturedValue, (UUID) obj);
    }
  }
}
