// Stand-in for the UI toolkit's text editor model (the receiver of its onDispose effect); no members are called.
package editor

class TextEditorModel
