// Stand-in for Compose UI units (plain: compile only).
package androidx.compose.ui.unit

/**
 * An ordinary class, so Dp objects with equal values are not equal, unlike Compose's value class.
 */
class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
