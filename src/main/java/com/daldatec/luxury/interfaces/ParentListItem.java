package com.daldatec.luxury.interfaces;

import java.util.List;

public interface ParentListItem {
    /**
     * Children listed under this item; the element type is left open.
     */
    List<?> getChildItemList();

    /**
     * Returns true if this list item should be initially expanded in the UI.
     */
    boolean isInitiallyExpanded();

}
