/*
 * Runs the checkout screen. When the view is created it picks the delivery address from a stored
 * address, from the static Constants.address, or from a prompt to add one. It parses the cart
 * subtotal from Constants.totalAmount, adds any stored shipping charge, and lists the
 * Constants.cartItem entries. Tapping place order turns those entries into a PlaceOrderDto and
 * hands it to the presenter, which calls openPaymentOptionDialog back to show the payment dialog.
 * The payment flow's result returns through onActivityResult, which clears the stored cart count
 * and then either confirms the order or reports it as failed through DashBoardActivity.
 */
package com.dorsator.fragments.checkOut;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.databinding.FragmentCheckoutBinding;
import com.dorsator.fragments.address.AddressFragment;
import com.dorsator.fragments.address.EditAddress_Fragment;
import com.dorsator.fragments.listOfAddress.ListAddressFragment;
import com.dorsator.models.Address;
import com.dorsator.models.MyCartResponseDto;
import com.dorsator.models.OrderItemsItem;
import com.dorsator.models.OrderStatusUpdateDto;
import com.dorsator.models.Payment;
import com.dorsator.models.PlaceOrderDto;
import com.dorsator.models.SizeListItem;
import com.dorsator.models.User;
import com.dorsator.models.totalCart.CartTotalDto;
import com.dorsator.paymentoptiondiog.PaymentOptionDialog;
import com.dorsator.utils.Constants;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Prefs;
import com.dorsator.utils.Util;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.ResultModel;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checkout view for CheckOutPresenterImpl; setPlaceOrderView binds its click handlers into the
 * layout.
 */
public class CheckOutFragment extends BaseFragment implements ICheckOutView {

    /**
     * Host activity, cast in onAttach, so attaching this fragment to any other activity type
     * throws ClassCastException.
     */
    private DashBoardActivity mActivity;
    private PlaceOrderDto placeOrder;
    private CheckOutAdapter checkOutAdapter;
    private ArrayList<MyCartResponseDto> mData;
    private FragmentCheckoutBinding mBinding;
    private ArrayList<Address> listaddress;
    /**
     * Cart subtotal parsed from Constants.totalAmount; stays null when parsing throws.
     */
    private Double value;
    private String addressAvailable;
    /**
     * Subtotal plus the stored shipping charge, sent as the order total; it is assigned only when
     * a cart total packet was found in prefs.
     */
    private Double finalAmount;
    private ICheckOutPresenter presenter;
    /**
     * Cart totals packet read from prefs in onCreateView, before onViewCreated needs its shipping
     * charge.
     */
    private CartTotalDto cartTotalDto;
    /**
     * Replaced in onViewCreated by whatever address is stored under AddressFragment's class name,
     * which may be null.
     */
    private Address item = new Address();


    public static CheckOutFragment newInstance() { return new CheckOutFragment(); }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (DashBoardActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets the activity as its context and casts it to BaseActivity to show and
        // hide progress.
        presenter = new CheckOutPresenterImpl(getActivity(), this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout, container, false);
        mBinding.setPlaceOrderView(this);
        cartTotalDto = Prefs.getObjectFromPref(activity, DorsatorFinals.CART_COUNT_PACKET);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Flag string: the literal value "NO_ADDRESS_FOUND" means the user has no delivery address
        // yet; any other value means one may exist.
        addressAvailable = Util.getInstance().getStringFromPref(getContext(), DorsatorFinals.NO_ADDRESS_FOUND);
        try {
            // Uses the default locale's number format, so in an English locale "1,250.50" parses
            // to 1250.5.
            value = DecimalFormat.getNumberInstance().parse(Constants.totalAmount).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Address precedence: a stored address first, then the static Constants.address, otherwise
        // only the add button is shown.
        if (!addressAvailable.equals("NO_ADDRESS_FOUND")) {

            item = Prefs.getObjectFromPref(activity, AddressFragment.class.getName());
            if (item == null) {
                if (Constants.address != null) {
                    mBinding.setAddress(Constants.address);
                    mBinding.add.setVisibility(View.GONE);
                    mBinding.edit.setVisibility(View.VISIBLE);
                } else {
                    mBinding.edit.setVisibility(View.GONE);
                    mBinding.add.setVisibility(View.VISIBLE);
                }
            } else {
                // Copied into Constants.address because placeOrderClick checks that field, not the
                // binding, before building an order.
                Constants.address = item;
                mBinding.setAddress(item);
                mBinding.add.setVisibility(View.GONE);
                mBinding.edit.setVisibility(View.VISIBLE);
            }
        } else if (addressAvailable.equals("NO_ADDRESS_FOUND")) {
            // The dialog's button opens AddressFragment; the add button is also shown in case the
            // user dismisses it.
            Util.getInstance().showDialog(false, getContext(), getString(R.string.app_name),
                    "You must have one delivery address,Please add one!", (dialog, id) -> Util.getInstance().loadFragment1(AddressFragment.newInstance(false), getContext())).show();
            mBinding.add.setVisibility(View.VISIBLE);
            mBinding.edit.setVisibility(View.GONE);
        }

        if (cartTotalDto != null) {
            // A zero charge leaves the shipping text as the layout sets it, but the charge is
            // still added to finalAmount below.
            if (cartTotalDto.getTotalShippingCharge() != 0)
                mBinding.tvShippingCharges.setText(Util.getInstance().decimalFormat(cartTotalDto.getTotalShippingCharge()));
            // For example, a subtotal of 500.0 with a shipping charge of 40.0 gives finalAmount
            // 540.0.
            finalAmount = value + cartTotalDto.getTotalShippingCharge();
        }

        if (value != null) {
            mBinding.tvTotal.setText(Util.getInstance().decimalFormat(value));
            mBinding.tvTotalfinal.setText(Util.getInstance().decimalFormat(finalAmount.doubleValue()));
        }

        // The same static cart list feeds both the rows shown here and the order items built in
        // placeOrderClick.
        mData = Constants.cartItem;
        setAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the title returns to checkout after coming back from an address
        // screen.
        mActivity.getmTvTitle().setText(activity.getString(R.string.check_out));
    }

    private void setAdapter() {
        checkOutAdapter = new CheckOutAdapter(mData, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.recyclerViewFinaldetail.setLayoutManager(layoutManager);
        mBinding.recyclerViewFinaldetail.setAdapter(checkOutAdapter);
    }

    @Override
    public void placeOderResponse() {
        // Zeroes the stored cart badge count after an order goes through.
        Util.getInstance().putStringIntoPref(getContext(), DorsatorFinals.CART_COUNT, "0");
    }


    @Override
    public void placeOrderClick(View view) {
        // Builds the order from the cart. The payment has an empty transaction id because the
        // gateway transaction id only arrives later in onActivityResult.
        List<OrderItemsItem> orderItems = new ArrayList<>();
        Payment payment = new Payment();
        payment.setTransactionId("");
        Address address = new Address();
        User user = new User();
        // If no logged-in user is found, the user id is left unset on the order.
        if (detailOfLoginPerson() != null) {
            user.setUserId(detailOfLoginPerson().getUserId());
        }
        // Only the id of the chosen address is sent; without Constants.address, no order is built.
        if (Constants.address != null) {
            address.setDeliveryAddressId(Constants.address.getDeliveryAddressId());
            for (int i = 0; i < mData.size(); i++) {
                OrderItemsItem item = new OrderItemsItem();
                List<SizeListItem> sizeList = new ArrayList<>();
                item.setProductId(mData.get(i).getProduct().getProductId());
                item.setProductType(mData.get(i).getProduct().getPurchaseType());
                item.setTotalPrice(mData.get(i).getProduct().getTotalPrice());
                // Each item is sent with a zero shipping charge; the whole shipping charge is
                // already included in finalAmount.
                item.setShippingCharge(0);
                item.setCourierPartner("rocket mail");

                // Only size ids are copied across; a product with a null size list gets no size
                // list on its item.
                if (mData.get(i).getProduct().getSizeList() != null) {
                    for (int j = 0; j < mData.get(i).getProduct().getSizeList().size(); j++) {
                        SizeListItem sizeListItem = new SizeListItem();
                        sizeListItem.setSizeId(mData.get(i).getProduct().getSizeList().get(j).getSizeId());
                        sizeList.add(sizeListItem);
                        item.setSizeList(sizeList);
                    }
                }
                item.setQuantity(mData.get(i).getQuantity());
                orderItems.add(item);
            }

            placeOrder = new PlaceOrderDto();
            placeOrder.setPayment(payment);
            placeOrder.setOrderItems(orderItems);
            placeOrder.setAddress(address);
            placeOrder.setProductType(Util.getInstance().getStringFromPref(getContext(), "productType"));
            placeOrder.setTotalAmount(finalAmount);
            placeOrder.setUser(user);
            // A second gate on the address bound to the screen: a null binding asks for an
            // address, and a zero id asks the user to pick one again, even when Constants.address
            // is set.
            if (mBinding.getAddress() != null) {
                if (mBinding.getAddress().getDeliveryAddressId() != 0) {
                    presenter.onPlaceOrder(placeOrder);
                } else {
                    Util.getInstance().showDialogValidation(getContext(), getString(R.string.app_name), "Please re-select delivery address");
                }
            } else {
                Util.getInstance().showDialogValidation(getContext(), getString(R.string.app_name), "Please mention your delivery address");
            }
        } else {
            Util.getInstance().showDialogValidation(getContext(), getString(R.string.app_name), "Please mention your delivery address");
        }
    }

    @Override
    public void addNewAddressClick(View view) {
        Util.getInstance().loadFragment1(AddressFragment.newInstance(false), getContext());
    }

    @Override
    public void changeAddressClick(View view) {
        Util.getInstance().loadFragment(ListAddressFragment.newInstance(), getContext());
    }

    @Override
    public void editaddressClick(View view) {
        // Opens the editor for the address currently bound to the screen.
        Util.getInstance().loadFragment(EditAddress_Fragment.newInstance(mBinding.getAddress()), getContext());
    }

    @Override
    public void openPaymentOptionDialog(PlaceOrderDto dto) {
        // Hides the progress shown by the presenter's onPlaceOrder before the dialog opens.
        mActivity.hideProgress();
        if (dto.getAddress().getDeliveryAddressId() == 0) {
            mActivity.showToast("Address not found, please select address");
        } else {
            Bundle bundle = new Bundle();
            // The order travels to PaymentOptionDialog as a Serializable under the key
            // "PlaceOrderDto", so PlaceOrderDto must be Serializable.
            bundle.putSerializable("PlaceOrderDto", dto);
            PaymentOptionDialog paymentOptionDialog = PaymentOptionDialog.newInstance();
            paymentOptionDialog.setArguments(bundle);
            paymentOptionDialog.show(((AppCompatActivity) getActivity()).getSupportFragmentManager().beginTransaction(),
                    "PaymentOptionDialog");
        }

    }

    @Override
    public void allAddressReceived(ArrayList<Address> listaddress) {
        this.listaddress = listaddress;
        // The first address becomes the current one; an empty list leaves Constants.address as it
        // was.
        if (this.listaddress.size() != 0) {
            Constants.address = this.listaddress.get(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The user id is filled in before branching, so each outcome below reports for the current
        // user.
        OrderStatusUpdateDto orderStatusUpdate = new OrderStatusUpdateDto();
        orderStatusUpdate.setUserId(getCurrentUserId().getUserId());
        Log.d("MainActivity", "request code " + requestCode + " resultcode " + resultCode);
        // Result of the PayUmoney payment flow; every non-successful outcome is reported as a failed order
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK && data != null) {
            TransactionResponse transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);
            Log.i("onActivityResult: ", String.valueOf(transactionResponse == null ? null : transactionResponse.getTransactionDetails()));
            // The ResultModel is only consulted when there is no raw PayU response.
            ResultModel resultModel = data.getParcelableExtra("result");
            String uuidNew = null;
            JSONObject jsonObj = null;
            try {
                if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
                    // Reads txnid from the response's "result" object; if the JSON fails, uuidNew
                    // stays null and is still set as the order uuid below.
                    jsonObj = new JSONObject(transactionResponse.getPayuResponse());
                    JSONObject jsonObjresult = jsonObj.getJSONObject("result");
                    uuidNew = jsonObjresult.getString("txnid");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Check which object is non-null
            if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
                orderStatusUpdate.setOrderUuid(uuidNew);
                // On success the cart count is cleared and the order is confirmed through
                // Util.orderConfirm; any other status is reported as failed.
                if (transactionResponse.getTransactionStatus().equals(TransactionResponse.TransactionStatus.SUCCESSFUL)) {
                    Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, "0");
                    Util.getInstance().orderConfirm(activity, orderStatusUpdate);
                } else {
                    //Failure Transaction
                    orderStatusUpdate.setPaymentStatusCode(0);
                    Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, "0");
                    ((DashBoardActivity) activity).updateOrderStatus(orderStatusUpdate);
                    Toast.makeText(activity, "Failure Transaction", Toast.LENGTH_SHORT).show();
                }
            } else if (resultModel != null && resultModel.getError() != null) {
                // An error from the SDK means there is no txnid, so the order is identified by
                // DorsatorFinals.UUID instead.
                Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, "0");
                //Failure Transaction
                orderStatusUpdate.setPaymentStatusCode(0);
                orderStatusUpdate.setOrderUuid(DorsatorFinals.UUID);
                ((DashBoardActivity) activity).updateOrderStatus(orderStatusUpdate);
                Log.d("Payu ", "Error response : " + resultModel.getError().getTransactionResponse());
            } else {
                // Neither a response nor an error came back; this is still reported as a failed
                // order under DorsatorFinals.UUID.
                Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, "0");
                //Failure Transaction
                orderStatusUpdate.setPaymentStatusCode(0);
                orderStatusUpdate.setOrderUuid(DorsatorFinals.UUID);
                ((DashBoardActivity) activity).updateOrderStatus(orderStatusUpdate);
                Log.d("Payu ", "Both objects are null!");
            }
        } else {
            // A cancelled payment, a missing intent, or any other request code reaching this
            // fragment is also reported as a failed order.
            Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, "0");
            //Failure Transaction
            orderStatusUpdate.setPaymentStatusCode(0);
            orderStatusUpdate.setOrderUuid(DorsatorFinals.UUID);
            ((DashBoardActivity) activity).updateOrderStatus(orderStatusUpdate);
        }


    }
}
