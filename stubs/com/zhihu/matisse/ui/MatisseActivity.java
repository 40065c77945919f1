// Stand-in for the Matisse image picker (com.zhihu.matisse), written from the app's callers.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.util.ArrayList;

/**
 * The picker screen. There is no gallery to browse here: the "picked" files are those named, comma
 * separated, by the Java system property {@code smartdoor.pickImages}. Each is kept when it exists,
 * is of a chosen type and passes every filter (a refused one shows its cause as a toast), up to
 * maxSelectable; the kept absolute paths return with RESULT_OK. With the property unset, or
 * nothing kept, the pick is cancelled.
 */
public class MatisseActivity extends Activity {
    public static final String PICK_PROPERTY = "smartdoor.pickImages";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectionSpec spec = SelectionSpec.getInstance();
        setRequestedOrientation(spec.orientation);
        ArrayList<String> picked = new ArrayList<>();
        String property = System.getProperty(PICK_PROPERTY);
        if (!TextUtils.isEmpty(property)) {
            for (String name : property.split(",")) {
                if (picked.size() >= spec.maxSelectable) {
                    break;
                }
                String path = name.trim();
                File file = new File(path);
                MimeType type = path.isEmpty() ? null : MimeType.forPath(path);
                if (!file.isFile() || type == null || !spec.mimeTypeSet.contains(type)) {
                    continue;
                }
                if (accepted(spec, new Item(file, type.toString()))) {
                    picked.add(file.getAbsolutePath());
                }
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, picked);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    private boolean accepted(SelectionSpec spec, Item item) {
        for (Filter filter : spec.filters) {
            IncapableCause cause = filter.filter(this, item);
            if (cause != null) {
                Toast.makeText(this, cause.getMessage(), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }
}
