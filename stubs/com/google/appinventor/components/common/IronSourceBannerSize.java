// Stand-in for the IronSource extension's banner sizes (an ad service, not rebuilt): the size of
// the placeholder banner, in dp.
package com.google.appinventor.components.common;

public enum IronSourceBannerSize {
    StandardBanner(320, 50);

    public final int width;
    public final int height;

    IronSourceBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
