package com.daldatec.luxury.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Attaches a picture to a screen: takes the result of the camera or the gallery, decodes it and
 * hands it to the screen's ImageAttachmentListener, and writes a bitmap out to a file.
 */
public class ImageUtils {
    private static final String TAG = "ImageUtils";

    public static final int REQUEST_CAMERA = 0;
    public static final int REQUEST_GALLERY = 1;
    public static final int REQUEST_PERMISSION = 2;

    private final Activity activity;
    private final ImageAttachmentListener imageAttachmentListener;
    private int pendingRequest = -1;

    /**
     * The activity itself receives the picked images, so it must implement
     * ImageAttachmentListener.
     */
    public ImageUtils(Activity activity) {
        this.activity = activity;
        this.imageAttachmentListener = (ImageAttachmentListener) activity;
    }

    /**
     * Decodes the picture a camera or gallery request returned and passes it on, named after the
     * time it arrived. Cancelled or failed picks are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String fileName = "img_" + System.currentTimeMillis() + ".jpg";
        try {
            if (requestCode == REQUEST_CAMERA) {
                Object extra = data.getExtras() != null ? data.getExtras().get("data") : null;
                if (extra instanceof Bitmap) {
                    imageAttachmentListener.image_attachment(REQUEST_CAMERA, fileName, (Bitmap) extra, data.getData());
                }
            } else if (requestCode == REQUEST_GALLERY) {
                Uri uri = data.getData();
                if (uri != null) {
                    Bitmap bitmap;
                    try (InputStream ignored = activity.getContentResolver().openInputStream(uri)) {
                        bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
                    }
                    if (bitmap != null) {
                        imageAttachmentListener.image_attachment(REQUEST_GALLERY, fileName, bitmap, uri);
                    }
                }
            }
        } catch (IOException e) {
            Logger.e(TAG, "Could not read the picked image", e);
        }
    }

    /**
     * Once the storage or camera permission is granted, the request that asked for it is
     * started again: the camera when the camera permission was asked, else the gallery.
     */
    public void request_permission_result(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION || grantResults == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        pendingRequest = Arrays.asList(permissions).contains(Manifest.permission.CAMERA) ? REQUEST_CAMERA : REQUEST_GALLERY;
        if (pendingRequest == REQUEST_CAMERA) {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else if (pendingRequest == REQUEST_GALLERY) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, REQUEST_GALLERY);
        }
        pendingRequest = -1;
    }

    /**
     * Writes the bitmap as a JPEG named fileName into the folder at path, making the folder when
     * it is missing. An existing file is kept unless replace is set.
     */
    public void createImage(Bitmap bitmap, String fileName, String path, boolean replace) {
        File folder = new File(path);
        if (!folder.exists() && !folder.mkdirs()) {
            Logger.e(TAG, "Could not create " + path);
            return;
        }
        File file = new File(folder, fileName);
        if (file.exists()) {
            if (!replace) {
                return;
            }
            file.delete();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            Logger.e(TAG, "Could not write " + file.getAbsolutePath(), e);
        }
    }

    /**
     * Receives each picture the user picked: where it came from (camera or gallery), the file
     * name it should be saved under, the decoded image and its uri when there is one.
     */
    public interface ImageAttachmentListener {
        void image_attachment(int from, String filename, Bitmap file, Uri uri);
    }
}
