/*
 * Row button callbacks from the cart list, each given the row position.
 */
package com.dorsator.fragments.mycart;

public interface ItemListener {
    public void onMinusClick(int position);
    public void onPlusClick(int position);
    public void onRemoveClick(int position);
}
