// Stand-in for the UI toolkit's text field state (the receiver of its onDispose effect); no members are called.
package editor

class TextEditorState
