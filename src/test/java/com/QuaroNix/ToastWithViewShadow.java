package com.QuaroNix;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Part of the Robolectric host's stand-in, not app code. Robolectric's ShadowToast.makeText never
 * builds the toast's view, so Toast.getView() is always null under Robolectric. Give text toasts a
 * plain TextView, as the real makeText does for apps targeting API 29 or lower.
 */
@Implements(Toast.class)
public class ToastWithViewShadow extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
