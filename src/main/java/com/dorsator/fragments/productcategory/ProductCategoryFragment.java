/*
 * Fetches product categories through ProductCategoryImpl, shows them in a three-column grid, and
 * then refreshes the cart badge on DashBoardActivity. The presenter is built in onCreate and calls
 * back into onResponseReceived and cartTotalUpdate. The categories reply triggers the cart-total
 * request only for a logged-in user. Categories stay in mData when the view is recreated, so
 * coming back to this fragment rebuilds the grid from memory instead of calling the service again.
 */
package com.dorsator.fragments.productcategory;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.models.ProductCategoryDto;
import com.dorsator.models.User;
import com.dorsator.models.totalCart.CartTotalDto;
import com.dorsator.utils.DorsatorFinals;
import com.dorsator.utils.ItemOffsetDecoration;
import com.dorsator.utils.Prefs;
import com.dorsator.utils.Util;

import java.util.ArrayList;

/**
 * Fragment that shows the product categories in a grid and updates the cart count.
 */
public class ProductCategoryFragment extends BaseFragment implements IProductCategoryView {

    private IProductCategoryPresenter presenter;
    private RecyclerView recyclerView;
    private ProductCategoryAdapter mProductCategoryAdapter;
    private ArrayList<ProductCategoryDto> mData = new ArrayList<>();
    private DashBoardActivity mActivity;

    public static ProductCategoryFragment newInstance() {
        return new ProductCategoryFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to DashBoardActivity, so this fragment can only be attached to that
        // activity; its title view, cart icon and badge are used below.
        mActivity = (DashBoardActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the cart icon each time the fragment resumes, because other screens such as
        // ZoomFragment hide it.
        mActivity.cartIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Called firstly for the initialization of member variables.
     *
     * @param savedInstanceState
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter casts this context to BaseActivity to show and hide the progress
        // indicator.
        presenter = new ProductCategoryImpl(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_category, container, false);
        mActivity.getmTvTitle().setText(activity.getString(R.string.categories));
        return view;
    }

    /**
     * invoked at the time view is created
     *
     * @param view               view that is returned from onCreateView() method.
     * @param savedInstanceState has data about the previous state of view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        // An empty list means no categories have been loaded yet, so the service is asked for
        // them; otherwise the cached list is shown again, for example after returning from a
        // product list.
        if (mData.size() == 0)
            presenter.ProductCategory();
        else
            setAdapter();
    }

    @Override
    public void onResponseReceived(ArrayList<ProductCategoryDto> dtos) {
        // The cached list is replaced with the service result before the grid is built from it.
        mData = dtos;
        setAdapter();
        User user = new User();
        // The cart-total request needs a user id, so for a user who is not logged in the badge is
        // hidden and no request is sent.
        if (personIsLogin()){
            user.setUserId(detailOfLoginPerson().getUserId());
            presenter.cartTotal(user);
        } else mActivity.cartTotalTextView.setVisibility(View.GONE);
    }

    @Override
    public void cartTotalUpdate(CartTotalDto cartTotalDto) {
        if (cartTotalDto != null) {
            // Stores the whole cart-total object, and its item count as a string, in preferences,
            // then reads that count back to decide on the badge.
            Prefs.putObjectIntoPref(activity, cartTotalDto, DorsatorFinals.CART_COUNT_PACKET);
            Util.getInstance().putStringIntoPref(activity, DorsatorFinals.CART_COUNT, String.valueOf(cartTotalDto.getItemCount()));
            // For example, an item count of 0 hides the badge, while 3 sets its text to "3" and
            // shows it; a null reply leaves the badge as it was.
            if (Integer.parseInt(Util.getInstance().getStringFromPref(activity, DorsatorFinals.CART_COUNT)) == 0) {
                mActivity.cartTotalTextView.setVisibility(View.GONE);
            } else {
                mActivity.cartTotalTextView.setText(Util.getInstance().getStringFromPref(activity, DorsatorFinals.CART_COUNT));
                mActivity.cartTotalTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setAdapter() {
        // Each call builds a new adapter on the current mData and a new GridLayoutManager with
        // three columns.
        mProductCategoryAdapter = new ProductCategoryAdapter(getContext(), mData);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.item_offset);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mProductCategoryAdapter);
        mProductCategoryAdapter.notifyDataSetChanged();
    }
}
