// Stand-in for the whynotimagecarousel library's CarouselItem, not the real library: one image
// link for the stand-in ImageCarousel.
package org.imaginativeworld.whynotimagecarousel.model;

public class CarouselItem {
    private final String imageUrl;

    public CarouselItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
