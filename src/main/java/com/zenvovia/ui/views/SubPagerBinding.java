package com.zenvovia.ui.views;

import holders.PairBox;

/**
 * SubPagerView's binding: the tab layout first, the view pager second.
 */
public final class SubPagerBinding extends PairBox {
    /**
     * The arguments go to PairBox unchanged; readers cast first and second themselves.
     */
    public SubPagerBinding(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
