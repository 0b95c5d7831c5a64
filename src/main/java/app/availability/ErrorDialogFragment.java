package app.availability;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import app.connection2.Preconditions;

/**
 * A fragment to display an error dialog. If a dialog isn't set, an empty alert dialog is created
 * instead and the fragment does not show it as a dialog.
 */
public final class ErrorDialogFragment extends DialogFragment {

  /**
   * The dialog to be shown.
   */
  public Dialog dialog;
  /**
   * An optional listener to be notified on cancellation.
   */
  public DialogInterface.OnCancelListener cancelListener;
  public AlertDialog alertDialog;

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    DialogInterface.OnCancelListener cancelListener = this.cancelListener;
    if (cancelListener != null) {
      cancelListener.onCancel(dialogInterface);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = this.dialog;
    if (dialog == null) {
      setShowsDialog(false);
      if (alertDialog == null) {
        Activity activity = getActivity();
        Preconditions.checkNotNull(activity);
        alertDialog = new AlertDialog.Builder(activity).create();
      }
      return alertDialog;
    }

    return dialog;
  }

  @Override
  public final void show(FragmentManager fragmentManager, String tag) {
    super.show(fragmentManager, tag);
  }
}
