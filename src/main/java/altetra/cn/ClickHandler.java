package altetra.cn;

import android.view.View;

/** Hands a tap on a toast's box to DialogToast. */
public final class ClickHandler implements View.OnClickListener {
    private final DialogToast toast;

    public ClickHandler(DialogToast toast) {
        this.toast = toast;
    }

    @Override
    public void onClick(View view) {
        DialogToast.onClick(toast, view);
    }
}
