package a5;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.functions.Function1;

/**
 * Gives each tab the title the function returns for its position; a null title leaves the tab
 * without text. kind 7 is MainPagerView's tabs.
 */
public final class TabTitleProvider implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Function1 titles;

    public TabTitleProvider(int kind, Function1 titles) {
        this.kind = kind;
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) titles.invoke(position));
    }
}
