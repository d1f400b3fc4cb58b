/*
 * Coroutine body that refreshes the files state with the filtered, ordered contents of the current
 * directory. It does nothing unless enabled is true and permissionGranted holds true; otherwise
 * files keeps its earlier value. Directories stay unless their name starts with one excluded
 * prefix, and plain files pass only when mimeTypes accepts their MIME type. Accepted entries are
 * sorted with directories first, and an unlistable directory yields an empty list. The body has no
 * suspension point, so apply runs it to completion on a fresh copy.
 */
package app.prompt;

import android.webkit.MimeTypeMap;

import app.core.XorCipher;
import app.flow2.TieBreakComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import function.BinaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import text.StringSearch;
import tree.MutableStateCell;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FileListLoader extends SuspendLambda implements BinaryFunction {
   public final boolean enabled;
   public final MutableStateCell permissionGranted;
   public final MutableStateCell currentDirectory;
   public final String[] mimeTypes;
   public final MutableStateCell files;

   public FileListLoader(boolean enabled, MutableStateCell permissionGranted, MutableStateCell currentDirectory, String[] mimeTypes, MutableStateCell files, Continuation continuation) {
      // An arity of 2 matches the scope and continuation arguments that apply receives.
      super(2, continuation);
      this.enabled = enabled;
      this.permissionGranted = permissionGranted;
      this.currentDirectory = currentDirectory;
      this.mimeTypes = mimeTypes;
      this.files = files;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String[] mimeTypes = this.mimeTypes;
      MutableStateCell files = this.files;
      return new FileListLoader(this.enabled, this.permissionGranted, this.currentDirectory, mimeTypes, files, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any file work starts.
      ResultKt.throwOnFailure(result);
      Unit unit = Unit.INSTANCE;
      // permissionGranted must hold a Boolean, because a null value would fail when unboxed here.
      if (this.enabled && (Boolean)this.permissionGranted.getValue()) {
         // currentDirectory is read once, so a change while the loop runs affects only the next
         // run.
         File[] entries = ((File)this.currentDirectory.getValue()).listFiles();
         List list;
         if (entries != null) {
            ArrayList accepted = new ArrayList();
            for (File file : entries) {
               // Keeps directories not matching the excluded prefix, and files whose MIME type is accepted
               boolean include;
               if (file.isDirectory()) {
                  String name = file.getName();
                  Intrinsics.checkNotNullExpressionValue(name, XorCipher.xorDecode("", ""));
                  // A directory is dropped only when its name starts with the decoded prefix.
                  include = !StringSearch.startsWith(name, XorCipher.xorDecode("", ""), false);
               } else {
                  String wildcard = XorCipher.xorDecode("", "");
                  String[] types = this.mimeTypes;
                  // If mimeTypes contains the wildcard entry, every file passes without any
                  // extension lookup.
                  if (SetsKt.contains(wildcard, types)) {
                     include = true;
                  } else {
                     String name = file.getName();
                     Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                     // Only the text after the last dot counts, lowercased with Locale.ROOT so the
                     // result does not depend on the device language; "Photo.JPG" gives "jpg".
                     String extension = StringSearch.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(extension, XorCipher.xorDecode("", ""));
                     // getMimeTypeFromExtension returns null for an unknown extension, and such
                     // files stay excluded.
                     String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                     include = false;
                     if (mimeType != null) {
                        for (int index = 0; index < types.length; index++) {
                           String type = types[index];
                           boolean matches;
                           // The types are tried in order and the loop stops at the first match;
                           // an entry equal to the wildcard matches any known type.
                           if (Intrinsics.areEqual(type, XorCipher.xorDecode("", ""))) {
                              matches = true;
                           } else if (StringSearch.endsWith(type, XorCipher.xorDecode("", ""), false)) {
                              matches = StringSearch.startsWith(mimeType, StringSearch.removeSuffix(type, XorCipher.xorDecode("", "")).concat("/"), false);
                           } else {
                              // Otherwise the looked-up type must equal the entry exactly.
                              matches = mimeType.equals(type);
                           }

                           if (matches) {
                              include = true;
                              break;
                           }
                        }
                     }
                  }
               }

               if (include) {
                  accepted.add(file);
               }
            }

            // Kind 0 places directories before files, wrapped in a TieBreakComparator. sortedWith
            // returns a new list and leaves accepted as it was.
            SortComparator directoriesFirst = new SortComparator(0);
            list = CollectionsKt.sortedWith(accepted, new TieBreakComparator(directoriesFirst, 3));
         } else {
            list = EmptyList.INSTANCE;
         }

         // The state gets a new list on each run instead of being changed in place.
         this.files.setValue(list);
      }

      return unit;
   }

   @Override
   public final Object apply(Object scope, Object continuation) {
      // Builds a copy bound to the continuation and runs its body at once, returning Unit and
      // never a suspension marker.
      FileListLoader loader = (FileListLoader)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }
}
