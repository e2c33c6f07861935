/*
 * Row click callbacks, each receiving the adapter position of the tapped row.
 */
package com.dorsator.fragments.listOfAddress;

public interface ItemListener {
    void editOnClick(int position);
    void removeOnClick(int position);
}
