package app.data

/**
 * A list of ints read from a stream (MiscUtils.readIntArray: a count, then the ints), held as an array.
 */
class IntArrayWrapper(@JvmField val values: IntArray)
