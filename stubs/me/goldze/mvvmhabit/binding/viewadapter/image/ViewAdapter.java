// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Binding adapter that loads an image address into an ImageView with Glide.
 */
public class ViewAdapter {
    /**
     * Loads url (http(s), file or android.resource address) into the view. placeholderRes, when
     * not 0, shows while loading, when the load fails and when there is no url. A non-empty
     * signature is part of the cache key, so a new signature reloads the same url.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "signature"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, String signature) {
        if (TextUtils.isEmpty(url)) {
            // With an empty url this stub shows the placeholder; MVVMHabit leaves the view
            // untouched.
            if (placeholderRes != 0) {
                Glide.with(imageView.getContext()).clear(imageView);
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        if (!TextUtils.isEmpty(signature)) {
            options = options.signature(new ObjectKey(signature));
        }
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url).apply(options);
        request.into(imageView);
    }
}
