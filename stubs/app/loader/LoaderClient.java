// Stand-in for the image loading library's loader (coil: ImageLoader): the loader an AsyncImage's input names; no
// member of it is called.
package app.loader;

public interface LoaderClient {
}
