/*
 * Forwards a long press on a row to its MyListAdapter's onItemLongClick with that row's
 * MyListBook. It returns true so the press counts as handled and no click follows.
 */
package app.ui.books;

import android.view.View;

import com.zenvovia.data.models.MyListBook;

public final class MyListLongClickListener implements View.OnLongClickListener {
    public final MyListAdapter adapter;
    public final MyListBook book;

    public MyListLongClickListener(MyListAdapter myListAdapter, MyListBook myListBook) {
        this.adapter = myListAdapter;
        this.book = myListBook;
    }

    @Override
    public final boolean onLongClick(View view) {
        MyListBook myListBook = this.book;
        this.adapter.onItemLongClick.invoke(myListBook);
        return true;
    }
}
