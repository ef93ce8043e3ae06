package app.image;

import af.k;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.f_2;
import androidx.lifecycle.w_2;

/**
 * ImageAnimationController - imageView의 Animatable drawable을 라이프사이클 상태에 맞춰
 * 시작하거나 중지합니다.
 */
public final class ImageAnimationController implements f_2 {

    /**
     * Identity of this controller; equals and hashCode depend only on this view.
     */
    public final ImageView imageView;
    /**
     * Set by q and cleared by r; each new or existing Animatable drawable follows this flag.
     */
    public boolean started;

    /**
     * ImageAnimationController 생성자입니다.
     */
    public ImageAnimationController(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Updates the animation state (Start or Stop).
     * imageView의 drawable이 애니메이션 가능한지 확인하고 이러한 경우에만 업데이트합니다.
     */
    public final void updateAnimationState() {
        // A drawable that is not Animatable (or null) yields null, so the call does nothing.
        Animatable animatable
                = (imageView.getDrawable() instanceof Animatable)
                ? (Animatable) imageView.getDrawable()
                : null;
        if (animatable == null) {
            return;
        }
        if (started) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    /**
     * 현재 drawable이 애니메이션 가능한 경우 애니메이션을 중지한 다음 이미지 view에 제공된 새 drawable을 설정합니다.
     * 새 drawable도 애니메이션 가능한 경우 현재 상태에 따라 새 drawable을 업데이트합니다.
     */
    public final void setDrawable(Drawable drawable) {
        Animatable animatableOld
                = (imageView.getDrawable() instanceof Animatable)
                ? (Animatable) imageView.getDrawable()
                : null;
        if (animatableOld != null) {
            // Stopping the outgoing drawable first keeps it from running after it is no longer
            // shown.
            animatableOld.stop();
        }
        imageView.setImageDrawable(drawable);
        // Applies the current started flag to the new drawable, so a drawable set while stopped
        // stays stopped.
        updateAnimationState();
    }

    /**
     * imageView의 동일성을 기반으로 이 객체를 다른 객체와 비교합니다.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageAnimationController)) {
            return false;
        }
        // Two controllers are equal when their image views compare equal under k.a.
        return k.a(
                imageView,
                ((ImageAnimationController) other).imageView);
    }

    /**
     * imageView의 hashCode를 반환합니다.
     */
    @Override
    public final int hashCode() {
        return imageView.hashCode();
    }

    /**
     * 애니메이션을 시작 상태로 전환합니다.
     */
    @Override
    public final void q(w_2 owner) {
        // Starts the current drawable right away, not only drawables set later.
        started = true;
        updateAnimationState();
    }

    /**
     * 애니메이션을 중지 상태로 전환합니다.
     */
    @Override
    public final void r(w_2 owner) {
        started = false;
        updateAnimationState();
    }

}
