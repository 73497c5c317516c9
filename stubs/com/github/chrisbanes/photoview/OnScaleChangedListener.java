// Stand-in for the PhotoView library's scale listener (com.github.chrisbanes.photoview, not served
// by Maven Central): only what the image viewer uses.
package com.github.chrisbanes.photoview;

/**
 * Told each time a pinch changes the scale of a {@link PhotoView}.
 */
public interface OnScaleChangedListener {

    /**
     * @param scaleFactor the factor of this step (above 1 zooms in, below 1 zooms out)
     * @param focusX      x of the pinch centre in view coordinates
     * @param focusY      y of the pinch centre in view coordinates
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
