package app.ui.fragments;

import android.content.SharedPreferences;
import android.view.View;

import com.zenvovia.data.models.ListBody;
import com.zenvovia.ui.fragments.book.BookFragment;

import data.AppPreferences;

import ha.m_2;

import java.util.ArrayList;

import me.j;

import mylist.MyListStore;

import ng.l_2;

import pref.JsonPreference;

/**
 * Click handler for a book screen; action 0 runs l_2.t on the fragment, any other value toggles
 * the book in "my_list".
 */
public final class BookActionClickListener implements View.OnClickListener {
    public final int action;
    public final BookFragment fragment;

    public BookActionClickListener(BookFragment bookFragment, int i) {
        this.action = i;
        this.fragment = bookFragment;
    }

    @Override
    public final void onClick(View view) {
        BookFragment bookFragment = this.fragment;
        switch (this.action) {
            case 0:
                l_2.t(bookFragment);
                return;
            default:
                MyListStore myListStore = MyListStore.INSTANCE;
                String bookId = bookFragment.getBookId();
                // 저장된 "my_list" JSON을 읽고, 읽을 수 없으면 값을 지우고 기본값을 사용합니다.
                JsonPreference myList = MyListStore.myList;
                // A missing key means the default list is used and nothing is written.
                String json = AppPreferences.prefs.getString("my_list", null);
                ListBody current;
                if (json == null) {
                    current = (ListBody) myList.defaultValue;
                } else {
                    try {
                        ListBody parsed = (ListBody) ((m_2) myList.adapter).b(json);
                        current = parsed == null ? (ListBody) myList.defaultValue : parsed;
                    } catch (Exception e) {
                        SharedPreferences.Editor editor = AppPreferences.prefs.edit();
                        editor.remove("my_list");
                        editor.apply();
                        current = (ListBody) myList.defaultValue;
                    }
                }
                // Toggle: an id already present is removed, otherwise it is added.
                if (current.getIds().contains(bookId)) {
                    myListStore.removeId(bookId);
                } else {
                    JsonPreference latestList = MyListStore.myList;
                    // The list is read again here, so the add step works on the stored value
                    // rather than the one read above.
                    String latestJson = AppPreferences.prefs.getString("my_list", null);
                    ListBody latest;
                    if (latestJson == null) {
                        latest = (ListBody) latestList.defaultValue;
                    } else {
                        try {
                            ListBody parsed = (ListBody) ((m_2) latestList.adapter).b(latestJson);
                            latest = parsed == null ? (ListBody) latestList.defaultValue : parsed;
                        } catch (Exception e) {
                            SharedPreferences.Editor editor = AppPreferences.prefs.edit();
                            editor.remove("my_list");
                            editor.apply();
                            latest = (ListBody) latestList.defaultValue;
                        }
                    }
                    ArrayList ids = j.z0(latest.getIds());
                    // Skips saving when the id is already there, so the list never holds
                    // duplicates from this path.
                    if (!ids.contains(bookId)) {
                        // New ids go at the front, so the most recently added book appears first.
                        ids.add(0, bookId);
                        MyListStore.save(new ListBody(ids));
                    }
                }
                // Runs after either branch so the fragment shows the new state.
                bookFragment.refresh();
                return;
        }
    }
}
