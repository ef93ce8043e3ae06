/*
 * Card that wraps a single full-size ImageView and styles both from XML attributes, falling back
 * to app dimension and color resources for radius, stroke and background. The image view is
 * created and added first, then the styled attributes set the card's radius, colors and stroke,
 * the image drawable and its scale type. The attribute array is recycled once everything is read.
 */
package com.zenvovia.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import oldringtones.forpanasonic.retrotones.R;


/**
 * App-Specific-[MaterialCardView] to display an image.
 */
public final class ImageCardView extends MaterialCardView {
    public final ImageView imageView;

    public ImageCardView(@NonNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        float radius = getResources().getDimension(R.dimen.icv_corner_radius);
        int stroke = getResources().getDimensionPixelSize(R.dimen.icv_stroke_width);
        int bg = context.getColor(R.color.colorSecondary);
        int fg = context.getColor(R.color.colorTransparent);

        imageView = new ImageView(context);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));
        // Only a starting value; it is replaced at the end of the constructor by the scale type
        // read from XML.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        addView(imageView);

        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.ImageCardView, 0, 0);
        setRadius(array.getDimension(1, radius));
        setCardBackgroundColor(array.getColor(0, bg));
        setStrokeWidth(array.getDimensionPixelSize(5, stroke));
        setStrokeColor(array.getColor(4, fg));

        // A missing drawable attribute yields null, and then the image view is left empty.
        Drawable src = array.getDrawable(3);
        if (src != null) imageView.setImageDrawable(src);
        ImageView.ScaleType type;
        // Maps the attribute's integer to a scale type: 1 to 6 pick the cases below, while 0 (the
        // default when the attribute is absent) or any other value gives CENTER_CROP; for example
        // 3 gives FIT_XY.
        switch (array.getInt(2, 0)) {
            case 1:
                type = ImageView.ScaleType.FIT_CENTER;
                break;
            case 2:
                type = ImageView.ScaleType.CENTER_INSIDE;
                break;
            case 3:
                type = ImageView.ScaleType.FIT_XY;
                break;
            case 4:
                type = ImageView.ScaleType.CENTER;
                break;
            case 5:
                type = ImageView.ScaleType.FIT_START;
                break;
            case 6:
                type = ImageView.ScaleType.FIT_END;
                break;
            default:
                type = ImageView.ScaleType.CENTER_CROP;
        }
        imageView.setScaleType(type);
        array.recycle();
    }

    public final ImageView getImageView() {
        return imageView;
    }

    public final void setImage(@DrawableRes int res) {
        imageView.setImageResource(res);
    }
}
