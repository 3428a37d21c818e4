// Stand-in for Moloco's native-ad UI templates (plain: compile only).
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

val horizontalPadding = Dp(0f)

class NativeAdData(
    val headline: Text, val body: Text, val image: Image, val icon: Image?, val rating: Rating?,
    val backgroundColor: Any?, val borderColor: Any?
) {
    class Text(val text: String, val style: Any?)
    class Image(val url: String, val description: String?)
    class Rating(val starCount: Double, val color: Any?, val size: Dp)
}

/**
 * Content is never invoked here, unlike the SDK's container, which composes it.
 */
@Composable
fun NativeContainer(
    modifier: Modifier, hasIcon: Boolean, backgroundColor: Any?, borderColor: Any?,
    content: @Composable (Boolean) -> Unit
) {}

object NativeTheme {
    fun previewContent(): @Composable () -> Unit = {}
}
