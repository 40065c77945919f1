package com.tellaro.smartdoor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Navigation for the device screens: from the launcher to the device menu (Home tile 设备管理)
 * and its rows, and taps on views by their text, as a person would.
 */
final class DeviceFlow {
    /**
     * Only static helpers; there is nothing to instantiate.
     */
    private DeviceFlow() {
    }

    /** Logs in as the seed's administrator, taps the tile 设备管理 and returns the device menu. */
    static Activity deviceMenu(AppHost host) {
        // The person allows what the device screens ask for: storage, location and camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        Activity home = host.loginAsAdmin();
        return open(host, home, "设备管理");
    }

    /** Taps the view showing that text and returns the screen it opened. */
    static Activity open(AppHost host, Activity from, String text) {
        tap(host, from, text);
        Activity next = host.next(from);
        if (next == null) {
            throw new AssertionError("\"" + text + "\" opened nothing; screen shows " + AppHost.texts(from));
        }
        host.advance(100);
        return next;
    }

    /** The view next to the label on a form laid out as label, field (outside lists). */
    static View field(Activity activity, String label) {
        View view = AppHost.find(activity, TextView.class, label);
        ViewGroup row = (ViewGroup) view.getParent();
        // Assumes label and field share a parent, with the field directly after the label.
        return row.getChildAt(row.indexOfChild(view) + 1);
    }

    /** Taps the row labelled label and returns the screen it opened. */
    static Activity openRow(AppHost host, Activity from, String label) {
        tapRow(host, from, label);
        Activity next = host.next(from);
        if (next == null) {
            throw new AssertionError("row \"" + label + "\" opened nothing; toast " + toast());
        }
        host.advance(100);
        return next;
    }

    /** Taps the clickable view around the visible text (the text itself or an ancestor row). */
    static void tap(AppHost host, Activity activity, String text) {
        tap(host, activity.getWindow().getDecorView(), text);
    }

    static void tap(AppHost host, View root, String text) {
        TextView label = reveal(host, root, text);
        if (label == null) {
            throw new AssertionError("no \"" + text + "\" among " + AppHost.texts(root));
        }
        View view = label;
        // Climbs to the nearest ancestor with a click listener, so a tap on a row's label reaches
        // the row. It stops at the topmost View because the decor view's parent is not a View.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Every tap is followed by host.advance, so the next step reads the screen after the tap
        // has taken effect.
        host.advance(100);
    }

    /**
     * The visible view showing that text, scrolling the lists under root (as a person scrolls)
     * until it comes into view; null when no list holds it.
     */
    static TextView reveal(AppHost host, View root, String text) {
        TextView label = AppHost.find(root, TextView.class, text);
        if (label != null) {
            return label;
        }
        // RecyclerView lays out only the rows in view, so an off-screen row has no view to find.
        // Each position is scrolled to in turn. The first list holding the text wins, in tree
        // order.
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            // A list with no adapter counts as empty.
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int position = 0; position < count && label == null; position++) {
                list.scrollToPosition(position);
                host.advance(20);
                label = AppHost.find(list, TextView.class, text);
            }
            if (label != null) {
                return label;
            }
        }
        return null;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        // Subtrees that are not VISIBLE are skipped, so lists on hidden panes are never searched.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The row (a direct child of a list) that shows the label text. */
    static View row(AppHost host, Activity activity, String label) {
        for (RecyclerView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            // Position -1 checks the rows already laid out before any scrolling, so a row in view
            // is found without moving the list.
            for (int position = -1; position < count; position++) {
                if (position >= 0) {
                    list.scrollToPosition(position);
                    host.advance(20);
                }
                for (int i = 0; i < list.getChildCount(); i++) {
                    List<String> texts = labels(list.getChildAt(i));
                    // A row matches only when its first text equals label. A row that merely shows
                    // the text as a value does not match. For example ["*", "名称", "南门"] becomes
                    // ["名称", "南门"] and matches "名称".
                    if (!texts.isEmpty() && texts.get(0).equals(label)) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        throw new AssertionError("no row \"" + label + "\" among " + AppHost.texts(activity));
    }

    /** How many rows of the screen's lists are labelled label, scrolling through them all. */
    static int count(AppHost host, Activity activity, String label) {
        int found = 0;
        for (RecyclerView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int position = 0; position < count; position++) {
                list.scrollToPosition(position);
                host.advance(20);
                // Reads only the holder bound to this exact position, so each row counts once even
                // though several rows are laid out at every scroll. A position with no holder
                // counts as no match.
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                List<String> texts = holder == null ? new ArrayList<>() : labels(holder.itemView);
                if (!texts.isEmpty() && texts.get(0).equals(label)) {
                    found++;
                }
            }
        }
        return found;
    }

    /** The texts of a row without the "*" that marks a required field. */
    private static List<String> labels(View row) {
        List<String> texts = AppHost.texts(row);
        // Drops every "*" entry, not only the first.
        texts.removeIf("*"::equals);
        return texts;
    }

    /** Whether the screen shows that text, scrolling its lists as a person would. */
    static boolean shows(AppHost host, Activity activity, String text) {
        return reveal(host, activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps the row labelled label (its first clickable view, as the row binds its tap). */
    static void tapRow(AppHost host, Activity activity, String label) {
        View clickable = clickable(row(host, activity, label));
        if (clickable == null) {
            throw new AssertionError("row \"" + label + "\" takes no tap");
        }
        clickable.performClick();
        host.advance(100);
    }

    /**
     * Depth-first in child order. Returns the row itself if it listens, else the first visible
     * descendant that does.
     */
    private static View clickable(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The value the row labelled label shows (its last non-empty text other than the label). */
    static String value(AppHost host, Activity activity, String label) {
        List<String> texts = labels(row(host, activity, label));
        String value = "";
        // The last text other than the label wins. Example: ["楼栋", "2号楼"] gives "2号楼". A row
        // holding only its label gives "".
        for (String text : texts) {
            if (!text.equals(label)) {
                value = text;
            }
        }
        return value;
    }

    /** Ticks (or unticks) the check box of the row labelled label. */
    static void check(AppHost host, Activity activity, String label) {
        // performClick toggles the box, so calling this on a ticked box unticks it.
        AppHost.find(row(host, activity, label), CheckBox.class, null).performClick();
        host.advance(100);
    }

    /** Taps the toolbar's right icon. */
    static void rightIcon(AppHost host, Activity activity) {
        activity.findViewById(R.id.iv_right_icon).performClick();
        host.advance(100);
    }

    /** Taps the toolbar's right text. */
    static void rightText(AppHost host, Activity activity) {
        activity.findViewById(R.id.tv_right_text).performClick();
        host.advance(100);
    }

    /** Taps the entry of the popup menu showing now. */
    static void popup(AppHost host, String text) {
        // The latest popup may already be dismissed, so it must still be showing.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (window == null || !window.isShowing()) {
            throw new AssertionError("no popup to choose \"" + text + "\" from");
        }
        tap(host, window.getContentView(), text);
    }

    /**
     * Taps the scan icon of the row labelled label and answers the scanner the screen starts
     * with the code read.
     */
    static void scan(AppHost host, Activity activity, String label, String code) {
        scanIn(host, activity, row(host, activity, label), code);
    }

    /** Taps the scan icon inside row and answers the scanner with the code read. */
    static void scanIn(AppHost host, Activity activity, View row, String code) {
        View icon = null;
        // The last visible clickable ImageView in tree order is taken as the scan icon.
        for (View view : clickables(row, new ArrayList<>())) {
            if (view instanceof ImageView) {
                icon = view;
            }
        }
        icon.performClick();
        host.advance(100);
        // Takes the next started-for-result intent off the queue. The screen must have started an
        // activity whose class name ends in ScanActivity.
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        if (scan == null || !scan.intent.getComponent().getClassName().endsWith("ScanActivity")) {
            throw new AssertionError("no scanner started");
        }
        // The answer carries the code as SCAN_RESULT, with CODE_128 as its format.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", code).putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        host.advance(100);
    }

    private static List<View> clickables(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Taps the photo tile of the row labelled label, picks 相册, and answers the album with a
     * picture and the crop screen with its cut, as the system screens would.
     */
    static void pickPhoto(AppHost host, Activity activity, String label) throws IOException {
        View row = row(host, activity, label);
        // The first list inside the row holds the photo tiles, and its first clickable tile is
        // tapped.
        RecyclerView images = lists(row, new ArrayList<>()).get(0);
        clickable(images).performClick();
        host.advance(100);
        choose(host, "相册");
        // The album intent is taken first and the crop intent second, in the order the screen
        // starts them.
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        // A fresh temp file on every call, so repeated picks never share a picture.
        File picture = File.createTempFile("door", ".png");
        Files.write(picture.toPath(), PNG);
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        host.advance(100);
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // The crop screen's output goes to EXTRA_OUTPUT. The PNG is written there before
        // answering, so the screen finds a file at that path.
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(output.getPath()).toPath(), PNG);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        host.advance(100);
    }

    /** A small PNG picture. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFElEQVR42mOIIhEwjGoY1TB8NQAAi0MOEG7yE3wAAAAASUVORK5CYII=");

    /** Types into the input of the row labelled label. */
    static void type(AppHost host, Activity activity, String label, String text) {
        EditText input = AppHost.find(row(host, activity, label), EditText.class, null);
        // setText alone, with no tap and no advance.
        input.setText(text);
    }

    /** Taps the entry of the latest dialog (sheet or list) showing that text. */
    static void choose(AppHost host, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so it must still be showing.
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog to choose \"" + text + "\" from");
        }
        ListView list = AppHost.find(dialog.getWindow().getDecorView(), ListView.class, null);
        if (list != null) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppHost.texts(list.getChildAt(i)).contains(text)) {
                    // ListView children cover only the laid-out rows. The adapter position adds
                    // the first visible position: first visible 3 and child 2 give position 5.
                    int position = list.getFirstVisiblePosition() + i;
                    list.performItemClick(list.getChildAt(i), position, list.getAdapter().getItemId(position));
                    host.advance(100);
                    return;
                }
            }
        }
        // Sheets without a ListView, or entries not laid out, fall back to tapping the text in the
        // dialog.
        tap(host, dialog.getWindow().getDecorView(), text);
    }

    /** Sets the time on the time picker showing now and confirms it. */
    static void pickTime(AppHost host, int hour, int minute) {
        // The latest dialog must be a time picker. The time is set before the positive button is
        // pressed.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.advance(100);
    }

    /** Presses the positive button of the (multi-choice) alert showing now. */
    static void confirm(AppHost host) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.advance(100);
    }

    static List<String> texts(Activity activity) {
        return AppHost.texts(activity);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Goes back from the screen. */
    static void back(AppHost host, Activity activity) {
        activity.onBackPressed();
        host.advance(100);
    }
}
