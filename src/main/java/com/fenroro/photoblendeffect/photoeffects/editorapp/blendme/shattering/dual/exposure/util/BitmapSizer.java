/*
 * Computes decode sample sizes and scale factors for the Universal Image Loader, bounded by the
 * GPU's maximum texture size, read once when the class loads. calculateInSampleSize picks a factor
 * from the source size, target size and scale mode. It then passes that factor to adjustSampleSize
 * so the decoded bitmap also fits the texture limit. calculateMaxSampleSize gives the smallest
 * factor that alone meets that limit, resolveSize fills in dimensions a view cannot report yet,
 * and calculateScale gives the float scale for the final bitmap.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.util;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public final class BitmapSizer {

    /**
     * Square limit shared by adjustSampleSize and calculateMaxSampleSize; it is set once and not
     * changed afterwards.
     */
    private static ImageSize maxTextureSize;

    static {
        // Largest texture the GPU reports, but never below 2048.
        final int[] i = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, i, 0);
        maxTextureSize = new ImageSize(Math.max(i[0], 2048), Math.max(i[0], 2048));
    }

    /**
     * Each dimension comes from the view when it is positive and otherwise from alternative, each
     * checked on its own. For example, a view of width 300 and height 0 with alternative 1080x1920
     * yields 300x1920.
     */
    public static ImageSize resolveSize(final ImageAware source, final ImageSize alternative) {
        final int resolvedWidth;
        final int width = source.getWidth();
        if (width <= 0) {
            resolvedWidth = alternative.getWidth();
        } else {
            resolvedWidth = width;
        }
        final int resolvedHeight;
        final int height = source.getHeight();
        if (height <= 0) {
            resolvedHeight = alternative.getHeight();
        } else {
            resolvedHeight = height;
        }
        return new ImageSize(resolvedWidth, resolvedHeight);
    }

    /**
     * Target width and height must be positive, because they are integer divisors in the
     * non-power-of-2 branches. Example, 4000x3000 to 500x500: FIT_INSIDE gives max(8, 6) = 8 and
     * CROP gives min(8, 6) = 6. With powerOf2Scale, both modes double from 1 while half the source
     * still exceeds the target, and stop at 4.
     */
    public static int calculateInSampleSize(final ImageSize sourceSize, final ImageSize targetSize, final ViewScaleType scaleMode, boolean powerOf2Scale) {
        int scale = 1;
        final int width = sourceSize.getWidth();
        final int height = sourceSize.getHeight();

        final int targetWidth = targetSize.getWidth();
        final int targetHeight = targetSize.getHeight();

        switch (scaleMode) {
            case FIT_INSIDE:
                if (powerOf2Scale) {
                    final int halfWidth = width / 2;
                    final int halfHeight = height / 2;
                    // FIT_INSIDE keeps doubling while either half-dimension exceeds the target;
                    // CROP below stops as soon as one of them is small enough.
                    while (halfWidth / scale > targetWidth || halfHeight / scale > targetHeight) {
                        scale *= 2;
                    }
                } else {
                    scale = Math.max(width / targetWidth, height / targetHeight);
                }
                break;

            case CROP:
                if (powerOf2Scale) {
                    final int halfWidth = width / 2;
                    final int halfHeight = height / 2;
                    while (halfWidth / scale > targetWidth && halfHeight / scale > targetHeight) {
                        scale *= 2;
                    }
                } else {
                    scale = Math.min(width / targetWidth, height / targetHeight);
                }
                break;
        }

        // Integer division yields 0 when the source is smaller than the target, for example
        // 200/500, so the factor is raised to 1, meaning no subsampling.
        if (scale < 1) {
            scale = 1;
        }

        scale = adjustSampleSize(width, height, scale, powerOf2Scale);

        return scale;
    }

    // Grows the sample size until the decoded bitmap fits into the maximum texture size.
    private static int adjustSampleSize(final int sourceWidth, final int sourceHeight, final int sampleSize, final boolean powerOf2Scale) {
        int adjustedSampleSize = sampleSize;
        int target = maxTextureSize.getWidth();

        final int targetHeight = maxTextureSize.getHeight();
        while (true) {
            // Example with a 2048 limit and an 8000x6000 source starting at 2: power-of-2 mode
            // goes from 2 to 4, where 2000x1500 fits. Linear mode goes 2, 3, 4, because 8000/3 =
            // 2666 is still too wide.
            if (sourceWidth / adjustedSampleSize > target || sourceHeight / adjustedSampleSize > targetHeight) {
                if (powerOf2Scale) {
                    adjustedSampleSize *= 2;
                } else {
                    adjustedSampleSize++;
                }
            } else {
                return adjustedSampleSize;
            }
        }

    }

    /**
     * Uses ceiling division so any overshoot rounds up. For example, 5000x3000 against 2048 gives
     * ceil(2.44) = 3 and ceil(1.46) = 2, so the result is 3.
     */
    public static int calculateMaxSampleSize(final ImageSize imageSize) {
        final int width = imageSize.getWidth();
        final int height = imageSize.getHeight();
        int maxWidth = maxTextureSize.getWidth();
        int maxHeight = maxTextureSize.getHeight();
        final int widthRatio = (int) Math.ceil(width / (float) maxWidth);
        final int heightRatio = (int) Math.ceil(height / (float) maxHeight);
        return Math.max(widthRatio, heightRatio);
    }

    public static float calculateScale(final ImageSize sourceSize, final ImageSize targetSize, final ViewScaleType scaleMode, boolean powerOf2Scale) {
        final int width = sourceSize.getWidth();
        final int height = sourceSize.getHeight();

        int targetWidth = targetSize.getWidth();
        int targetHeight = targetSize.getHeight();

        final float widthScale = width / (float) targetWidth;
        final float heightScale = height / (float) targetHeight;

        // FIT_INSIDE keeps the side with the larger ratio and CROP the side with the smaller one;
        // the other side is recomputed to preserve the aspect ratio. For example, 4000x3000 into
        // 500x500 with FIT_INSIDE keeps width 500 and sets height to 3000/8 = 375.
        if (scaleMode == ViewScaleType.FIT_INSIDE && widthScale >= heightScale
                || scaleMode == ViewScaleType.CROP && widthScale < heightScale) {
            targetHeight = (int) (height / widthScale);
        } else {
            targetWidth = (int) (width / heightScale);
        }

        // Without powerOf2Scale the result drops below 1 only when both recomputed sides are
        // strictly smaller, and is otherwise 1, so it never enlarges. With powerOf2Scale any ratio
        // is returned once both sides differ: 200x100 into 400x400 with FIT_INSIDE returns 400/200
        // = 2.
        if (!powerOf2Scale && targetWidth < width && targetHeight < height
                || powerOf2Scale && (targetWidth != width && targetHeight != height)) {
            return targetWidth / (float) width;
        } else {
            return 1;
        }
    }
}
