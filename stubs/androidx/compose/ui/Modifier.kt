// Stand-in for Compose UI (plain: compile only).
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}

interface Alignment {
    interface Vertical
    interface Horizontal
    companion object {
        /**
         * These align nothing, unlike Compose's alignments, which position content.
         */
        val Top: Vertical = object : Vertical {}
        val CenterVertically: Vertical = object : Vertical {}
        val Start: Horizontal = object : Horizontal {}
    }
}
