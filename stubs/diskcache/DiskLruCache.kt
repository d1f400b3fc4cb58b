// Stand-in for the bundled image loader's disk cache (Coil's DiskLruCache): hasIoError is set when writing its
// journal failed.
package diskcache

class DiskLruCache {
    @JvmField
    var hasIoError: Boolean = false
}
