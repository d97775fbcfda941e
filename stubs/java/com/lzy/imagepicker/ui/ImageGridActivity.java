package com.lzy.imagepicker.ui;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.appcompat.app.AppCompatActivity;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Stand-in for ImagePicker's ImageGridActivity (com.lzy.imagepicker, not served here). Instead of
 * its own grid it asks the system's image chooser (ACTION_GET_CONTENT, image/*, several when the
 * select limit allows) and answers its caller with RESULT_CODE_ITEMS and the picked images, at
 * most the select limit, as ImageItems under EXTRA_RESULT_ITEMS; nothing picked gives
 * RESULT_CANCELED.
 */
public class ImageGridActivity extends AppCompatActivity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ImagePicker picker = ImagePicker.getInstance();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, picker.isMultiMode() && picker.getSelectLimit() > 1);
            startActivityForResult(intent, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int limit = Math.max(1, ImagePicker.getInstance().getSelectLimit());
            ClipData clip = data.getClipData();
            if (clip != null) {
                // Picks past the select limit are dropped here without notice, whereas
                // ImagePicker's grid stops the user at the limit.
                for (int i = 0; i < clip.getItemCount() && items.size() < limit; i++) {
                    items.add(item(clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                items.add(item(data.getData()));
            }
        }
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
            setResult(ImagePicker.RESULT_CODE_ITEMS, result);
        }
        finish();
    }

    private ImageItem item(Uri uri) {
        ImageItem item = new ImageItem();
        item.uri = uri;
        item.mimeType = getContentResolver().getType(uri);
        item.name = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                item.name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // no provider answers for this uri: keep the name from its path
        }
        return item;
    }
}
