/*
 * Runs a one-argument call picked by an integer kind. Most kinds forward the captured object and
 * the call's value to a database query or a UI handler. Kind 1 builds one debug line for an edit
 * command. It marks that line when the command passed in is the very object that was captured, so
 * a list of commands can be printed with the current one flagged. The default kind measures a
 * pointer-style object, reports the packed result to a captured two-argument callback, and then
 * releases the object.
 */
package androidx.room;

import material.StringBuilders;

import state.MutableState;

import input.BackspaceCommand;
import input.CodePointDeleteCommand;
import input.CommitTextCommand;
import input.DeleteAllCommand;
import input.EditCommand;
import input.EditContext;
import input.FinishComposingTextCommand;
import input.MoveCursorCommand;
import input.RegionCommand;
import input.SelectionCommand;
import input.SetComposingTextCommand;
import input.SurroundingDeleteCommand;

import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;

import sqlite.SQLiteConnection;

import strings.TextAppender;

import pointer.Measurer;
import pointer.MeasureHelper;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Reflection;

import core.Unit;

import geometry.PackedSize;

/**
 * The kind in a and the payload in b must be set together. Each case casts b to its own type, so a
 * payload meant for another kind throws when invoke runs.
 */
public final class D_2 implements Function1 {
   public final int a;
   public final Object b;

   public D_2(int kind, Object arg) {
      this.a = kind;
      this.b = arg;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.a){
         case 0:
            return E_2.a((Function0)this.b, (SQLiteConnection)value);
         case 1:
            EditCommand cmd = (EditCommand)this.b;
            EditCommand other = (EditCommand)value;
            // The test is reference identity, not equals, so an equal but separate command object
            // still gets the unmarked prefix.
            boolean same = cmd == other;
            // Both prefixes are three characters long, so marked and unmarked lines line up when
            // they are printed one after another.
            String path = same ? " > " : "   ";
            StringBuilder line = StringBuilders.createPrefix(path);
            String description;
            // The text commands report only the length of their text and the new cursor position,
            // so the typed content never appears in the line.
            if (other instanceof CommitTextCommand) {
               CommitTextCommand commit = (CommitTextCommand)other;
               StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
               details.append(commit.text.text.length());
               details.append(", newCursorPosition=");
               description = TextAppender.appendAndClose(details, commit.newCursorPosition, ')');
            } else if (other instanceof SetComposingTextCommand) {
               SetComposingTextCommand composing = (SetComposingTextCommand)other;
               StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
               details.append(composing.text.text.length());
               details.append(", newCursorPosition=");
               description = TextAppender.appendAndClose(details, composing.newCursorPosition, ')');
            } else if (other instanceof RegionCommand) {
               description = ((RegionCommand)other).toString();
            } else if (other instanceof SurroundingDeleteCommand) {
               description = ((SurroundingDeleteCommand)other).toString();
            } else if (other instanceof CodePointDeleteCommand) {
               description = ((CodePointDeleteCommand)other).toString();
            } else if (other instanceof SelectionCommand) {
               description = ((SelectionCommand)other).toString();
            } else if (other instanceof FinishComposingTextCommand) {
               description = "FinishComposingTextCommand()";
            } else if (other instanceof BackspaceCommand) {
               description = "BackspaceCommand()";
            } else if (other instanceof MoveCursorCommand) {
               description = "MoveCursorCommand(amount=0)";
            } else if (other instanceof DeleteAllCommand) {
               description = "DeleteAllCommand()";
            } else {
               // Any other EditCommand subtype falls back to its Kotlin class name. simpleName is
               // null for anonymous classes, and the placeholder text covers that case.
               Class type = other.getClass();
               String simpleName = Reflection.factory.getOrCreateKotlinClass(type).getSimpleName();
               if (simpleName == null) {
                  simpleName = "{anonymous EditCommand}";
               }

               description = "Unknown EditCommand: " + simpleName;
            }

            return line.append(description).toString();
         case 2:
            return TaskDao_Impl.queryAllFavTaskList((TaskDao_Impl)this.b, (SQLiteConnection)value);
         case 3:
            return TaskDraftEditScreenKt.onCommentChanged((MutableState)this.b, (String)value);
         // The measured value is wrapped as a PackedSize and handed to the callback before
         // release. Releasing first would give the callback an object that has already been
         // released.
         default:
            Function2 block = (Function2) this.b;
            Measurer change = (Measurer)value;
            long delta = MeasureHelper.measure(change, false);
            block.invoke(change, new PackedSize(delta));
            change.release();
            return Unit.INSTANCE;
      }
   }

   /**
    * The context argument is not stored. This constructor only fixes kind 1 with the given command
    * as the one to mark.
    */
   public D_2(EditCommand command, EditContext context) {
      this.a = 1;
      this.b = command;
   }

}
