/*
 * Handles clicks for two kinds of item, chosen by type. Type 0 treats the target as the language
 * screen: the tapped language becomes the only checked row and the selection, and the done button
 * shows only when it differs from the saved language. Any other type treats the target as a book
 * screen and starts the activity named by a Player, passing language, share text and book id;
 * failures go to BookFragment.onPlayerLaunchFailed.
 */
package listeners;

import app.reflect.NullChecks;
import app.settings.LanguageSettings;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.Player;
import com.zenvovia.ui.fragments.book.BookFragment;
import com.zenvovia.ui.fragments.language.LanguageFragment;
import com.zenvovia.ui.views.LanguageView;

import bindings.ScreenBinding;

import fragment.BaseFragment;

import oldringtones.forpanasonic.retrotones.R;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final BaseFragment target;
    /**
     * Meaning depends on type: for 0, data is the tapped LanguageView and extra its language
     * string; otherwise data is a Book and extra a Player.
     */
    public final Object data;
    public final Object extra;

    public ItemClickListener(BaseFragment target, Object data, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        BaseFragment target = this.target;
        switch (type) {
            case 0:
                LanguageFragment languageFragment = (LanguageFragment) target;
                LanguageView languageView = (LanguageView) this.data;
                String str = (String) extra;
                int childCount = languageFragment.getLangList().getChildCount();
                // i also serves as the done view's visibility, starting at View.VISIBLE (0).
                int i = 0;
                // Every LanguageView child is unchecked first, so once the tapped row is checked
                // exactly one row stays checked; other children are skipped.
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt2 = languageFragment.getLangList().getChildAt(i2);
                    LanguageView languageView2 = (childAt2 instanceof LanguageView) ? (LanguageView) childAt2 : null;
                    if (languageView2 != null) {
                        languageView2.setChecked(false);
                    }
                }
                languageView.setChecked(true);
                languageFragment.selectedLanguage = str;
                ScreenBinding binding = languageFragment.binding;
                NullChecks.checkNotNull(binding);
                // Visibility becomes View.GONE (8) when the tapped language equals the saved one:
                // tapping the current language hides done, and tapping any other language shows
                // it.
                if (LanguageSettings.INSTANCE.getLanguage2().equals(str)) {
                    i = 8;
                }
                ((AppCompatTextView) binding.doneView).setVisibility(i);
                break;
            default:
                BookFragment bookFragment = (BookFragment) target;
                Book book = (Book) this.data;
                Player player = (Player) extra;
                Context context = bookFragment.getContext();
                // Without a context, or with the fragment detached, the click ends without
                // launching, as requireContext and startActivity need an attached fragment.
                if (context != null) {
                    if (!bookFragment.isAdded()) {
                        return;
                    }
                    Object[] formatArgs = {book.getName(), "SampleApp", "https://www.sample-app.example/"};
                    // The share text fills the string resource with the book name and two fixed
                    // values.
                    String format = bookFragment.requireContext().getResources().getString(R.string.share_watch_now, formatArgs);
                    NullChecks.checkNotNullExpressionValue(format, "getString(...)");
                    Intent intent = new Intent();
                    // The explicit component targets the player's package and activity directly.
                    intent.setComponent(new ComponentName(player.getPackageName(), player.getActivityPath()));
                    intent.putExtra("arg_language", LanguageSettings.INSTANCE.getLanguage2());
                    intent.putExtra("arg_share", format);
                    intent.putExtra("arg_book_id", bookFragment.getBookId());
                    // A missing activity, denied access and any other exception all end in the
                    // same failure handler, and break leaves the switch in each case.
                    try {
                        bookFragment.startActivity(intent);
                        break;
                    } catch (ActivityNotFoundException | SecurityException e) {
                        BookFragment.onPlayerLaunchFailed(context, player, bookFragment);
                        break;
                    } catch (Exception e) {
                        BookFragment.onPlayerLaunchFailed(context, player, bookFragment);
                        break;
                    }
                } else {
                    return;
                }
        }
    }
}
