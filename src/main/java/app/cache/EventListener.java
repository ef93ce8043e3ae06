package app.cache;

import binding.SubPagerBinding;

import java.util.ArrayList;

public interface EventListener {
    void deliver(SubPagerBinding subPagerBinding, Object obj);

    /**
     * Replaces the items at index under path; parentPath names the enclosing path.
     */
    void replaceItems(ItemPath path, int index, ArrayList items, ItemPath parentPath);
}
