/*
 * A single-method callback that receives a LoaderCallback through onError.
 */
package app.profile;

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;

public interface ErrorListener {

    void onError(MetadataRepoLoaderCallback error);
}
