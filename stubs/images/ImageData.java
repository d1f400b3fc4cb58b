// Stand-in for the image loader's (Coil's) Image: what the memory caches keep. The caches only hold it.
package images;

public interface ImageData {
}
