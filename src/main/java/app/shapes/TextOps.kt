package app.shapes

import app.flow3.ExecutionContext
import app.pipeline.Element

/**
 * Two of the expression engine's merged top-level suspend functions on text (app.pipeline.TextSplitState and
 * TextWrapState re-enter them): a string split at a separator ([splitText]) and a text broken into lines
 * of a given width ([wrapText]). Both read their script arguments as the scope converts them.
 */
object TextOps {
    /**
     * text split at every occurrence of separator (a script value, read as text by scope; without one the
     * whole text is the only part), each part trimmed when trimmed is set; the parts as script values.
     */
    @JvmStatic
    suspend fun splitText(text: CharSequence?, trimmed: Boolean, separator: Any?, scope: ExecutionContext?): List<Element?> {
        val runtime = scope!!
        val source = text?.toString() ?: ""
        val parts: List<String> = if (separator == null) {
            listOf(source)
        } else {
            val delimiter = runtime.toStringValue(separator as Element?)
            if (delimiter.isEmpty()) source.map { it.toString() } else source.split(delimiter)
        }
        return parts.map { runtime.toValue(if (trimmed) it.trim() else it) }
    }

    /**
     * text broken into lines of at most width characters (a script number, read by scope), at spaces where
     * it has them and inside a word only when the word alone is longer; each line a script value.
     */
    @JvmStatic
    suspend fun wrapText(text: CharSequence?, scope: ExecutionContext?, width: Any?): List<Element?> {
        val runtime = scope!!
        val limit = maxOf(1, runtime.toNumber(width as Element?).toInt())
        val lines = ArrayList<String>()
        for (paragraph in (text?.toString() ?: "").split('\n')) {
            var line = StringBuilder()
            for (word in paragraph.split(' ')) {
                var rest = word
                if (line.isNotEmpty() && line.length + 1 + rest.length > limit) {
                    lines.add(line.toString())
                    line = StringBuilder()
                }
                while (rest.length > limit) {
                    if (line.isNotEmpty()) {
                        lines.add(line.toString())
                        line = StringBuilder()
                    }
                    lines.add(rest.substring(0, limit))
                    rest = rest.substring(limit)
                }
                if (line.isNotEmpty()) line.append(' ')
                line.append(rest)
            }
            lines.add(line.toString())
        }
        return lines.map { runtime.toValue(it) }
    }
}
