// Stand-in for the image loading library the app bundles (coil: ImageSource): the image's bytes as an okio source.
package app.image;

import okio.Source;

public interface SourceHolder {
    Source source();
}
