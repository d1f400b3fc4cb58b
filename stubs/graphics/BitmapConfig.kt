// Stand-in for the UI toolkit's ImageBitmapConfig as a boxed value (0 Argb8888, 1 Alpha8, ...).
package graphics

class BitmapConfig(@JvmField val value: Int)
