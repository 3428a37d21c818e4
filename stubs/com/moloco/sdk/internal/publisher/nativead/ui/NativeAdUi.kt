// Stand-in for Moloco's native-ad UI (plain: compile only).
package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bodies are empty, so nothing renders, unlike the SDK's.
 */
@Composable
fun NativeHeadlineText(text: String, style: Any?) {}

@Composable
fun NativeBodyText(modifier: Modifier, text: String, style: Any?) {}

@Composable
fun NativeImage(imageUrl: String, description: String?) {}

@Composable
fun NativeIcon(iconUrl: String, description: String?) {}

@Composable
fun NativeStarRating(starCount: Int, color: Any?, size: Dp) {}
