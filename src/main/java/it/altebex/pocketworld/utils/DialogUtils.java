/*
 * Shows a dialog with a single OK button, using a title and message stored at construction. For
 * any Context it uses the Material builder; for an Activity it uses the platform builder with
 * MyAlertDialogStyle. One Activity variant also closes the Activity once the button is pressed.
 */
package it.altebex.pocketworld.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import it.altebex.pocketworld.R;

public class DialogUtils {

    private String title;
    private String text;

    public DialogUtils(String title, String text) {
        this.title = title;
        this.text = text;
    }

    /**
     * Leaves title and text null, and nothing in this class sets them later.
     */
    public DialogUtils() {
    }

    public void generic(final Context context) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(R.string.dialog_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void generic(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(text);
        builder.setPositiveButton(R.string.dialog_ok, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    public void genericAndFinish(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(text);
        builder.setPositiveButton(R.string.dialog_ok, (dialog, which) -> {
            dialog.dismiss();
            // finish runs only from the OK handler, after dismiss, so the Activity stays open
            // while the dialog is showing.
            activity.finish();
        });
        builder.create().show();

    }

}
