// Stand-in for PhotoView (uk.co.senab.photoview, not served by Maven Central): lets the user
// pinch-zoom an ImageView, between its fitted size and the maximum scale.
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener {

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float maximumScale = 3f;
    private float currentScale = 1f;
    private boolean zoomable;

    public PhotoViewAttacher(ImageView imageView, boolean zoomable) {
        this.imageView = imageView;
        this.zoomable = zoomable;
        this.scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float target = Math.max(1f, Math.min(maximumScale, currentScale * detector.getScaleFactor()));
                        float factor = target / currentScale;
                        currentScale = target;
                        zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                        applyMatrix();
                        return true;
                    }
                });
        baseMatrix.set(imageView.getImageMatrix());
        imageView.setOnTouchListener(this);
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
        if (currentScale > maximumScale) {
            zoomMatrix.reset();
            currentScale = 1f;
            applyMatrix();
        }
    }

    private void applyMatrix() {
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        Matrix m = new Matrix(baseMatrix);
        m.postConcat(zoomMatrix);
        imageView.setImageMatrix(m);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!zoomable) {
            return false;
        }
        return scaleDetector.onTouchEvent(event);
    }
}
