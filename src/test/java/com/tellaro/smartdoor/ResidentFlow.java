package com.tellaro.smartdoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;


/** Navigation of the resident-administration jobs: from the start to the user screens. */
final class ResidentFlow {
    /**
     * Holds only static steps; it is never instantiated.
     */
    private ResidentFlow() {
    }

    /** Logs in as the seed's administrator and taps the Home tile 用户管理. */
    static Activity userManager(AppHost host) {
        Activity home = host.loginAsAdmin();
        return tap(host, home, "用户管理");
    }

    /**
     * From the start to the list of reviewed users of one kind (手机用户, 卡片用户, 人脸用户):
     * 用户管理 → 已经审核用户 → the kind → its overview → 已经审核用户.
     */
    static Activity reviewedUsers(AppHost host, String kind) {
        Activity stats = userManager(host);
        // The counter's text is the label followed by the count and 人, so only the label is fixed.
        Activity kinds = tapPrefix(host, stats, "已经审核用户");
        Activity kindStats = tap(host, kinds, kind);
        // The kind's overview has its own reviewed counter, again with a count appended.
        return tapPrefix(host, kindStats, "已经审核用户");
    }

    /** Taps the view whose text starts with the prefix (counters carry numbers). */
    static Activity tapPrefix(AppHost host, Activity activity, String prefix) {
        // Texts come in AppHost.texts order, so when several start with the prefix the first one
        // is tapped.
        for (String text : AppHost.texts(activity)) {
            if (text.startsWith(prefix)) {
                return tap(host, activity, text);
            }
        }
        throw new AssertionError("no " + prefix + " in " + AppHost.texts(activity));
    }

    /** Taps the row or view holding the text and starts what it asked for. */
    static Activity tap(AppHost host, Activity activity, String text) {
        click(host, activity, text);
        // Fails unless host.next reports an activity started from this one.
        Activity next = host.next(activity);
        assertNotNull("nothing opened by " + text, next);
        return next;
    }

    /**
     * Clicks what a person taps to reach the text: the nearest clickable view holding it or, in a
     * list row, the row's clickable part; lists are scrolled until the text shows.
     */
    static void click(AppHost host, Activity activity, String text) {
        clickIn(host, activity.getWindow().getDecorView(), text);
    }

    /** The same inside the dialog shown last. */
    static void clickDialog(AppHost host, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        clickIn(host, dialog.getWindow().getDecorView(), text);
    }

    private static void clickIn(AppHost host, View root, String text) {
        // reveal may scroll lists to find the text, so the window's scroll state can change here.
        TextView view = reveal(root, text);
        assertNotNull("no view " + text + " in " + AppHost.texts(root), view);
        View target = view;
        // Climbs to the nearest clickable ancestor but stops at a row's top, since a RecyclerView
        // has no item clicks of its own. The climb also ends at the window root, whose parent is
        // not a View.
        while (!target.isClickable() && target.getParent() instanceof View
                && !(target.getParent() instanceof RecyclerView)) {
            target = (View) target.getParent();
        }
        // A row that is not clickable itself passes the click to its first visible clickable
        // descendant, e.g. a check box. With none, the row is clicked as it is.
        if (!target.isClickable() && target.getParent() instanceof RecyclerView) {
            View inRow = firstClickable(target);
            target = inRow == null ? target : inRow;
        }
        target.performClick();
        // Idles after every click so the next step sees its effects.
        host.idle();
    }

    /**
     * Clicks the last visible clickable view of that type in the list row labelled so (the
     * reveal eye of a masked value, the switch of a permission).
     */
    static void clickInRow(AppHost host, Activity activity, String label, Class<? extends View> type) {
        TextView view = reveal(activity, label);
        assertNotNull("no row " + label + " in " + AppHost.texts(activity), view);
        View row = view;
        // The label must sit in a RecyclerView row; this climb has no other stop.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        List<View> found = new ArrayList<>();
        collectClickable(row, type, found);
        assertFalse("nothing to click in row " + label, found.isEmpty());
        // Controls are collected depth-first, so the last one is the last in child order within
        // the row.
        found.get(found.size() - 1).performClick();
        host.idle();
    }

    /** Taps the visible view described so (a picture a person taps). */
    static void clickDescribed(AppHost host, Activity activity, String description) {
        View view = described(activity.getWindow().getDecorView(), description);
        assertNotNull("no view described " + description, view);
        view.performClick();
        host.idle();
    }

    private static View described(View view, String description) {
        // Hidden subtrees (INVISIBLE or GONE) are never searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // String.valueOf turns a missing description into "null", so a view without one matches
        // only that text.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = described(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Plays the system's crop screen the activity asked for: writes the picture where it was asked
     * to and answers OK.
     */
    static void crop(AppHost host, Activity from, String picture) {
        // Takes the next pending request, and each request is handed out only once. Calls must
        // follow the order in which the activity asked.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no crop asked for", request);
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try {
            // The output Uri is read as a file path. The picture must be in place before the
            // result is delivered, because the reply carries no data.
            Files.copy(new File(picture).toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, null);
        host.idle();
    }

    /** Taps the entry with that text in the list of the dialog shown last (pickers, selectors). */
    static void chooseInDialog(AppHost host, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        ListView list = AppHost.find(dialog.getWindow().getDecorView(), ListView.class, null);
        assertNotNull("no list in the dialog", list);
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Builds each row fresh from the adapter, so entries scrolled out of view are found
            // too.
            View item = list.getAdapter().getView(i, null, list);
            List<String> texts = AppHost.texts(item);
            seen.addAll(texts);
            if (texts.contains(text)) {
                // Passes the row, its position and its id, as a real tap on that row would.
                list.performItemClick(item, i, list.getAdapter().getItemId(i));
                host.idle();
                return;
            }
        }
        // The failure names every text the entries held.
        throw new AssertionError("no " + text + " in " + seen);
    }

    /** The visible text field with that hint. */
    static TextView field(Activity activity, String hint) {
        TextView found = hinted(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field " + hint, found);
        return found;
    }

    private static TextView hinted(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The hint is checked for null first, because contentEquals throws on null.
        if (view instanceof TextView && ((TextView) view).getHint() != null
                && hint.contentEquals(((TextView) view).getHint())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = hinted(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the item at that position of the screen's first list (a picture tile). */
    static void clickItem(AppHost host, Activity activity, int position) {
        // This is the first visible RecyclerView in depth-first order; the screen must have one or
        // get(0) throws.
        RecyclerView list = lists(activity.getWindow().getDecorView()).get(0);
        list.scrollToPosition(position);
        // Scrolling alone creates no holder; the layout pass binds the row at that position. The
        // position must be below the adapter's count.
        relayout(list);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // A tile that is not clickable itself is tapped through its first visible clickable
        // descendant.
        View target = item.isClickable() ? item : firstClickable(item);
        assertNotNull("nothing to tap in item " + position, target);
        target.performClick();
        host.idle();
    }

    private static void collectClickable(View view, Class<? extends View> type, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The view itself counts as well as its descendants.
        if (type.isInstance(view) && view.isClickable()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectClickable(group.getChildAt(i), type, out);
            }
        }
    }

    /** The visible text view with that text, scrolling the lists on the way. */
    static TextView reveal(Activity activity, String text) {
        return reveal(activity.getWindow().getDecorView(), text);
    }

    static TextView reveal(View root, String text) {
        // Views already laid out are tried first, so no scrolling happens when the text is on
        // screen.
        TextView view = AppHost.find(root, TextView.class, text);
        if (view != null) {
            return view;
        }
        // Each list is stepped one position at a time, with a layout pass each, so cost grows with
        // list length. Lists nested inside rows are not stepped. After a miss, the lists stay
        // scrolled to their last item.
        for (RecyclerView list : lists(root)) {
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                relayout(list);
                view = AppHost.find(list, TextView.class, text);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /** All texts of the screen, the lists' rows included (scrolled through). */
    static List<String> allTexts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Texts already on screen come first. Row texts follow in list order, each added only if
        // not yet present, so a repeated row text keeps its first place; ordering checks rely on
        // this.
        List<String> out = new ArrayList<>(AppHost.texts(root));
        for (RecyclerView list : lists(root)) {
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                relayout(list);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                // A position the layout did not reach has no holder and is skipped.
                if (holder != null) {
                    for (String t : AppHost.texts(holder.itemView)) {
                        if (!out.contains(t)) {
                            out.add(t);
                        }
                    }
                }
            }
        }
        return out;
    }

    /**
     * Runs the activity the given one started for a result (picker, camera) through its start-up
     * and hands its result back, as Android does.
     */
    static void returnResult(AppHost host, Activity from) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", request);
        // The child runs through its start-up here; the result code and intent it set by then are
        // what the caller receives.
        Activity child = host.start(request.intent);
        ShadowActivity result = shadowOf(child);
        shadowOf(from).receiveResult(request.intent, result.getResultCode(), result.getResultIntent());
        host.idle();
    }

    /** A small PNG picture (base64) in a file, as the camera or the gallery would hold it. */
    static String picture(String name, String base64) {
        // The basic decoder rejects line breaks, so the Base64 text must be one unbroken line.
        return picture(name, Base64.getDecoder().decode(base64));
    }

    static String picture(String name, byte[] bytes) {
        try {
            // The file lands in the app's cache directory; a second call with the same name
            // overwrites it.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(file.toPath(), bytes);
            return file.getAbsolutePath();
        } catch (IOException e) {
            // Checked I/O errors become unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Plays the system gallery the activity opened: the picture file is the one picked. */
    static void pickFromGallery(AppHost host, Activity from, String picture) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no gallery opened", request);
        // Only an ACTION_PICK request is answered; anything else fails here.
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        // The reply carries the chosen file's Uri as its data.
        Intent picked = new Intent().setData(Uri.fromFile(new File(picture)));
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, picked);
        host.idle();
    }

    /** The text of the toast shown last (plain, or with the view some toast helpers give it). */
    static String lastToast() {
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        // A toast given its own view has no plain text, so the first text inside that view is
        // used. The result is null when there is no toast or no text.
        if (text == null && toast != null && toast.getView() != null) {
            List<String> texts = AppHost.texts(toast.getView());
            text = texts.isEmpty() ? null : texts.get(0);
        }
        return text;
    }

    /** Types into the input field of the dialog shown last. */
    static void typeInDialog(AppHost host, String text) {
        // The last dialog must be a MaterialDialog with an input field.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(text);
        host.idle();
    }

    /** Sets the date of the date picker shown last and confirms it. */
    static void pickDate(AppHost host, int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so pickDate(host, y, 12, 31) sets month 11.
        dialog.getDatePicker().updateDate(year, month - 1, day);
        // The positive button delivers the date to the dialog's listener, as a person confirming
        // would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.idle();
    }

    /** Lays the window out again, as the next frame would, so new and scrolled rows get places. */
    private static void relayout(View view) {
        View top = view.getRootView();
        // Measures at the window's current size and lays out at its current bounds. RecyclerView
        // binds rows only during layout, so this is what brings scrolled-to rows into existence.
        top.measure(View.MeasureSpec.makeMeasureSpec(top.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(top.getHeight(), View.MeasureSpec.EXACTLY));
        top.layout(top.getLeft(), top.getTop(), top.getRight(), top.getBottom());
    }

    private static View firstClickable(View view) {
        // Hidden subtrees give nothing. The result is the first clickable view in depth-first
        // order, or null.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstClickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<RecyclerView> lists(View view) {
        List<RecyclerView> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // A RecyclerView is returned without looking inside it, so lists inside rows are not
        // listed.
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(lists(group.getChildAt(i)));
            }
        }
        return out;
    }
}
