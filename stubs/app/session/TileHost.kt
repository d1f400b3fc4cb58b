// Stand-in for the toolkit internals' hand-over of a seekable transition's change to the composition: the block
// runs on the frame's dispatcher. The stand-in runs it at once.
package app.session

object TileHost {
    @JvmStatic
    fun dispatch(dispatcher: Any?, block: Runnable) {
        block.run()
    }
}
