// Stand-in for MultipleImageSelect (com.darsh): instead of its own album grid, it opens the
// system picker for images and returns the chosen ones, up to the "limit" extra, as Image
// objects under the "images" extra, each a copy in the app's cache that the caller reads as a file
// (as the library hands back the gallery's files). Nothing chosen returns RESULT_CANCELED.
package com.darsh.multipleimageselect.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.darsh.multipleimageselect.models.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class AlbumSelectActivity extends Activity {

    private static final int REQUEST_PICK = 1;
    private static final String EXTRA_LIMIT = "limit";
    private static final String EXTRA_IMAGES = "images";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<Image> images = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            long limit = getIntent().getLongExtra(EXTRA_LIMIT, getIntent().getIntExtra(EXTRA_LIMIT, Integer.MAX_VALUE));
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && images.size() < limit; i++) {
                    add(this, images, clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                add(this, images, data.getData());
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_IMAGES, images));
        }
        finish();
    }

    /** Copies the picked image into the cache, named with its type's extension; one that can't be read is left out. */
    private static void add(Activity activity, ArrayList<Image> images, Uri uri) {
        if (uri == null) {
            return;
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
        String name = "picked" + System.nanoTime() + "." + (extension != null ? extension : "jpg");
        File file = new File(activity.getCacheDir(), name);
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            return;
        }
        images.add(new Image(images.size(), name, file.getPath(), true));
    }
}
