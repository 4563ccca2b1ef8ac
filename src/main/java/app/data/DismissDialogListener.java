/*
 * Stateless click listener, shared through INSTANCE, that cancels the dialog it belongs to
 * whichever button was pressed.
 */
package app.data;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        dialogInterface.cancel();
    }
}
