/*
 * Renders the one text label shown inside a file row, and kind picks which fact about the held
 * file it shows. Kind 0 shows an entry count, kind 2 shows a size scaled to a unit, and kind 1 and
 * every other value show the file name. Every branch casts its three arguments the same way and
 * asks the composer whether the label must be emitted. If not, it skips the group, and both paths
 * return Unit. FileListContent builds two instances per row: kinds 0 and 1 for directories, kinds
 * 2 and 3 for plain files.
 */
package app.prompt;

import java.io.File;
import java.util.Arrays;

import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import app.ui.slider.ComposeDefaults;
import function.TernaryFunction;
import kotlin.Unit;
import app.graph.ComposeContext;
import tree.Composer;

public final class FileItemContent implements TernaryFunction {
   /**
    * Fixed at construction and read on every call; any value outside 0 to 2 falls through to the
    * name branch.
    */
   public final int kind;
   public final File file;

   public FileItemContent(File file, int kind) {
      this.kind = kind;
      this.file = file;
   }

   @Override
   public final Object apply(Object scope, Object composerArg, Object flags) {
      switch (this.kind) {
         case 0: {
            // Number of entries in the directory
            ComposeContext rowScope = (ComposeContext)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            org.mozilla.gecko.u52a_2.ހ("", "", rowScope, "", "");
            int count = 0;
            // The composer decides from the low bits of flags whether to emit. For example, flags
            // of 16 make the second argument false (16 & 0x11 is 16), while 17 makes it true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // listFiles returns null for a non-directory or an unreadable one, and then the
               // label shows 0 instead of failing.
               File[] entries = this.file.listFiles();
               ComposeDefaults.labelText((entries != null ? entries.length : count) + "", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ComposeContext rowScope = (ComposeContext)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            org.mozilla.gecko.u52a_2.ހ("", "", rowScope, "", "");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String name = this.file.getName();
               // Fails fast if getName returned null, before the name reaches the label.
               Intrinsics.checkNotNullExpressionValue(name, XorCipher.xorDecode("", ""));
               // Passes different layout arguments from the count and size branches; the default
               // branch below repeats this call exactly.
               ComposeDefaults.labelText(name, null, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // File size, scaled to the largest fitting unit
            ComposeContext rowScope = (ComposeContext)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            org.mozilla.gecko.u52a_2.ހ("", "", rowScope, "", "");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               long length = this.file.length();
               String size;
               // The thresholds are binary: 1024 bytes, 1,048,576 (1024 squared) and 1,073,741,824
               // (1024 cubed).
               if (length < 1024L) {
                  // Below 1024 the raw byte count is shown, so 900 bytes gives "900".
                  size = length + "";
               } else if (length < 1048576L) {
                  // Integer division truncates, so 5000 bytes shows as 4, not 4.88.
                  size = length / 1024 + "";
               } else if (length < 1073741824L) {
                  // The megabyte range uses floating division so fractions reach the format
                  // pattern; for example, 3,670,016 bytes gives 3.5.
                  String formatted = String.format(XorCipher.xorDecode("", ""), Arrays.copyOf(new Object[]{Double.valueOf(length / 1.048576E06)}, 1));
                  XorCipher.xorDecode("", "");
                  size = formatted.concat("");
               } else {
                  // Everything from 1024 cubed up is divided by that value, so 2,147,483,648 bytes
                  // gives 2.0; there is no larger unit.
                  String formatted = String.format(XorCipher.xorDecode("", ""), Arrays.copyOf(new Object[]{Double.valueOf(length / 1.073741824E09)}, 1));
                  XorCipher.xorDecode("", "");
                  size = formatted.concat("");
               }

               ComposeDefaults.labelText(size, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ComposeContext rowScope = (ComposeContext)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            org.mozilla.gecko.u52a_2.ހ("", "", rowScope, "", "");
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String name = this.file.getName();
               Intrinsics.checkNotNullExpressionValue(name, XorCipher.xorDecode("", ""));
               ComposeDefaults.labelText(name, null, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
