/*
 * Packs many unrelated one-argument callbacks into one Function1 type: the index picks the branch,
 * and receiver is cast to whatever type that branch needs. The branches fall into groups: opening
 * a clicked Book from a fragment, giving a pager tab a stable id when it is selected, looking up a
 * pager tab title by position, and formatting a serial descriptor element. Others recover from a
 * corrupt session DataStore, prune stored heartbeat sets, or hand load states to listeners.
 * Callers must pair each index with the receiver type its branch casts to, or invoke fails with
 * ClassCastException.
 */
package app.coroutines;

import android.os.Handler;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import app.column.ChannelColumnFragment;
import app.column.FeaturedColumnFragment;
import app.column.GridColumnFragment;
import app.column.ListColumnFragment;

import app.ui.fragments.RecommendFragment;

import app.browse.BrowseChildFragment;

import app.ui.pager.BrowseChannelPagerAdapter;
import app.ui.pager.CategoryPagerAdapter;
import app.ui.pager.TabPagerAdapter;

import app.util.BookNavigator;
import app.util.UniqueIds;

import app.viewmodels.BrowseViewModel;
import app.viewmodels.CategoryViewModel;

import com.zenvovia.data.models.Book;
import com.zenvovia.data.models.Browse;
import com.zenvovia.data.models.Channel;
import com.zenvovia.data.models.Column;
import com.zenvovia.ui.fragments.browse.BrowseFragment;
import com.zenvovia.ui.fragments.category.CategoryFragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SubTitleProvider implements Function1 {

    /**
     * Values 0 to 25 select their own branch; any other value falls through to default, which
     * formats like case 7.
     */
    public final int index;

    /**
     * Its runtime type must match the branch chosen by index.
     */
    public final Object receiver;

    public SubTitleProvider(int i6, Object obj) {
        this.index = i6;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i6 = this.index;
        Object obj2 = this.receiver;
        switch (i6) {
            case 0:
                Book book = (Book) obj;
                // Throws before navigating if the clicked book is null; cases 3 to 6, 22 and 23
                // repeat this against other fragment types.
                Intrinsics.checkNotNullParameter(book, "book");
                BookNavigator.navigateToBook((CategoryChildFragment) obj2, book.getId());
                return Unit.INSTANCE;
            case 1:
                Integer categoryTab = (Integer) obj;
                CategoryViewModel categoryViewModel = (CategoryViewModel) ((CategoryFragment) obj2).viewModel.getValue();
                // tabIds maps tab position to an id. The first selection of a tab draws
                // UniqueIds.next() and stores it, so later selections of that tab reuse the id:
                // selecting tab 2, then 0, then 2 again passes the same id both times tab 2 is
                // chosen.
                LinkedHashMap categoryTabIds = categoryViewModel.tabIds;
                Object categoryTabId = categoryTabIds.get(categoryTab);
                if (categoryTabId == null) {
                    categoryTabId = UniqueIds.next();
                    categoryTabIds.put(categoryTab, categoryTabId);
                }
                pf.f1_2 categorySelectedId = categoryViewModel.selectedId;
                // The stored id must be a Number, and its int value is what selectedId receives.
                categorySelectedId.j(null, Integer.valueOf(((Number) categoryTabId).intValue()));
                return Unit.INSTANCE;
            case 2:
                // The title is taken from the adapter's categories by tab position through
                // me.j.k0; cases 8, 9 and 24 do the same with items.
                return (String) me.j.k0((Integer) obj, ((CategoryPagerAdapter) obj2).categories);
            case 3:
                Book book2 = (Book) obj;
                Intrinsics.checkNotNullParameter(book2, "book");
                BookNavigator.navigateToBook((FeaturedColumnFragment) obj2, book2.getId());
                return Unit.INSTANCE;
            case 4:
                Book book3 = (Book) obj;
                Intrinsics.checkNotNullParameter(book3, "book");
                BookNavigator.navigateToBook((GridColumnFragment) obj2, book3.getId());
                return Unit.INSTANCE;
            case 5:
                Book book4 = (Book) obj;
                Intrinsics.checkNotNullParameter(book4, "book");
                BookNavigator.navigateToBook((ListColumnFragment) obj2, book4.getId());
                return Unit.INSTANCE;
            case 6:
                Book book5 = (Book) obj;
                Intrinsics.checkNotNullParameter(book5, "book");
                BookNavigator.navigateToBook((ChannelColumnFragment) obj2, book5.getId());
                return Unit.INSTANCE;
            case 7:
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) obj2;
                int elementIndex = ((Integer) obj).intValue();
                // Builds "name: " followed by the serial name of the element's own descriptor at the same
                // index.
                return descriptor.getElementName(elementIndex) + ": " + descriptor.getElementDescriptor(elementIndex).getSerialName();
            case 8:
                Column column = (Column) me.j.k0((Integer) obj, ((TabPagerAdapter) obj2).items);
                // A null lookup result gives a null title rather than an exception.
                return column != null ? column.getName() : null;
            case 9:
                Channel channel = (Channel) me.j.k0((Integer) obj, ((BrowseChannelPagerAdapter) obj2).items);
                return channel != null ? channel.getName() : null;
            case 10:
                androidx.datastore.core.CorruptionException ex = (androidx.datastore.core.CorruptionException) obj;
                // Logs the corruption and returns a new ca.g0_2 built from the serializer's
                // a.a(null), so the exception is answered with a value instead of being rethrown.
                ca.h0_2 sessionDataSerializer = (ca.h0_2) obj2;
                Intrinsics.checkNotNullParameter(ex, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
                return new ca.g0_2(sessionDataSerializer.a.a(null), null, null);
            case 11:
                return ((kotlin.text.MatchGroupCollection) obj2).get((Integer) obj);
            case 12:
                Object obj3 = (kotlin.collections.AbstractCollection) obj2;
                // Comparing by identity keeps a collection that contains itself from being turned
                // into a string recursively.
                return obj == obj3 ? "(this Collection)" : String.valueOf(obj);
            case 13:
                ((p3.d_2) obj2).A = true;
                return Unit.INSTANCE;
            case 14:
                // Walks every stored preference whose value is a Set. When the set contains
                // heartbeatStore.b of the current time, the entry is counted and rewritten with d
                // to a one-element unmodifiable set holding only that string; otherwise c is
                // called with its key. Example: three such entries with one containing the string
                // give one rewrite, two c calls, and a count of 1 stored under q9.k.c.
                q9.k heartbeatStore = (q9.k) obj2;
                c1.b_2 preferences = (c1.b_2) obj;
                c1.e_2 preferenceKey = q9.k.c;
                long j2 = 0;
                for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        c1.e_2 preferenceKey2 = (c1.e_2) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String str8 = heartbeatStore.b(System.currentTimeMillis());
                        if (set.contains(str8)) {
                            HashSet hashSet = new HashSet(1);
                            Object[] objArr = {str8};
                            // With one element added to an empty set the duplicate check cannot
                            // fire; requireNonNull throws if b returned null.
                            for (int i8 = 0; i8 < 1; i8++) {
                                Object obj4 = objArr[i8];
                                Objects.requireNonNull(obj4);
                                if (!hashSet.add(obj4)) {
                                    throw new IllegalArgumentException("duplicate element: " + obj4);
                                }
                            }
                            preferences.d(preferenceKey2, Collections.unmodifiableSet(hashSet));
                            j2++;
                        } else {
                            preferences.c(preferenceKey2);
                        }
                    }
                }
                // When no entry was kept, c is called with the count key instead of storing zero.
                if (j2 == 0) {
                    preferences.c(preferenceKey);
                } else {
                    preferences.d(preferenceKey, Long.valueOf(j2));
                }
                // Returns null, unlike the Unit returned by the other side-effect branches.
                return null;
            case 15:
                t1.h_2 entry2 = (t1.h_2) obj;
                Intrinsics.checkNotNullParameter(entry2, "entry");
                return new v1.e_2((v1.h_2) obj2, entry2);
            case 16:
                kotlin.Pair it = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True exactly when the pair's first value equals the receiver string; a null
                // receiver matches only a null first value.
                return Boolean.valueOf(Intrinsics.areEqual(it.getFirst(), (String) obj2));
            case 17:
                ((vf.c_2) obj2).f(null);
                return Unit.INSTANCE;
            case 18:
                t1.y_2 navigationHost = (t1.y_2) obj2;
                t1.b0_2 navOptionsDsl = (t1.b0_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsDsl, "$this$navOptions");
                // d is copied from navigationHost.b.g().w.a and b is set true; e is first set
                // false and then overwritten from builder.a, which was set true, so e ends true,
                // while f takes builder.b unchanged.
                navOptionsDsl.d = navigationHost.b.g().w.a;
                navOptionsDsl.e = false;
                t1.m0_2 builder = new t1.m0_2();
                builder.a = true;
                navOptionsDsl.e = builder.a;
                navOptionsDsl.f = builder.b;
                navOptionsDsl.b = true;
                return Unit.INSTANCE;
            case 19:
                y1.e_2 mutableStateHolder = (y1.e_2) obj2;
                y1.k loadState = (y1.k) obj;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                Object value3 = ((pf.f1_2) mutableStateHolder.d).getValue();
                w6.g1_2 updateRunnable = mutableStateHolder.n;
                // When d holds true, delivery goes through the handler: the pending post of
                // updateRunnable is removed and its reference set to this loadState before
                // reposting, so one post stays queued and it refers to the newest state.
                if (((Boolean) value3).booleanValue()) {
                    Object value4 = mutableStateHolder.m.getValue();
                    ((Handler) value4).removeCallbacks(updateRunnable);
                    ((AtomicReference) updateRunnable.r).set(loadState);
                    ((Handler) value4).post(updateRunnable);
                } else {
                    // Otherwise every listener in k receives loadState on the calling thread in
                    // list order; the copy-on-write list lets listeners change during the loop
                    // without ConcurrentModificationException.
                    Iterator it2 = ((CopyOnWriteArrayList) mutableStateHolder.k).iterator();
                    while (it2.hasNext()) {
                        ((Function1) it2.next()).invoke(loadState);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((pf.y0_2) ((androidx.lifecycle.g1_2) obj2).s).p(null);
                return Unit.INSTANCE;
            case 21:
                ((y1.f2_2) obj2).r.j(null, false);
                return Unit.INSTANCE;
            case 22:
                Book book6 = (Book) obj;
                Intrinsics.checkNotNullParameter(book6, "book");
                BookNavigator.navigateToBook((RecommendFragment) obj2, book6.getId());
                return Unit.INSTANCE;
            case 23:
                Book book7 = (Book) obj;
                Intrinsics.checkNotNullParameter(book7, "book");
                BookNavigator.navigateToBook((BrowseChildFragment) obj2, book7.getId());
                return Unit.INSTANCE;
            case 24:
                // Same adapter type as case 9, but items are cast to Browse here, so the adapter
                // must hold Browse items whenever index 24 is used.
                Browse browse = (Browse) me.j.k0((Integer) obj, ((BrowseChannelPagerAdapter) obj2).items);
                return browse != null ? browse.getName() : null;
            case 25:
                Integer browseTab = (Integer) obj;
                BrowseViewModel browseViewModel = (BrowseViewModel) ((BrowseFragment) obj2).searchViewModel.getValue();
                LinkedHashMap browseTabIds = browseViewModel.tabIds;
                Object browseTabId = browseTabIds.get(browseTab);
                if (browseTabId == null) {
                    browseTabId = UniqueIds.next();
                    browseTabIds.put(browseTab, browseTabId);
                }
                pf.f1_2 browseSelectedId = browseViewModel.selectedId;
                browseSelectedId.j(null, Integer.valueOf(((Number) browseTabId).intValue()));
                return Unit.INSTANCE;
            // Same as case 7: for an element named id, the output is "id: " followed by the serial
            // name of that element's descriptor.
            default:
                kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = (kotlinx.serialization.descriptors.SerialDescriptor) obj2;
                int intValue = ((Integer) obj).intValue();
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
        }
    }

    /**
     * Always selects branch 17; senderEnd is accepted but not stored.
     */
    public SubTitleProvider(vf.c_2 closeableReceiver, vf.b_2 senderEnd) {
        this.index = 17;
        this.receiver = closeableReceiver;
    }
}
