// Stand-in for MultipleImageSelect (com.darsh): instead of its own album grid, it opens the
// system picker for images and returns the chosen ones, up to the "limit" extra, as Image
// objects under the "images" extra. Nothing chosen returns RESULT_CANCELED.
package com.darsh.multipleimageselect.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.darsh.multipleimageselect.models.Image;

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
                    add(images, clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                add(images, data.getData());
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_IMAGES, images));
        }
        finish();
    }

    private static void add(ArrayList<Image> images, Uri uri) {
        if (uri != null) {
            images.add(new Image(images.size(), uri.getLastPathSegment(), uri.getPath(), true));
        }
    }
}
