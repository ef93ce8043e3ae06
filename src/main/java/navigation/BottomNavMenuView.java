/*
 * Navigation bar item view that gives the Material base class the bottom-navigation item layout
 * and default margin resources to use when building each item.
 */
package navigation;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

import oldringtones.forpanasonic.retrotones.R;

public final class BottomNavMenuView extends NavigationBarItemView {

    public BottomNavMenuView(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

}
