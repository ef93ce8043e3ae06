/*
 * Checkbox that can tint its button with colors derived from the current theme.
 * setUseMaterialThemeColors(true) resolves the activated, on-surface and surface theme colors and
 * blends them per state into a ColorStateList. That list is built once, cached and set as the
 * button tint, while passing false clears the tint. onAttachedToWindow reapplies the theme tint
 * when the flag is on and no tint is set.
 */
package app.ui;

import colors.ThemeColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import oldringtones.forpanasonic.retrotones.R;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * The four state sets, in an order that the colors array in getMaterialThemeColorsTintList
     * must follow index by index.
     */
    public static final int[][] checkedStates;
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use only; afterwards the cached list is returned as is, so later theme
        // changes are not re-resolved.
        if (materialTintList == null) {
            int[][] states = checkedStates;
            int colorControlActivated = ThemeColors.resolve(this, R.attr.colorControlActivated);
            int colorOnSurface = ThemeColors.resolve(this, R.attr.colorOnSurface);
            int colorSurface = ThemeColors.resolve(this, R.attr.colorSurface);
            int[] colors = new int[states.length];
            colors[0] = ThemeColors.blend(colorSurface, 1.0f, colorControlActivated);
            // Enabled unchecked blends on-surface with surface at 0.54, and both disabled states
            // share 0.38.
            colors[1] = ThemeColors.blend(colorSurface, 0.54f, colorOnSurface);
            colors[2] = ThemeColors.blend(colorSurface, 0.38f, colorOnSurface);
            colors[3] = ThemeColors.blend(colorSurface, 0.38f, colorOnSurface);
            materialTintList = new ColorStateList(states, colors);
        }
        return materialTintList;
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Acts only after setUseMaterialThemeColors(true) has set the flag, and leaves any tint
        // already present in place.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }

    static {
        // A negated attribute matches when that state is absent, so each row covers one enabled
        // and checked combination.
        checkedStates = new int[][]{
                {android.R.attr.state_enabled, android.R.attr.state_checked},
                {android.R.attr.state_enabled, -android.R.attr.state_checked},
                {-android.R.attr.state_enabled, android.R.attr.state_checked},
                {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }
}
