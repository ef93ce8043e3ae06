package com.zenvovia.ui.views;

import holders.PairBox;

/**
 * MainPagerView's binding: the tab layout first, the view pager second.
 */
public final class MainPagerBinding extends PairBox {
    /**
     * The arguments go to PairBox unchanged; readers cast first and second themselves.
     */
    public MainPagerBinding(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
