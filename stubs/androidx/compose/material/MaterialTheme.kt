// Stand-in for Compose Material (plain: compile only).
package androidx.compose.material

import androidx.compose.runtime.Composable

/**
 * Never calls content, unlike Compose Material, which runs it inside the theme.
 */
@Composable
fun MaterialTheme(content: @Composable () -> Unit) {}
