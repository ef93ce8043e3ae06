/*
 * Handles clicks on a book screen's action views, each instance bound to one BookFragment and a
 * fixed action code. Code 0 hands the fragment to l_2.t. Any other code toggles the fragment's
 * book in the list stored under the "my_list" preference key, then calls refresh on the fragment.
 * The stored JSON is read and decoded through MyListSettings.myListDelegate. A missing,
 * null-decoding or unreadable value falls back to the delegate's fallback list.
 */
package app.ui.fragments;

import android.content.SharedPreferences;
import android.view.View;

import com.zenvovia.data.models.ListBody;
import com.zenvovia.ui.fragments.book.BookFragment;

import app.prefs.AppPreferences;

import app.json.JsonCodec;

import java.util.ArrayList;

import me.j;

import app.settings.MyListSettings;

import ng.l_2;

import app.jsondelegate.JsonDelegate;

public final class BookActionClickListener implements View.OnClickListener {
    /**
     * Chosen by whoever creates the listener: 0 selects the l_2.t branch, and every other value
     * (1, 7, -1, …) selects the list toggle.
     */
    public final int action;
    public final BookFragment fragment;

    public BookActionClickListener(BookFragment bookFragment, int i) {
        this.action = i;
        this.fragment = bookFragment;
    }

    @Override
    public final void onClick(View view) {
        BookFragment bookFragment = this.fragment;
        // Each case returns, so no branch falls through to the next.
        switch (this.action) {
            case 0:
                l_2.t(bookFragment);
                return;
            default:
                MyListSettings myListStore = MyListSettings.INSTANCE;
                String bookId = bookFragment.getBookId();
                // 저장된 "my_list" JSON을 읽고, 읽을 수 없으면 값을 지우고 기본값을 사용합니다.
                JsonDelegate myList = MyListSettings.myListDelegate;
                String json = AppPreferences.PREFERENCES.getString("my_list", null);
                ListBody current;
                // Without a stored string the delegate's fallback stands in as the current list.
                if (json == null) {
                    current = (ListBody) myList.fallback;
                } else {
                    try {
                        ListBody parsed = (ListBody) ((JsonCodec) myList.codec).decode(json);
                        // A decoder that yields null is treated the same as a missing value.
                        current = parsed == null ? (ListBody) myList.fallback : parsed;
                    } catch (Exception e) {
                        // An undecodable value is deleted so later reads take the null path
                        // instead of failing again.
                        SharedPreferences.Editor editor = AppPreferences.PREFERENCES.edit();
                        editor.remove("my_list");
                        editor.apply();
                        current = (ListBody) myList.fallback;
                    }
                }
                // Membership decides the direction of the toggle: a book already listed is removed
                // through removeFromMyList.
                if (current.getIds().contains(bookId)) {
                    myListStore.removeFromMyList(bookId);
                } else {
                    // The list is read and decoded again, with the same fallback and clean-up
                    // rules, before the insertion.
                    JsonDelegate latestList = MyListSettings.myListDelegate;
                    String latestJson = AppPreferences.PREFERENCES.getString("my_list", null);
                    ListBody latest;
                    if (latestJson == null) {
                        latest = (ListBody) latestList.fallback;
                    } else {
                        try {
                            ListBody parsed = (ListBody) ((JsonCodec) latestList.codec).decode(latestJson);
                            latest = parsed == null ? (ListBody) latestList.fallback : parsed;
                        } catch (Exception e) {
                            SharedPreferences.Editor editor = AppPreferences.PREFERENCES.edit();
                            editor.remove("my_list");
                            editor.apply();
                            latest = (ListBody) latestList.fallback;
                        }
                    }
                    ArrayList ids = j.z0(latest.getIds());
                    // The second contains check keeps an id from being stored twice. Inserting at
                    // index 0 puts the newest book first; for ids [a, b] and book c, the saved
                    // list becomes [c, a, b].
                    if (!ids.contains(bookId)) {
                        ids.add(0, bookId);
                        MyListSettings.saveMyList(new ListBody(ids));
                    }
                }
                // Runs after either a removal or an insertion, so the fragment redraws against the
                // updated list.
                bookFragment.refresh();
                return;
        }
    }
}
