// Working replacement for CarouselView's ImageClickListener.
package com.synnapps.carouselview;

public interface ImageClickListener {
    void onClick(int position);
}
