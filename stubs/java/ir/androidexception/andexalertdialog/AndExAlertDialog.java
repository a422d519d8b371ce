// Stand-in for the AndExAlertDialog library (not served by any registry): a dialog with a message
// and two buttons; each closes it and hands its text to its listener.
package ir.androidexception.andexalertdialog;

import android.app.AlertDialog;
import android.content.Context;

public class AndExAlertDialog {

    public static class Builder {
        private final AlertDialog.Builder dialog;
        private String positive = "OK";
        private String negative = "Cancel";
        private AndExAlertDialogListener onPositive;
        private AndExAlertDialogListener onNegative;
        private boolean cancelableOnTouchOutside;

        public Builder(Context context) {
            dialog = new AlertDialog.Builder(context);
        }

        public Builder setMessage(String message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            positive = text;
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            negative = text;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder OnPositiveClicked(AndExAlertDialogListener listener) {
            onPositive = listener;
            return this;
        }

        public Builder OnNegativeClicked(AndExAlertDialogListener listener) {
            onNegative = listener;
            return this;
        }

        /** Builds the dialog and shows it. */
        public AlertDialog build() {
            dialog.setPositiveButton(positive, (d, which) -> onPositive.OnClick(positive));
            dialog.setNegativeButton(negative, (d, which) -> onNegative.OnClick(negative));
            AlertDialog shown = dialog.show();
            shown.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            return shown;
        }
    }
}
