// Stand-in for the UI toolkit's pager configuration handed with a pager controller; nothing of it is read.
package app.coroutine2

class PagerConfig
