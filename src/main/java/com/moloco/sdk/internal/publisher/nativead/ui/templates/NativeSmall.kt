/*
 * Renders the small native ad from a NativeAdData. NativeContainer draws the background and
 * border, and passes back whether an icon exists; that flag sets the outer row's top padding. The
 * headline leads the row, followed by a column that stacks the image above a row pairing the icon
 * and rating with the body text.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.moloco.sdk.internal.publisher.nativead.ui.NativeBodyText
import com.moloco.sdk.internal.publisher.nativead.ui.NativeHeadlineText
import com.moloco.sdk.internal.publisher.nativead.ui.NativeIcon
import com.moloco.sdk.internal.publisher.nativead.ui.NativeImage
import com.moloco.sdk.internal.publisher.nativead.ui.NativeStarRating

/**
 * Native Small Ad Template
 *
 * A row with the headline next to a column holding the image, a row with the optional icon
 * and rating, and the body text. The top padding is dropped when an icon is present.
 */


private val mediumSpacing = 14.dp
internal val largeSpacing = 18.dp

internal val smallSpacing = 10.dp

@Composable
internal fun NativeSmall(modifier: Modifier = Modifier, data: NativeAdData) {
    // hasIcon is computed here from data.icon and returned through the lambda, so the top padding
    // below follows this same null check.
    NativeContainer(
        modifier = modifier,
        hasIcon = data.icon != null,
        backgroundColor = data.backgroundColor,
        borderColor = data.borderColor
    ) { hasIcon ->
        Row(
            modifier = Modifier.padding(
                start = horizontalPadding,
                top = if (hasIcon) 0.dp else largeSpacing,
                end = horizontalPadding,
                bottom = largeSpacing
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            NativeHeadlineText(text = data.headline.text, style = data.headline.style)
            // The start padding keeps smallSpacing between the headline and this column.
            Column (
                modifier = Modifier.padding(start = smallSpacing)
            ){
                NativeImage(imageUrl = data.image.url, description = data.image.description)

                Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                    // A Row measures its weighted children after the unweighted ones, so this
                    // column only gets the width that the body text leaves over.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // With both icon and rating null, this column is empty but still takes its
                        // weighted share of the width.
                        data.icon?.let {
                            NativeIcon(iconUrl = it.url, description = it.description)
                        }
                        data.rating?.let {
                            // If starCount is fractional, toInt drops the fraction, so a count of
                            // 4.5 is passed as 4.
                            NativeStarRating(starCount = it.starCount.toInt(), color = it.color, size = it.size)
                        }
                    }
                    NativeBodyText(modifier = Modifier.padding(start = smallSpacing), text = data.body.text, style = data.body.style)
                }
            }

        }
    }
}

/**
 * Shows the template inside MaterialTheme, with the content supplied by
 * NativeTheme.previewContent.
 */
@Composable
private fun NativeSmallPreview() {
    MaterialTheme(
        content = NativeTheme.previewContent()
    )
}
