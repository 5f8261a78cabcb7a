package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a passport option's icon into the option text once Glide has loaded it: the icon, size x
 * size, replaces the space in front of the option's label (at position start of the text), and the
 * text view shows the text again. The index and kind say which option and list it is for.
 */
public final class IconSpanTarget extends CustomTarget<Bitmap> {
    public final Context context;
    public final int size;
    public final int index;
    public final SpannableStringBuilder text;
    public final int start;
    public final TextView view;
    public final int kind;

    public IconSpanTarget(Context context, int size, int index, SpannableStringBuilder text, int start, TextView view, int kind) {
        super(size, size);
        this.context = context;
        this.size = size;
        this.index = index;
        this.text = text;
        this.start = start;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (start < 0 || start >= text.length()) {
            return;
        }
        Drawable icon = new BitmapDrawable(context.getResources(), resource);
        icon.setBounds(0, 0, size, size);
        text.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
