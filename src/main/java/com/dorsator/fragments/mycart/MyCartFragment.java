/*
 * Shows the signed-in user's cart and drives edits, removal and checkout through a presenter that
 * answers through the IMyCartView callbacks. The mData list is shared with the adapter, and the
 * callbacks mutate it in place. Plus, minus and remove record the tapped row in pos or
 * deletedItemPosition, and cartUpdated and cartItemRemoved later apply the server's answer at that
 * index. The checkout path reads listaddress, which only allAddressReceived fills, so
 * proceedToCheckout depends on that callback having run first. The total price text is written
 * from several places: local sums, the server total, and later parsed back by saveFinalData.
 */
package com.dorsator.fragments.mycart;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.activity.login.LoginActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.databinding.FragmentMycartBinding;
import com.dorsator.fragments.address.AddressFragment;
import com.dorsator.fragments.checkOut.CheckOutFragment;
import com.dorsator.models.Address;
import com.dorsator.models.MyCartDto;
import com.dorsator.models.MyCartResponseDto;
import com.dorsator.models.Product;
import com.dorsator.models.SizeListItem;
import com.dorsator.models.User;
import com.dorsator.models.editCart.RequestEditQuantity;
import com.dorsator.models.proceesToCheckout.OrderItemsItem;
import com.dorsator.models.proceesToCheckout.RequestProceedToCheckout;
import com.dorsator.models.removeFromCart.RemoveCartItemDto;
import com.dorsator.models.totalCart.CartTotalDto;
import com.dorsator.utils.Constants;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Prefs;
import com.dorsator.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class MyCartFragment extends BaseFragment implements IMyCartView, View.OnClickListener, ItemListener {
    /**
     * Index of the row last changed by plus, minus or remove; cartUpdated writes the server's
     * reply back at this index.
     */
    int pos;
    private FragmentMycartBinding mBinding;
    private DashBoardActivity mActivity;
    private MyCartAdapter myCartAdapter;
    /**
     * Cart rows shown on screen; the adapter is built over this same list, and checkout hands it
     * to Constants.cartItem.
     */
    private ArrayList<MyCartResponseDto> mData = new ArrayList<>();
    private double mTotal = 0;
    /**
     * Working copy of the row's quantity while a plus or minus request is built.
     */
    private int quantityCount = 0;
    /**
     * Reused by each checkOut call, which replaces its user and order items before sending.
     */
    private RequestProceedToCheckout requestProceedToCheckout = new RequestProceedToCheckout();
    /**
     * Stays null until allAddressReceived runs; proceedToCheckout and saveFinalData both call
     * size() on it.
     */
    private ArrayList<Address> listaddress;
    private IMyCartPresenter presenter;
    private Button btnStartShopping;
    /**
     * Captured when remove is tapped, then read both by the dialog's Yes handler and by
     * cartItemRemoved.
     */
    int deletedItemPosition =0;

    public static MyCartFragment newInstance() {
        MyCartFragment fragment = new MyCartFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to DashBoardActivity; any other host throws
        // ClassCastException here.
        mActivity = (DashBoardActivity) context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so the presenter already exists when onCreateView asks for the cart.
        presenter = new IMyCartPresenterImpl(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mycart, container, false);
        // Offline, no request is sent and the cart stays as it was, with only a dialog shown.
        if (Util.getInstance().isOnline(activity)) {
            getMycartItem();

        } else {
            Util.getInstance().showDialogValidation(activity, activity.getString(R.string.app_name),
                    activity.getString(R.string.internet_error));
        }
        // On a first creation mData is still empty, so this does nothing; the adapter is built
        // once onResponseReceived delivers rows.
        setAdapter();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnStartShopping = view.findViewById(R.id.tv_startshopping);
        // Runs here rather than in onCreateView because btnStartShopping is looked up from the
        // finished view.
        initializeEvent();

    }

    private void initializeEvent() {
        mBinding.tvPlaceorder.setOnClickListener(this);
        btnStartShopping.setOnClickListener(this);
    }

    private void getMycartItem() {
        if (personIsLogin()) {
            // Without user details nothing is requested and neither layout is toggled.
            if (detailOfLoginPerson() != null) {
                MyCartDto myCartDto = new MyCartDto();
                myCartDto.setUserId(detailOfLoginPerson().getUserId());
                myCartDto.setPurchaseType(getProductType(activity));
                if (mData.size() == 0)
                    presenter.onRequestMyCart(myCartDto);
                else {
                    // Reuse the already loaded cart instead of requesting it again
                    myCartAdapter.changeData(mData);
                    updateCartTotal(mData);
                }
            }
        } else {

            // Guests never reach the presenter and always see the empty cart layout.
            mBinding.mycartLayout.setVisibility(View.GONE);
            mBinding.layoutEmptyCart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponseReceived(ArrayList<MyCartResponseDto> myCartResponseDto) {
        // Replaces the list object itself, so the adapter must be rebuilt by setAdapter rather
        // than just notified.
        this.mData = myCartResponseDto;
        if (mData.size() == 0) {
            mBinding.mycartLayout.setVisibility(View.GONE);
            mBinding.layoutEmptyCart.setVisibility(View.VISIBLE);
        } else {
            mBinding.mycartLayout.setVisibility(View.VISIBLE);
            mBinding.layoutEmptyCart.setVisibility(View.GONE);
        }
        updateCartTotal(mData);
        setAdapter();
    }

    /**
     * Sums price times quantity over every row and shows it formatted; for rows 10.0 × 2 and 5.5 ×
     * 1 the total is 25.5.
     */
    public void updateCartTotal(ArrayList<MyCartResponseDto> myCartResponseDto) {
        mTotal = 0;
        for (int i = 0; i < myCartResponseDto.size(); i++) {
            // The loop bound comes from the argument but the rows are read from mData; callers
            // pass mData itself, so the two agree.
            mTotal += mData.get(i).getProduct().getTotalPrice() * mData.get(i).getQuantity();
        }
        mBinding.tvTotalPrice.setText("" + Util.getInstance().decimalFormat(mTotal));
    }
    @Override
    public void cartUpdated(MyCartResponseDto myCartResponseDto) {
        // The server reply for the row at pos replaces the local entry, and the whole total is
        // then recomputed.
        mTotal = 0;
        // Keep the product details of the existing entry, the response only carries the new quantity
        myCartResponseDto.setProduct(mData.get(pos).getProduct());
        mData.set(pos, myCartResponseDto);
        for (int i = 0; i < mData.size(); i++) {
            mTotal = mTotal + mData.get(i).getProduct().getTotalPrice() * mData.get(i).getQuantity();
            // Each pass writes the running sum, so the label ends on the full total; for totals 20
            // and 5.5 it shows 20 and then 25.5.
            mBinding.tvTotalPrice.setText("" + Util.getInstance().decimalFormat(mTotal));
        }

        // Only the edited row is redrawn, since the other rows are unchanged.
        myCartAdapter.notifyItemChanged(pos);

    }

    @Override
    public void cartItemRemoved() {
        double total = 0;
        // Removes the row chosen in removeFromCart, using the index saved before the confirmation
        // dialog.
        mData.remove(deletedItemPosition);
        if (mData.size() == 0) {
            mBinding.mycartLayout.setVisibility(View.GONE);
            mBinding.layoutEmptyCart.setVisibility(View.VISIBLE);
        }
        // A full refresh is used because every row after the removed one shifts up by one.
        myCartAdapter.notifyDataSetChanged();
        for (int i = 0; i < mData.size(); i++) {
            total += mData.get(i).getProduct().getTotalPrice() * mData.get(i).getQuantity();
        }

        User user = new User();
        user.setUserId(detailOfLoginPerson().getUserId());
        // Asks for the server's cart total; cartTotalUpdate then rewrites the price label and the
        // badge count.
        presenter.cartTotal(user);
        mBinding.tvTotalPrice.setText("" + Util.getInstance().decimalFormat(total));
    }

    @Override
    public void proceedToCheckout() {
        // Reads the list filled by allAddressReceived; the count decides between checkout and
        // adding an address.
        int sizeofaddresslist = listaddress.size();
        // Runs before either screen loads so Constants already holds the address, total and items
        // that screen reads.
        saveFinalData();
        if (sizeofaddresslist != 0) {
            Util.getInstance().putStringIntoPref(activity, DorsatorFinals.NO_ADDRESS_FOUND, "ADDRESS_FOUND");
            Util.getInstance().loadFragment(new CheckOutFragment(), activity);
        } else {
            // With no saved address the user is sent to the address screen, with true passed to
            // newInstance.
            Util.getInstance().loadFragment1(AddressFragment.newInstance(true), activity);
        }
    }

    @Override
    public void cartTotalUpdate(CartTotalDto cartTotalDto) {
        if (cartTotalDto != null) {
            // Stores the whole total packet and the item count as a string, then reads the count
            // back to decide the badge.
            Prefs.putObjectIntoPref(activity, cartTotalDto, DorsatorFinals.CART_COUNT_PACKET);
            Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, String.valueOf(cartTotalDto.getItemCount()));
            // A stored count of 0 hides the badge; for example an item count of 3 shows "3" and
            // makes it visible.
            if (Integer.parseInt(Util.getInstance().getStringFromPref(activity, DorsatorFinals.CART_COUNT)) == 0) {
                mActivity.cartTotalTextView.setVisibility(View.GONE);
            } else {
                mActivity.cartTotalTextView.setText(Util.getInstance().getStringFromPref(activity, DorsatorFinals.CART_COUNT));
                mActivity.cartTotalTextView.setVisibility(View.VISIBLE);
            }
            // The server total overwrites any locally computed total in the label.
            mBinding.tvTotalPrice.setText("" + Util.getInstance().decimalFormat(cartTotalDto.getTotalPrice()));
        }
    }

    @Override
    public void noCartItemFound() {
        mBinding.mycartLayout.setVisibility(View.GONE);
        mBinding.layoutEmptyCart.setVisibility(View.VISIBLE);

    }

    @Override
    public void allAddressReceived(ArrayList<Address> listaddress) {
        this.listaddress = listaddress;
    }

    public void checkOut() {
        // Guests are sent to LoginActivity and no order is built.
        if (!personIsLogin()) {
            startActivity(new Intent(activity, LoginActivity.class));
        } else {
            List<OrderItemsItem> orderItems = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                OrderItemsItem orderItemsItem = new OrderItemsItem();
                orderItemsItem.setProductId(mData.get(i).getProduct().getProductId());
                orderItemsItem.setQuantity(mData.get(i).getQuantity());
                orderItemsItem.setProductType(mData.get(i).getProduct().getPurchaseType());
                // Only the size ids are copied into new SizeListItem objects; no other size fields
                // go into the order.
                List<SizeListItem> sizeListForOrder = new ArrayList<>();
                for (int j = 0; j < mData.get(i).getProduct().getSizeList().size(); j++) {
                    SizeListItem sizeListItem = new SizeListItem();
                    sizeListItem.setSizeId(mData.get(i).getProduct().getSizeList().get(j).getSizeId());
                    sizeListForOrder.add(sizeListItem);
                }
                orderItemsItem.setSizeList(sizeListForOrder);
                orderItems.add(orderItemsItem);
            }
            User user = new User();
            user.setUserId(detailOfLoginPerson().getUserId());
            requestProceedToCheckout.setUser(user);
            requestProceedToCheckout.setOrderItems(orderItems);
            presenter.checkOut(requestProceedToCheckout);
        }
    }

    private void setAdapter() {
        if (mData != null && mData.size() > 0) {
            // A new adapter is built over the same mData list on each call and only when there are
            // rows, so an empty list keeps the previous adapter.
            myCartAdapter = new MyCartAdapter(mData, activity, this);
            LinearLayoutManager manager = new LinearLayoutManager(activity);

            mBinding.recyclerViewMycart.setLayoutManager(manager);
            mBinding.recyclerViewMycart.setAdapter(myCartAdapter);
            myCartAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_placeorder:
                checkOut();
                break;
            case R.id.tv_startshopping:
                // Start shopping opens DashBoardActivity again and finishes the current activity,
                // so back does not return to the cart.
                Intent intent = new Intent(activity, DashBoardActivity.class);
                startActivity(intent);
                activity.finish();
                break;
        }
    }

    private void saveFinalData() {
        if (listaddress.size() != 0) {
            // Only the first address is kept, both in preferences under the AddressFragment class
            // name and in Constants.address.
            Prefs.putObjectIntoPref(activity, listaddress.get(0), AddressFragment.class.getName());
            Constants.address = listaddress.get(0);
        }
        // The displayed total carries a prefix before the amount, separated by a space
        String[] totalAmount = mBinding.tvTotalPrice.getText().toString().split(" ");
        // Takes the token after the first space; label text with no space would make index 1 throw
        // ArrayIndexOutOfBoundsException.
        Constants.totalAmount = totalAmount[1];
        Constants.cartItem = mData;
    }

    @Override
    public void onPlusClick(int position) {
        if (Util.getInstance().isOnline(activity)) {
            if (personIsLogin()) {
                // The request is sent before pos is set; cartUpdated writes the reply at whatever
                // pos holds when it runs.
                plusClicked(mData.get(position));
                pos = position;
            } else {
                Util.getInstance().showDialogValidation(activity, getString(R.string.app_name), getString(R.string.please_login_to_edit_cart));
            }
        } else {
            Util.getInstance().showDialogValidation(activity, activity.getString(R.string.app_name),
                    activity.getString(R.string.internet_error));
        }
    }

    private void plusClicked(final MyCartResponseDto cartResponseDto) {
        Product product = new Product();
        product.setProductId(cartResponseDto.getProduct().getProductId());
        // The purchase type comes from the productType preference and must parse as an int, or
        // Integer.parseInt throws NumberFormatException.
        product.setPurchaseType(Integer.parseInt(Util.getInstance().getStringFromPref(activity, "productType")));

        quantityCount = cartResponseDto.getQuantity();
        RequestEditQuantity requestEditQuantity = new RequestEditQuantity();
        requestEditQuantity.setProduct(product);
        requestEditQuantity.setCartId(cartResponseDto.getCartId());
        requestEditQuantity.setProductCartId(cartResponseDto.getProductCartId());

        List<SizeListItem> sizeListItems = new ArrayList<>();
        for (int k = 0; k < cartResponseDto.getProduct().getSizeList().size(); k++) {
            SizeListItem sizeListItem = new SizeListItem();
            sizeListItem.setSizeId(cartResponseDto.getProduct().getSizeList().get(k).getSizeId());
            sizeListItems.add(sizeListItem);
        }

        product.setSizeList(sizeListItems);
        // The cart quantity is capped by the product's own quantity; with 3 in the cart and 5
        // available the request asks for 4, while 5 of 5 shows the maximum message.
        if (quantityCount < cartResponseDto.getProduct().getQuantity()) {
            quantityCount++;
            requestEditQuantity.setQuantity(quantityCount);
            presenter.editCartQuantity(requestEditQuantity);
        } else {
            Util.getInstance().showDialogValidation(activity, getString(R.string.app_name), "You have already selected the maximum quantity.");

        }

    }

    @Override
    public void onMinusClick(int position) {
        if (Util.getInstance().isOnline(activity)) {
            minusClicked(mData.get(position));
            pos = position;
        } else {
            Util.getInstance().showDialogValidation(activity, activity.getString(R.string.app_name),
                    activity.getString(R.string.internet_error));
        }
    }

    private void minusClicked(final MyCartResponseDto cartResponseDto) {
        Product product = new Product();
        product.setProductId(cartResponseDto.getProduct().getProductId());
        // Same productType preference read as in plusClicked, with the same parse rule.
        product.setPurchaseType(Integer.parseInt(Util.getInstance().getStringFromPref(activity, "productType")));

        RequestEditQuantity requestEditQuantity = new RequestEditQuantity();
        requestEditQuantity.setProduct(product);
        requestEditQuantity.setCartId(cartResponseDto.getCartId());
        requestEditQuantity.setProductCartId(cartResponseDto.getProductCartId());
        List<SizeListItem> sizeListItems = new ArrayList<>();
        for (int k = 0; k < cartResponseDto.getProduct().getSizeList().size(); k++) {
            SizeListItem sizeListItem = new SizeListItem();
            sizeListItem.setSizeId(cartResponseDto.getProduct().getSizeList().get(k).getSizeId());
            sizeListItems.add(sizeListItem);
        }

        product.setSizeList(sizeListItems);
        // At quantity 1 nothing is sent and no message is shown; the row stays at 1.
        quantityCount = cartResponseDto.getQuantity();
        // The quantity never goes below one
        if (quantityCount > 1) {
            quantityCount--;
            requestEditQuantity.setQuantity(quantityCount);
            presenter.editCartQuantity(requestEditQuantity);
        }
    }

    @Override
    public void onRemoveClick(int position) {
        if (Util.getInstance().isOnline(activity)) {
            // Sets pos as well as deletedItemPosition, though cartItemRemoved reads only
            // deletedItemPosition.
            pos = position;
            removeFromCart(position);
        } else {
            Util.getInstance().showDialogValidation(activity, activity.getString(R.string.app_name),
                    activity.getString(R.string.internet_error));
        }

    }

    private void removeFromCart(int position) {
        deletedItemPosition =position;
        // Ask for confirmation before removing the item from the cart
        Util.getInstance().showDialog(true, activity, getString(R.string.app_name), getString(R.string.message_delete_from_cart), "Yes", "No", (dialog, which) -> {

            RemoveCartItemDto removeCartItemDto = new RemoveCartItemDto();
            // The row is read when Yes is pressed, using the index stored before the dialog
            // opened.
            removeCartItemDto.setCartId(mData.get(deletedItemPosition).getCartId());
            removeCartItemDto.setProductCartId(mData.get(deletedItemPosition).getProductCartId());
            presenter.removeFromCart(removeCartItemDto);
            dialog.dismiss();
        }, (dialog, which) -> dialog.dismiss()).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, restoring the toolbar title and hiding the
        // activity's cart icon while the cart is shown.
        mActivity.getmTvTitle().setText(activity.getString(R.string.my_cart));
        mActivity.cartIcon.setVisibility(View.GONE);
    }


}
