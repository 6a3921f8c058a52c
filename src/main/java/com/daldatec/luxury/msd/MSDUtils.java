/*
 * Collects static helpers for the visual search feature: a configuration check, screen and device
 * queries, bitmap resizing and saving, asset reading, and parsing of the search service's JSON and
 * filter strings. Images go from resizeImageWithAspectRatio to saveImageToInternalStorage, which
 * writes a private copy and then calls saveBitmapToFile for a timestamped copy on external
 * storage. saveBitmapToFile names its files with getPrettyTimeStamp, and getDeviceID falls back to
 * getUniquePsuedoID. The class holds no mutable state of its own.
 */
package com.daldatec.luxury.msd;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.daldatec.luxury.model.MSDFilterValueList;
import com.daldatec.luxury.util.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MSDUtils {

    private static final String MSD_TAG = "msd";
    public static final String IMAGE_DIRECTORY_NAME = "Myntra Search";
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * Returns false as soon as any one of MSDTrackSdk's logUrl, url or context is null, and true
     * only when all three are set.
     */
    public static boolean checkConfig() {

        if (MSDTrackSdk.logUrl == null ||
                MSDTrackSdk.url == null ||
                MSDTrackSdk.context == null) {
            return false;
        } else
            return true;
    }

    public static int getNavigationBarHeight(Context context, int orientation) {
        Resources resources = context.getResources();

        // Looks the height up by name among the framework's own dimen resources, using the
        // landscape name for any orientation other than portrait.
        int id = resources.getIdentifier(
                orientation == Configuration.ORIENTATION_PORTRAIT ?
                        "navigation_bar_height" :
                        "navigation_bar_height_landscape",
                "dimen", "android");
        // getIdentifier returns 0 when the resource is not defined on this device, so the method
        // then reports a height of 0 pixels.
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }
        return 0;
    }

    public static File loadImageFromInternalStorage(Context context, String fileName) {
        try {

            // getFileStreamPath only builds a path inside the app's private files directory, so
            // the returned File may name a file that does not exist.
            File f = context.getFileStreamPath(fileName);
            Logger.d(MSD_TAG, "loaded from Internal Storage" + f.getAbsolutePath());

            return f;

        } catch (Exception e) {
            Logger.e("getThumbnail() on internal storage", e.getMessage());
            return null;
        }
    }

    public static String saveImageToInternalStorage(Context context, Bitmap bitmap, String fileName) {
        try {

            FileOutputStream outputStream;
            // MODE_PRIVATE replaces any existing file of this name, readable only by this app.
            outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.close();
            Logger.d(MSD_TAG, "saved To Internal Storage " + bitmap.getWidth() + " , " + bitmap.getHeight());
            // Also writes a timestamped copy on external storage, passing fileName as the id part
            // of its name; the path it returns is ignored.
            saveBitmapToFile(bitmap, fileName);
            // Returns the same name so it can be passed to loadImageFromInternalStorage; any
            // exception along the way gives null.
            return fileName;
        } catch (Exception e) {
            Logger.e("saveToInternalStorage()", e.getMessage());
            return null;
        }

    }

    public static String saveBitmapToFile(Bitmap bitmap, String productID) {
        String file_path = Environment.getExternalStorageDirectory().toString();

        File dir = new File(file_path + "/MSD");
        dir.mkdirs();
        // Names follow img_<dd_MMM_yy_HH_mm_ss>_<productID>.jpeg; timestamps resolve only to the
        // second, so two saves of one id within a second share a name and the delete below lets
        // the later one replace the earlier.
        String fileName = "img_" + getPrettyTimeStamp() + "_" + productID + ".jpeg";
        File file = new File(dir, fileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Logger.e("saveBitmapToFile()", e.getMessage());
            return null;
        }
        Logger.d("ui", "Saved new Image @ " + file.getAbsolutePath());

        return file.getAbsolutePath();
    }


    public static Bitmap resizeImageWithAspectRatio(Bitmap bitmap, int maxSide) {
        float imgWidth = bitmap.getWidth(), imgHeight = bitmap.getHeight(); // copy for usage
        // Only the width sets the scale, so maxSide becomes the output width even when the height
        // is longer. Example: 800x600 with maxSide 400 gives scale 0.5 and a 400x300 result;
        // 300x600 with maxSide 150 gives 150x300.
        float scale = maxSide / imgWidth;

        // The height is the scaled height truncated to an int, so at most a fraction of a row is
        // clipped from the bottom.
        Bitmap destBitmap = Bitmap.createBitmap(maxSide, (int) (imgHeight * scale), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(destBitmap);
        canvas.drawColor(Color.BLACK);

        Matrix transformation = new Matrix();
        transformation.postTranslate(0, 0);
        // preScale puts the scale before the translation, so points are scaled first; with a zero
        // translation the image sits at the top left.
        transformation.preScale(scale, scale);

        Paint paint = new Paint();
        // Filtering smooths the resampled pixels instead of nearest-neighbour sampling.
        paint.setFilterBitmap(true);
        canvas.drawBitmap(bitmap, transformation, paint);

        Logger.d("ui", "Resized image from w=" + imgWidth + ", h=" + imgHeight
                + " to w=" + destBitmap.getWidth() + " ,h=" + destBitmap.getHeight() + " ,Scale=" + scale);
        return destBitmap;
    }

    /**
     * Resizes an image while maintaining the aspect ratio.
     * It resizes the image with a black background.
     */
    public static Bitmap resizeImageWithAspectRatio(Bitmap bitmap, int width, int height) {
        // The output always has exactly the requested size; the black fill shows wherever the
        // scaled image does not reach.
        Bitmap destBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        float imgWidth = bitmap.getWidth(), imgHeight = bitmap.getHeight(); // copy for usage


        Canvas canvas = new Canvas(destBitmap);
        canvas.drawColor(Color.BLACK);


        // Only the width sets the scale here too, so the image always spans the full width and its
        // scaled height decides between bands and cropping.
        float scale = width / imgWidth;
        Matrix transformation = new Matrix();
        // Centers vertically. Example: 800x600 into 400x400 gives scale 0.5, a scaled height of
        // 300 and an offset of 50, leaving black bands of 50 rows above and below; a scaled height
        // taller than the target makes the offset negative and crops top and bottom equally.
        transformation.postTranslate(0, (height - imgHeight * scale) / 2);
        transformation.preScale(scale, scale);

        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        canvas.drawBitmap(bitmap, transformation, paint);


        Logger.d("ui", "Resized image from w=" + imgWidth + ", h=" + imgHeight
                + " to w=" + destBitmap.getWidth() + " ,h=" + destBitmap.getHeight() + " ,Scale=" + scale);
        return destBitmap;
    }

    public static String getPrettyTimeStamp() {
        java.util.Date date = new java.util.Date();

        // The English locale keeps month abbreviations fixed whatever the device locale, and
        // underscores keep the result usable in file names.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd_MMM_yy_HH_mm_ss", Locale.ENGLISH);
        return sdf.format(date);
    }

    public static ProgressDialog getProgressDialog(Context context, String message) {
        // Returned unshown, so callers must show and dismiss it; touches outside do not cancel it,
        // but the back key still can, since cancelable keeps its default.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(message);
        return dialog;
    }


    public static String readAssetFromFile(Context c, String fileName) {
        String json = null;
        try {
            InputStream is = c.getAssets().open(fileName);
            if (is != null) {
                // The buffer is sized by available() and filled by one read, so the whole asset is
                // expected in one pass; the bytes are decoded with the platform default charset.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer);
            }
        } catch (IOException e) {
        }
        // Stays null when the asset cannot be opened or read, as the IOException is swallowed.
        return json;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceID(Context c) {

        // A null context yields the literal text "null", not a null reference.
        if (c == null)
            return "null";

        String deviceID = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);

        // A missing ANDROID_ID, or one under five characters, is replaced by "null-" followed by a
        // UUID built from build properties.
        if (deviceID == null || deviceID.length() < 5) {
            deviceID = "null-" + getUniquePsuedoID();
        }

        return deviceID;
    }


    private static String getUniquePsuedoID() {
        // Fallback ID built from device build information; collisions are possible.
        String base35 = "35";
        // Appends one digit per build field, its length modulo 10; a seven-character board name
        // adds 7, giving "35" plus six digits in all.
        base35 = base35 + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.DEVICE.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10);

        String serial;
        try {
            // Build.SERIAL is read by reflection; an absent field or a null value both end in the
            // catch.
            serial = Build.class.getField("SERIAL").get(null).toString();

            // Both UUID halves come from int hash codes widened to long, so each half varies in
            // only 32 bits.
            return new UUID(base35.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // Serial not available, use a fixed value instead
            return new UUID(base35.hashCode(), -905839116).toString();
        }
    }


    /**
     * Packs the response into four strings (search id, gender array, keywords array, colors
     * array); every path fills all four slots.
     */
    public static String[] getJSONDetails(String response) {

        String[] finalDetails = new String[4];

        try {
            JSONObject jsonObject = new JSONObject(response);

            String status = jsonObject.getString("status");
            // The status match ignores case; any other status puts the same error object text in
            // all four slots.
            if (!status.equalsIgnoreCase("success")) {
                JSONObject errorObject = new JSONObject();
                errorObject.put("error", "Status is not success");
                finalDetails[0] = errorObject.toString();
                finalDetails[1] = errorObject.toString();
                finalDetails[2] = errorObject.toString();
                finalDetails[3] = errorObject.toString();

                return finalDetails;
            }

            // A missing search id becomes "[]", the placeholder also used for the optional arrays.
            if (jsonObject.has("MADsearchID"))
                finalDetails[0] = jsonObject.getString("MADsearchID");
            else
                finalDetails[0] = "[]";


            // gender is required: if it or status is missing, getJSONArray or getString throws and
            // the catch fills all four slots with the JSON error object.
            JSONArray genderObject = jsonObject.getJSONArray("gender");
            finalDetails[1] = genderObject.toString();


            // optJSONArray gives null for a missing or non-array value, which becomes "[]".
            JSONArray responseKeywordsJSONArray = jsonObject.optJSONArray("MADkeywords");
            if (responseKeywordsJSONArray != null) {
                finalDetails[2] = responseKeywordsJSONArray.toString();
            } else
                finalDetails[2] = "[]";


            JSONArray responseColorsJSONArray = jsonObject.optJSONArray("MADcolors");
            if (responseColorsJSONArray != null) {
                finalDetails[3] = responseColorsJSONArray.toString();
            } else
                finalDetails[3] = "[]";

            return finalDetails;

        } catch (JSONException e) {

            // Should this put fail, the slots hold "{}" instead, so no slot is left null.
            JSONObject errorObject = new JSONObject();
            try {
                errorObject.put("error", "JSON error");
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            finalDetails[0] = errorObject.toString();
            finalDetails[1] = errorObject.toString();
            finalDetails[2] = errorObject.toString();
            finalDetails[3] = errorObject.toString();
        }
        return finalDetails;
    }

    /**
     * Joins the elements of JSON array text with delim. Example: ["red","blue"] with ',' gives
     * "red,blue"; an empty array, or text that does not parse as an array, gives "".
     */
    public static String split_with(String str, char delim) {
        String finalstring = "";
        int index = 0;
        String curr = "";
        JSONArray jsonArray = null;

        try {
            jsonArray = new JSONArray(str);
            for (index = 0; index < jsonArray.length(); index++) {
                curr = jsonArray.getString(index);

                finalstring = finalstring + curr + delim;
            }
            if (finalstring.length() > 0) {
                // Removes the one trailing delimiter added after the last element, since delim is
                // a single char.
                finalstring = finalstring.substring(0, finalstring.length() - 1);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return finalstring;
    }

    /**
     * Parses pipe-separated text, not JSON, each entry being field;type;v1,v2. Example:
     * "color;multi;red,blue|size;single;M" yields two entries, the first with values red and blue;
     * null or empty input gives an empty list.
     */
    public static ArrayList<MSDFilterValueList> convertJsonToMsdFilerList(String filterMappingList) {
        ArrayList<MSDFilterValueList> msdFilterValueLists = new ArrayList<>();
        if (!TextUtils.isEmpty(filterMappingList)){

            // The pipe is escaped because split takes a regular expression.
            String[] entries = filterMappingList.split("\\|");
            for (String entry : entries){
                String[] parts = entry.split(";");
                // Entries without exactly three parts are dropped; split discards trailing empty
                // strings, so "color;multi;" has two parts and is dropped too.
                if (parts.length==3){
                    MSDFilterValueList filterValueList = new MSDFilterValueList();
                    filterValueList.setField(parts[0]);
                    filterValueList.setType(parts[1]);
                    String[] values = parts[2].split(",");
                    ArrayList<String> valueList = new ArrayList<>();
                    Collections.addAll(valueList,values);
                    filterValueList.setValueList(valueList);
                    msdFilterValueLists.add(filterValueList);
                }
            }
        }
        return msdFilterValueLists;
    }


}
