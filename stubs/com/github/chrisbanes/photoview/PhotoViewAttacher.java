// Working replacement for PhotoView's PhotoViewAttacher (the members this project uses).
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView mImageView;
    public float mMaxScale = 3.0f;
    public OnScaleChangedListener mScaleChangeListener;
    public final Matrix mSuppMatrix = new Matrix();

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public float getScale() {
        float[] v = new float[9];
        mSuppMatrix.getValues(v);
        return (float) Math.sqrt(v[Matrix.MSCALE_X] * v[Matrix.MSCALE_X] + v[Matrix.MSKEW_Y] * v[Matrix.MSKEW_Y]);
    }

    public void checkAndDisplayMatrix() {
        // Skips PhotoView's bounds check and base-matrix concat, showing mSuppMatrix alone.
        mImageView.setImageMatrix(mSuppMatrix);
    }
}
