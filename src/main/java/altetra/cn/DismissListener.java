package altetra.cn;

import android.content.DialogInterface;

/** Hands a toast dialog's dismissal to DialogToast. */
public final class DismissListener implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        DialogToast.onDismiss(dialog);
    }
}
