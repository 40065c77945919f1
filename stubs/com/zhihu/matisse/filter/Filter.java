// Stand-in for the Matisse image picker (com.zhihu.matisse), written from the app's callers.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/**
 * A rule the picker applies to each file before returning it. {@link #filter} returns null to
 * accept the item, or the reason it is refused.
 */
public abstract class Filter {
    /** One kilo (1024), for sizes in bytes, e.g. {@code 5 * K * K} is 5 MB. */
    public static final int K = 1024;

    /** The types this filter looks at; other items pass untouched. */
    protected abstract Set<MimeType> constraintTypes();

    public abstract IncapableCause filter(Context context, Item item);

    /** Whether the item is one of {@link #constraintTypes()}. */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.toString().equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
