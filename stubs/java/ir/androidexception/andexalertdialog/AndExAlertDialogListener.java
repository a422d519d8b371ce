// Part of the AndExAlertDialog stand-in (the library is not served by any registry).
package ir.androidexception.andexalertdialog;

public interface AndExAlertDialogListener {
    void OnClick(String input);
}
