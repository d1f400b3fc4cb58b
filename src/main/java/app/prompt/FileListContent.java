/*
 * Emits one row of a file list for the given index, reading that file from files and building
 * either a directory row or a file row. It first folds into the dirty flags whether the item scope
 * and the index changed. It then lets the composer decide whether the row must be rebuilt at all.
 * Each row's click handler is kept in the composer's remembered slot and rebuilt only when a value
 * it captures changes. Directory actions capture currentDirectory, file actions capture
 * onFileClick and onDismiss, and the row text comes from FileItemContent.
 */
package app.prompt;

import dispatch.Brush;
import composable.ComposableLambdaKt;
import java.io.File;
import java.util.List;

import app.core.XorCipher;
import app.graph.ComposeContext;
import app.ui.slider.ComposeFunctions;
import function.QuaternaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;
import dispatch.Brush;
import tree.Composer;
import tree.ContextKeys;
import tree.EmptyHolder;
import tree.MutableStateCell;

public final class FileListContent implements QuaternaryFunction {
   public final List files;
   public final UnaryFunction onFileClick;
   public final ValueSupplier onDismiss;
   public final MutableStateCell currentDirectory;

   public FileListContent(List files, UnaryFunction onFileClick, ValueSupplier onDismiss, MutableStateCell currentDirectory) {
      this.files = files;
      this.onFileClick = onFileClick;
      this.onDismiss = onDismiss;
      this.currentDirectory = currentDirectory;
   }

   @Override
   public final Object apply(Object scope, Object index, Object composerArg, Object flags) {
      ComposeContext itemScope = (ComposeContext)scope;
      int position = ((Number)index).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)flags).intValue();
      XorCipher.xorDecode("", "");
      int dirty;
      // When the caller left bits 6 clear, the scope's change state is worked out here: 4 if it
      // changed, 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same is done for the index in bits 0x30: 32 if the position changed, 16 if not.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(position) ? 32 : 16;
      }

      // Only bits 1, 2, 16 and 128 of dirty take part in the second argument. A value of 146 (2,
      // 16 and 128 set, bit 1 clear) makes it false, while 147 makes it true.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // position must be a valid index into files, since the list is read by index on every
         // rebuild.
         File file = (File)this.files.get(position);
         // The outer group opened here is closed by the endGroup after the if/else. Each branch
         // opens and closes its own inner group under a distinct key, so the two kinds of row
         // never share a group.
         composer.startReplaceGroup(500324019);
         XorCipher.xorDecode("", "");
         boolean directory = file.isDirectory();
         EmptyHolder empty = ContextKeys.Key;
         if (directory) {
            // Directory row: clicking opens the directory
            composer.startReplaceGroup(500372192);
            XorCipher.xorDecode("", "");
            Brush colors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            boolean fileChanged = composer.changedInstance(file);
            Object onClick = composer.rememberedValue();
            // empty is the sentinel for an unfilled slot, compared by identity.
            if (fileChanged || onClick == empty) {
               // Rebuilt whenever a different File instance occupies this row, so the click never
               // opens a directory left over from earlier.
               onClick = new OpenDirectoryAction(5, file, this.currentDirectory);
               composer.updateRememberedValue(onClick);
            }

            // A directory row pairs the entry-count label (kind 0) with the name label (kind 1)
            // and the folder icon.
            ComposeFunctions.listItem((ValueSupplier)onClick, colors, ComposableLambdaKt.composableLambda(-766436824, new FileItemContent(file, 0), composer), FilePromptItems.folderIcon, false, null, null, null, null, ComposableLambdaKt.composableLambda(-2073364818, new FileItemContent(file, 1), composer), composer, 221232, 8140);
            composer.endGroup();
         } else {
            // File row: clicking hands the file on
            composer.startReplaceGroup(501196885);
            XorCipher.xorDecode("", "");
            Brush colors = dispatch.Brush.Default;
            XorCipher.xorDecode("", "");
            UnaryFunction onFileClick = this.onFileClick;
            // Uses | instead of || so each changed call runs on every pass, whatever the earlier
            // results.
            boolean inputsChanged = composer.changed(onFileClick) | composer.changedInstance(file);
            ValueSupplier onDismiss = this.onDismiss;
            boolean anyChanged = inputsChanged | composer.changed(onDismiss);
            Object onClick = composer.rememberedValue();
            if (anyChanged || onClick == empty) {
               onClick = new PickFileAction(onFileClick, file, onDismiss, 1);
               composer.updateRememberedValue(onClick);
            }

            // A file row pairs the size label (kind 2) with the name label (kind 3, taken by the
            // default branch) and the file icon.
            ComposeFunctions.listItem((ValueSupplier)onClick, colors, ComposableLambdaKt.composableLambda(401671295, new FileItemContent(file, 2), composer), FilePromptItems.fileIcon, false, null, null, null, null, ComposableLambdaKt.composableLambda(-238794107, new FileItemContent(file, 3), composer), composer, 221232, 8140);
            composer.endGroup();
         }

         composer.endGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
