package com.daldatec.luxury.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

/**
 * Blurs bitmaps with RenderScript's intrinsic Gaussian blur, for the frosted backdrop behind the
 * product screen's bottom sheets.
 */
public class RSBlurProcessor {

    /**
     * The intrinsic blur accepts radii from just above 0 up to 25.
     */
    private static final float MAX_RADIUS = 25f;

    private final RenderScript renderScript;

    public RSBlurProcessor(RenderScript renderScript) {
        this.renderScript = renderScript;
    }

    /**
     * Draws the view as it is currently laid out into a new bitmap of the same size.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Returns a blurred copy of the bitmap; the blur is applied repeat times in a row, each pass
     * with the given radius (capped at 25).
     */
    public Bitmap blur(Bitmap bitmap, float radius, int repeat) {
        Bitmap output = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Allocation input = Allocation.createFromBitmap(renderScript, output);
        Allocation result = Allocation.createTyped(renderScript, input.getType());
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        script.setRadius(Math.min(radius, MAX_RADIUS));
        for (int i = 0; i < repeat; i++) {
            script.setInput(input);
            script.forEach(result);
            result.copyTo(output);
            input.copyFrom(output);
        }
        input.destroy();
        result.destroy();
        script.destroy();
        return output;
    }
}
