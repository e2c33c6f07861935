/*
 * Holds the data gathered for a checkout: a cart total, a delivery address and the list of cart
 * lines, each set and read through plain setters and getters with no checks or copying.
 */
package com.dorsator.fragments.mycart;

import com.dorsator.models.Address;
import com.dorsator.models.MyCartResponseDto;

import java.util.ArrayList;

public class FinalCartDetails {
    /**
     * Stored as a double, so a total that was never set reads as 0.0.
     */
    private double total;
    private Address deliverAddress;
    private ArrayList<MyCartResponseDto> myCartResponseDtos;

    public ArrayList<MyCartResponseDto> getResponceMyCarts() {
        return myCartResponseDtos;
    }

    public void setResponceMyCarts(ArrayList<MyCartResponseDto> myCartResponseDtos) {
        this.myCartResponseDtos = myCartResponseDtos;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public Address getDeliverAddress() {
        return deliverAddress;
    }

    public void setDeliverAddress(Address deliverAddress) {
        this.deliverAddress = deliverAddress;
    }
}
