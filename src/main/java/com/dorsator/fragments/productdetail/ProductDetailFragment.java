/*
 * Shows one product inside the dashboard activity and lets the user pick a size and quantity, add
 * the product to the cart or buy it now, copy its description, and share its images with a
 * marked-up price. On view creation it asks the presenter for the product detail, and
 * onResponseReceived caches that response in detail and draws it through setUI, which builds the
 * image pager, the page dots and the size chips. Cart and buy actions build a RequestAddToCart and
 * hand it to the presenter, whose callbacks refresh the cart total and badge. The share path runs
 * from the calculator dialog, through this fragment acting as the margin field's TextWatcher, to
 * the storage permission check and then Util.shareImages. Nearly every branch depends on the
 * purchase type from getProductType: 2 treats every size as chosen at once, while 1 needs a single
 * chosen size.
 */
package com.dorsator.fragments.productdetail;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.activity.login.LoginActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.databinding.ActivityProductDetailBinding;
import com.dorsator.fragments.mycart.MyCartFragment;
import com.dorsator.models.Product;
import com.dorsator.models.ProductDetailDto;
import com.dorsator.models.RequestAddToCart;
import com.dorsator.models.ResponseProductList;
import com.dorsator.models.SizeListItem;
import com.dorsator.models.User;
import com.dorsator.models.UserDto;
import com.dorsator.models.totalCart.CartTotalDto;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.Prefs;
import com.dorsator.utils.Util;
import com.dorsator.utils.Validation;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailFragment extends BaseFragment implements IProductDetailView, View.OnClickListener, TextWatcher {
    /**
     * Product id read from the arguments in onCreate and sent in the detail request.
     */
    private int product;
    private IProductDetailPresenter presenter;
    private ResponseProductList responseProductList;
    private ActivityProductDetailBinding mBinding;
    /**
     * Quantity shown in the stepper; it never drops below 1, and it resets to 1 whenever a size
     * chip is tapped.
     */
    private int quantityCount = 1;
    private RequestAddToCart addToCart;
    /**
     * Stays -1 until setUI draws size chips. After that it is the chosen size index for type 1, or
     * 99 for type 2; 99 only has to differ from -1 so the cart and buy checks pass.
     */
    private int sizeSelect = -1;
    private PagerViewAdapter mCustomPagerAdapter;
    /**
     * Cached detail response; it is null until onResponseReceived, and the click handlers return
     * early while it is null.
     */
    private ProductDetailDto detail;
    private DashBoardActivity mActivity;

    // For dots
    private ImageView[] dots;
    /**
     * Page count copied from the adapter in setDots; the page listener reads it to reset every
     * dot.
     */
    private int dotsCount;
    private int productType;
    /**
     * Top-level stock quantity from the response, passed on in the pending product when a guest is
     * sent to log in.
     */
    private int totalQuantity = 0;


    /**
     * Static copy of the host activity, set in onViewCreated and used by the buy-now navigation
     * and the share calls.
     */
    private static Context context;

    /**
     * Sets no arguments; onCreate reads the product id from the arguments, so screens that need it
     * are made with the int overload.
     */
    public static ProductDetailFragment newInstance() {
        ProductDetailFragment productDetailFragment = new ProductDetailFragment();
        return productDetailFragment;
    }

    /**
     * Stores the id under this class's name, which is the same key onCreate reads.
     */
    public static ProductDetailFragment newInstance(int productId) {
        ProductDetailFragment productDetailFragment = new ProductDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ProductDetailFragment.class.getName(), productId);
        productDetailFragment.setArguments(bundle);
        return productDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so product is set before getApiProductDetail builds its
        // request.
        product = getArguments().getInt(ProductDetailFragment.class.getName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must be a DashBoardActivity, because the cart icon, title and cart badge are
        // reached through this cast.
        mActivity = (DashBoardActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fills the productType field that setUI and the cart and buy requests read. The detail
        // request asks getProductType again on its own.
        productType = getProductType(activity);
        mActivity.cartIcon.setVisibility(View.VISIBLE);
        mActivity.getmTvTitle().setText(activity.getString(R.string.product_detatil));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_product_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setResponcePacket(new ProductDetailDto());
        // The presenter gets the binding and this view, and it answers through onResponseReceived
        // and the cart callbacks.
        presenter = new ProductDetailPresenterImpl(getActivity(), this, mBinding);
        mBinding.setDetailView(this);
        context = activity;
        initializeEvent();
        // Puts the starting quantity of 1 on screen before any response arrives.
        mBinding.productQuantity.setText(String.valueOf(quantityCount));
        getApiProductDetail();
    }

    private void getApiProductDetail() {
        responseProductList = new ResponseProductList();
        responseProductList.setProductId(product);
        responseProductList.setPurchaseType(getProductType(activity));
        // detail belongs to the fragment instance, not the view, so when the view is rebuilt the
        // cached response is redrawn without a new request.
        if (detail == null)
            presenter.productDetail(responseProductList);
        else {
            setUI(detail);
        }

    }


    private void minusClicked() {
        // Floors the quantity at 1; a tap at 1 does nothing.
        if (quantityCount>1) {
            quantityCount = quantityCount - 1;
            mBinding.productQuantity.setText(String.valueOf(quantityCount));
        }
    }

    private void plusClicked() {
        if (detail != null) {
            // Type 2 is capped by the product's total quantity. For example, with quantity 4 and a
            // count of 4, the tap shows the maximum-quantity dialog instead of stepping.
            if (String.valueOf(getProductType(activity)).equals("2")) {
                if (quantityCount < detail.getQuantity()) {
                    quantityCount = quantityCount + 1;
                    mBinding.productQuantity.setText(String.valueOf(quantityCount));
                } else {
                    Util.getInstance().showDialogValidation(activity, getString(R.string.app_name), getString(R.string.maximum_quantity_selected));
                }

            } else if (String.valueOf(getProductType(activity)).equals("1")) {

                // Type 1 is capped by the stock of the chosen size, so this relies on sizeSelect
                // being a valid index into the size list.
                if (quantityCount < detail.getSizeList().get(sizeSelect).getQuantity()) {
                    quantityCount = quantityCount + 1;
                    mBinding.productQuantity.setText(String.valueOf(quantityCount));
                } else {
                    Util.getInstance().showDialogValidation(activity, getString(R.string.app_name), getString(R.string.maximum_quantity_selected));
                }
            }
        }
    }

    private void initializeEvent() {
        // The share icon and the calculator link both route through onClick to the same calculator
        // dialog.
        mBinding.tvCopy.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvCalculator.setOnClickListener(this);
        mBinding.minus.setOnClickListener(this);
        mBinding.plus.setOnClickListener(this);

    }


    private void calculatorShow() {
        // setUI writes the total as the rupee sign, a space and the number, so splitting on the
        // space leaves the number at index 1. For example, "₹ 750" becomes 750.
        String[] priceParts = mBinding.tvTotalPrice.getText().toString().split(" ");
        // Keeps the description for the share text that checkPermission builds later.
        description = detail.getDescription();
        calculator(activity, Integer.parseInt(priceParts[1]));

    }

    private void setDots() {
        // One dot per pager page. Each page's image URL is also copied into imageShare, which is
        // the list the share call sends.
        dotsCount = mCustomPagerAdapter.getCount();
        dots = new ImageView[dotsCount];
        // Clears the list first so that redrawing the detail does not pile up duplicate URLs.
        imageShare.clear();
        for (int i = 0; i < dotsCount; i++) {
            imageShare.add(detail.getImages().get(i));
            dots[i] = new ImageView(activity);
            dots[i].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.unselected_dots));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Sets a 4-pixel gap on each side of every dot.
            params.setMargins(4, 0, 4, 0);

            mBinding.pagerDots.addView(dots[i], params);
        }

        // The first dot, if any, starts highlighted to match the pager's initial page.
        if (dotsCount > 0) {
            dots[0].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.selected_dots));
        }

        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {

                // Resets every dot to unselected and then highlights only the page now shown, so
                // exactly one dot stays selected.
                for (int i = 0; i < dotsCount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.unselected_dots));
                }

                dots[position].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.selected_dots));

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Raises the dot row above the pager so the pages do not cover it.
        mBinding.pagerDots.bringToFront();
    }

    @Override
    public void onAddToCart(View view) {
        // Does nothing until the detail has loaded, because the request is built from it.
        if (detail == null) return;
        if (Util.getInstance().isOnline(activity)) {
            addToCart = new RequestAddToCart();
            Product product = new Product();
            User user = new User();

            product.setProductId(detail.getProductId());
            product.setPurchaseType(productType);
            List<SizeListItem> listItem = new ArrayList<>();
            // Type 2 sends every size id of the product, while type 1 sends only the chosen size.
            if (productType == 2) {


                for (int i = 0; i < detail.getSizeList().size(); i++) {
                    SizeListItem sizeItem = new SizeListItem();
                    sizeItem.setSizeId(detail.getSizeList().get(i).getSizeId());
                    listItem.add(sizeItem);
                }
            } else if (productType == 1) {
                SizeListItem sizeItem = new SizeListItem();
                sizeItem.setSizeId(detail.getSizeList().get(sizeSelect).getSizeId());
                listItem.add(sizeItem);
            }

            product.setSizeList(listItem);


            addToCart.setQuantity(quantityCount);
            addToCart.setProduct(product);

            // Only a logged-in user reaches the presenter. A guest instead has the chosen
            // quantity, the stock total and the size list stored on the cached detail, and is then
            // sent to LoginActivity.
            if (personIsLogin()) {

                // The user id is attached only when stored login details can be read; otherwise
                // the request goes out without a user.
                if (detailOfLoginPerson() != null) {
                    user.setUserId(detailOfLoginPerson().getUserId());
                    addToCart.setUser(user);
                }
                // The add call and the cart-total call start one after the other.
                // OnAddToCartResponseReceived asks for the total again once the add has completed.
                if (sizeSelect != -1) {
                    presenter.addToCart(addToCart);
                    presenter.cartTotal(user);
                } else {
                    Toast.makeText(activity, "Please Select the Size", Toast.LENGTH_LONG).show();
                }

            } else {
                detail.setQuantity(quantityCount);
                Product product1 = new Product();
                product1.setQuantity(totalQuantity);
                product1.setSizeList(detail.getSizeList());
                detail.setProduct(product1);
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        } else {
            Util.getInstance().showDialogValidation(activity, getString(R.string.app_name), getString(R.string.internet_error));
        }
    }

    @Override
    public void onBuyNow(View view) {
        // Builds the same request as onAddToCart. Here the cart total is refreshed only when login
        // details exist, and a successful response moves on to the cart screen.
        if (detail == null) return;
        if (Util.getInstance().isOnline(activity)) {
            addToCart = new RequestAddToCart();
            Product product = new Product();
            User user = new User();
            product.setProductId(detail.getProductId());
            product.setPurchaseType(productType);

            List<SizeListItem> listItem = new ArrayList<>();
            if (productType == 2) {
                for (int i = 0; i < detail.getSizeList().size(); i++) {
                    SizeListItem sizeItem = new SizeListItem();
                    sizeItem.setSizeId(detail.getSizeList().get(i).getSizeId());
                    listItem.add(sizeItem);
                }
            } else if (productType == 1) {
                SizeListItem sizeItem = new SizeListItem();
                sizeItem.setSizeId(detail.getSizeList().get(sizeSelect).getSizeId());
                listItem.add(sizeItem);
            }

            product.setSizeList(listItem);


            addToCart.setQuantity(quantityCount);
            addToCart.setProduct(product);

            if (personIsLogin()) {

                // The cart total is requested before buyNow, and OnBuyNowResponseReceived requests
                // it again after the purchase response.
                if (detailOfLoginPerson() != null) {
                    user.setUserId(detailOfLoginPerson().getUserId());
                    addToCart.setUser(user);
                    presenter.cartTotal(user);
                }
                if (sizeSelect != -1) {
                    presenter.buyNow(addToCart);
                } else {
                    Toast.makeText(activity, "Please Select the Size", Toast.LENGTH_LONG).show();
                }

            } else {
                detail.setQuantity(quantityCount);
                Product product1 = new Product();
                product1.setQuantity(totalQuantity);
                product1.setSizeList(detail.getSizeList());
                detail.setProduct(product1);
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        } else {
            Util.getInstance().showDialogValidation(activity, getString(R.string.app_name), getString(R.string.internet_error));
        }
    }

    @Override
    public void onResponseReceived(ProductDetailDto detail) {
        // Saves the stock total for the guest login path before caching and drawing the response.
        totalQuantity = detail.getQuantity();
        this.detail = detail;
        setUI(detail);

    }

    @Override
    public void OnAddToCartResponseReceived() {
        Validation validation = new Validation();
        User user = new User();
        if (validation.isLogin(activity)) {

            // Reads the user id from the JSON login packet kept in preferences under "login_info".
            UserDto loginPacket = new Gson().fromJson(Util.getInstance().getStringFromPref(activity, "login_info"), UserDto.class);
            if (loginPacket != null) {

                user.setUserId(loginPacket.getUserId());
                presenter.cartTotal(user);
            }
            // The toast shows whenever the user is logged in, even when the login packet cannot be
            // read.
            Toast.makeText(activity, "Added To cart", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void OnBuyNowResponseReceived() {
        Validation validation = new Validation();
        User user = new User();
        if (validation.isLogin(activity)) {
            UserDto loginPacket = new Gson().fromJson(Util.getInstance().getStringFromPref(activity, "login_info"), UserDto.class);
            if (loginPacket != null) {

                user.setUserId(loginPacket.getUserId());
                presenter.cartTotal(user);
            }
        }
        // Navigation to the cart happens whether or not the user is logged in.
        Util.getInstance().loadFragment(MyCartFragment.newInstance(), context);

    }

    @Override
    public void cartTotalUpdate(CartTotalDto cartCount) {
        // A null total leaves the badge unchanged. Otherwise the item count and the whole packet
        // are saved, and the badge is then read back through getCartCount.
        if (cartCount != null) {
            saveCartCount(cartCount.getItemCount());
            Prefs.putObjectIntoPref(activity, cartCount, DorsatorFinals.CART_COUNT_PACKET);
            mActivity.setCartCount(getCartCount());
        }

    }

    private void setUI(ProductDetailDto item) {
        // Uses the productType field filled in onResume. Type 2 takes its prices from the product
        // itself, and type 1 takes them from the first size, matching the chip that starts
        // selected.
        if (productType == 2) {
            mBinding.tvSelectsize.setText("Sizes Available");

            mBinding.tvQuantity.setText("Sets ");
            if (item.getMrp() != 0 && item.getTotalPrice() != 0) {
                // Integer math truncates the discount. For example, MRP 1000 and total 750 give
                // 250 * 100 / 1000 = 25, shown as "(25% OFF)", while MRP 300 and total 200 give
                // 33. The zero check keeps the division off a zero MRP.
                int price = (((item.getMrp() - item.getTotalPrice()) * 100) / item.getMrp());
                mBinding.tvDicount.setText("(" + price + "% OFF)");
            } else {
                mBinding.tvDicount.setText("(" + "0" + " % OFF)");
            }

            String price = "\u20B9 " + item.getMrp();

            mBinding.tvPrice.setText(price);
            mBinding.tvTotalPrice.setText("\u20B9 " + item.getTotalPrice());
        } else {
            // Type 1 starts from size 0, so the size list must hold at least one entry here.
            if (item.getSizeList().get(0).getMrp() != 0 && item.getSizeList().get(0).getTotalPrice() != 0) {
                int price = (item.getSizeList().get(0).getMrp() - item.getSizeList().get(0).getTotalPrice()) * 100 / item.getSizeList().get(0).getMrp();
                mBinding.tvDicount.setText("(" + price + "% OFF)");
            } else {
                mBinding.tvDicount.setText("(" + "0" + " % OFF)");
            }

            String price = "\u20B9 " + item.getSizeList().get(0).getMrp();

            mBinding.tvPrice.setText(price);
            mBinding.tvTotalPrice.setText("\u20B9 " + item.getSizeList().get(0).getTotalPrice());
        }

        // Adds the strike-through flag to the existing flags rather than replacing them, so the
        // MRP shows crossed out next to the selling price.
        mBinding.tvPrice.setPaintFlags(mBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // to set strike off text


        mBinding.tvTitle.setText(item.getName());
        Util.getInstance().setHtmlTextView(mBinding.tvDescription, item.getDescription());
        final List<String> images = item.getImages();
        // The pager adapter must be set before setDots, which sizes the dots from its page count.
        mCustomPagerAdapter = new PagerViewAdapter(activity, images);
        mBinding.pager.setAdapter(mCustomPagerAdapter);
        // Only type 2 shows stock from the product total. Type 1 shows stock per size in the chip
        // loop below.
        if (productType == 2) {
            if (item.getQuantity() < 1) {
                mBinding.tvStock.setVisibility(View.VISIBLE);
                mBinding.tvStock.setText("Currently Unavailable");
                mBinding.tvStock.setTextColor(getResources().getColor(R.color.colorpink));
            } else {
                mBinding.tvStock.setVisibility(View.VISIBLE);
                mBinding.tvStock.setText("In Stock");
                mBinding.tvStock.setTextColor(getResources().getColor(R.color.color_light_green));
            }
        }

        setDots();

        // Chips are held in a final array so the click listeners can restyle all of them.
        final TextView sizeTextView[] = new TextView[item.getSizeList().size()];
        for (int i = 0; i < item.getSizeList().size(); i++) {
            sizeTextView[i] = new TextView(activity);
            // Each chip is 120 by 120 pixels, with 8 pixels of margin on each side.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(120, 120);
            layoutParams.setMargins(8, 0, 8, 0);
            sizeTextView[i].setLayoutParams(layoutParams);
            // Each chip's view id is its size id from the response.
            sizeTextView[i].setId(item.getSizeList().get(i).getSizeId());
            sizeTextView[i].setText(item.getSizeList().get(i).getSizeTitle());
            sizeTextView[i].setTextSize(10);
            sizeTextView[i].setGravity(Gravity.CENTER);
            sizeTextView[i].setBackgroundResource(R.drawable.unselected_drawable);

            // Shadows the productType field, and it is re-read on each pass. A one-element final
            // array lets the click listener read it.
            final String[] productType = {String.valueOf(getProductType(activity))};
            if (productType[0].equals("2")) {

                sizeTextView[i].setBackgroundResource(R.drawable.selected_drawable);
                sizeTextView[i].setTextColor(getResources().getColor(R.color.color_white));
                // Type 2 marks every chip as chosen and adds no click listeners, so the whole size
                // list goes with the order.
                sizeSelect = 99;


            } else {
                final int finalI = i;
                sizeTextView[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For type 1 a tap clears every chip's selected style, and then only the
                        // tapped chip is marked below.
                        for (int i = 0; i < sizeTextView.length; i++) {
                            if (productType[0].equals("1")) {
                                sizeTextView[i].setBackgroundResource(R.drawable.unselected_drawable);
                                sizeTextView[i].setTextColor(getResources().getColor(R.color.color_black));
                            } else {
                                sizeTextView[i].setBackgroundResource(R.drawable.selected_drawable);
                                sizeTextView[i].setTextColor(getResources().getColor(R.color.color_white));
                                quantityCount = 1;
                                mBinding.productQuantity.setText("1");
                            }

                        }

                        if (productType[0].equals("1")) {
                            // Stock, discount and both prices switch to the tapped size, using the
                            // same truncating discount math as above.
                            if (item.getSizeList().get(finalI).getQuantity() < 1) {
                                mBinding.tvStock.setVisibility(View.VISIBLE);
                                mBinding.tvStock.setText("Currently Unavailable");
                                mBinding.tvStock.setTextColor(getResources().getColor(R.color.colorpink));
                            } else {
                                mBinding.tvStock.setVisibility(View.VISIBLE);
                                mBinding.tvStock.setText("In Stock");
                                mBinding.tvStock.setTextColor(getResources().getColor(R.color.color_light_green));
                            }

                        }

                        if (productType[0].equals("1")) {

                            if (item.getSizeList().get(finalI).getMrp() != 0 && item.getSizeList().get(finalI).getTotalPrice() != 0) {
                                int price = (item.getSizeList().get(finalI).getMrp() - item.getSizeList().get(finalI).getTotalPrice()) * 100 / item.getSizeList().get(finalI).getMrp();
                                mBinding.tvDicount.setText("(" + price + "% OFF)");
                            } else {
                                mBinding.tvDicount.setText("(" + "0" + " % OFF)");
                            }

                            String price = "\u20B9 " + item.getSizeList().get(finalI).getMrp();

                            mBinding.tvPrice.setText(price);
                            mBinding.tvTotalPrice.setText("\u20B9 " + item.getSizeList().get(finalI).getTotalPrice());
                            // Records the tapped index that plusClicked and the cart and buy
                            // requests use.
                            sizeSelect = finalI;
                            sizeTextView[finalI].setBackgroundResource(R.drawable.selected_drawable);
                            sizeTextView[finalI].setTextColor(getResources().getColor(R.color.color_white));
                            // Quantity goes back to 1 because the stock cap changes with the size.
                            quantityCount = 1;
                            mBinding.productQuantity.setText("1");
                        }
                    }
                });

                if (productType[0].equals("1")) {

                    if (item.getSizeList().get(0).getQuantity() < 1) {
                        mBinding.tvStock.setVisibility(View.VISIBLE);
                        mBinding.tvStock.setText("Currently Unavailable");
                        mBinding.tvStock.setTextColor(getResources().getColor(R.color.colorpink));
                    } else {
                        mBinding.tvStock.setVisibility(View.VISIBLE);
                        mBinding.tvStock.setText("In Stock");
                        mBinding.tvStock.setTextColor(getResources().getColor(R.color.color_light_green));
                    }

                }

                // Chip 0 is restyled and sizeSelect is reset to 0 on every pass, so after the loop
                // the first size is the starting choice, matching the prices drawn above.
                sizeTextView[0].setBackgroundResource(R.drawable.selected_drawable);
                sizeTextView[0].setTextColor(getResources().getColor(R.color.color_white));
                sizeSelect = 0;
            }

            // Chips are added in response order, so chip i matches size list index i.
            mBinding.sizeList.addView(sizeTextView[i]);


        }


    }


    @Override
    public void onClick(View view) {
        // Until the detail response arrives there is nothing to calculate, share or copy.
        if (detail == null) return;
        switch (view.getId()) {
            case R.id.tv_calculator:
                calculatorShow();
                break;
            case R.id.iv_share:
                // The share icon opens the calculator too; the actual share starts from the
                // dialog's share button.
                calculatorShow();
                break;
            case R.id.tv_copy:
                copyText();
                break;
            case R.id.minus:
                minusClicked();
                break;
            case R.id.plus:
                plusClicked();
                break;
        }


    }

    private void copyText() {
        ClipboardManager clipboard = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Converts the HTML description to styled text before placing it on the clipboard.
        clipboard.setText(Html.fromHtml(detail.getDescription()));
        Toast.makeText(activity, "Text Copied", Toast.LENGTH_LONG).show();

    }

    /**
     * Dialog state shared by calculator, the TextWatcher callbacks and the share calls: the two
     * dialog text views, the marked-up amount, and the base price.
     */
    TextView totalMargin;
    TextView invoice;
    Double shareValue;
    int totalPrice;
    private int shareType;
    /**
     * Image URLs filled by setDots and sent with the share.
     */
    private ArrayList<String> imageShare = new ArrayList<>();
    private String description;

    /**
     * Fills in the invoice total and wires this fragment as the margin field's watcher. totalPrice
     * and shareValue are set first, so sharing without a margin sends the plain total.
     */
    public void calculator(Context context, int invoiceTotal) {
        final Dialog dialog = new Dialog(context, R.style.alert_no_border);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.calculator);
        {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.setCancelable(false);
        }
        invoice = dialog.findViewById(R.id.ed_invoice);
        invoice.setText("" + invoiceTotal);
        EditText edMargin = dialog.findViewById(R.id.ed_margin);
        totalMargin = dialog.findViewById(R.id.totalmargin);
        TextView share = dialog.findViewById(R.id.share);
        TextView cancel = dialog.findViewById(R.id.cancel);
        totalMargin.setText("" + invoiceTotal);
        totalPrice = invoiceTotal;
        shareValue = (double) invoiceTotal;
        // Registers this fragment as the watcher, so the margin field's edits arrive in
        // onTextChanged.
        edMargin.addTextChangedListener(this);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the share mode passed to Util.shareImages, then closes the dialog. The
                // share itself may wait for the permission result.
                shareType = 2;
                checkPermission();
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.toString().equals("")) {
            // the margin amount is computed in whole units
            shareValue = (double) totalPrice + ((totalPrice * Integer.parseInt(s.toString())) / 100);
            totalMargin.setText("" + shareValue);
        } else {
            // Clearing the margin restores the unmarked invoice total.
            totalMargin.setText(invoice.getText().toString());
            shareValue = Double.parseDouble(invoice.getText().toString());
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void checkPermission() {
        // Runtime permission checks apply only from API 23. Older versions share at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request code 11 must match the case in onRequestPermissionsResult, which repeats
                // the share once permission is granted.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        11);
            } else {
                // The share text is the plain description plus the amount. For example, 550.0 with
                // type 1 gives "550.0 Free Shipping", and type 2 gives "550.0 " with nothing after
                // it.
                Util.getInstance().shareImages(context, imageShare, shareType, Html.fromHtml(description).toString(), shareValue + " " + ((productType == 1) ? "Free Shipping" : ""));
            }
        } else {
            Util.getInstance().shareImages(context, imageShare, shareType, Html.fromHtml(description).toString(), shareValue + " " + ((productType == 1) ? "Free Shipping" : ""));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 11:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Util.getInstance().shareImages(context, imageShare, shareType, Html.fromHtml(description).toString(), shareValue + " " + ((productType == 1) ? "Free Shipping" : ""));
                }

                break;
            default:
                // Other request codes go to the base implementation.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


}
