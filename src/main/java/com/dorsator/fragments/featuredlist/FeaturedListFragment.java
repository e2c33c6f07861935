/*
 * Runs a paged two-column grid of featured products with search. When the view is created it asks
 * the presenter for page 1 unless items are already held; onResponseReceived then appends each
 * page to mData and hands it to the adapter. Scrolling to the bottom requests the next page while
 * isLoading is true, and swipe-to-refresh clears and reloads page 1. Submitting a query in the
 * activity's search view replaces the list with server search results, while typing filters the
 * shown items locally by name prefix. mData, pageNumber and isLoading are shared by all these
 * paths.
 */
package com.dorsator.fragments.featuredlist;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.databinding.ActivityProductListBinding;
import com.dorsator.fragments.featuredlist.model.FeaturedListItem;
import com.dorsator.models.ProductListDto;
import com.dorsator.utils.Constants;
import com.dorsator.utils.Util;

import java.util.ArrayList;

public class FeaturedListFragment extends BaseFragment implements IFeaturedContract.IView, View.OnClickListener {
    private IFeaturedContract.IPresenter presenter;
    private DashBoardActivity mActivity;
    private ActivityProductListBinding mBinding;
    private FeaturedListAdapter mRecyclerViewAdapter;
    private ArrayList<FeaturedListItem> mData = new ArrayList<>();
    /**
     * Page size sent with every request, and also the threshold onResponseReceived uses to spot
     * the last page.
     */
    private int pageLength = 6;
    /**
     * 1-based page index, set back to 1 by search, refresh and callAllProductApi and raised by the
     * scroll listener.
     */
    private int pageNumber = 1;
    /**
     * True while more pages may exist. It is cleared by a short page, a list error or a search,
     * whose results are not paged, and set again by refresh, a failed search or a full reload.
     */
    private boolean isLoading = true;
    private String searchKeyword;
    /**
     * Overwritten in onCreate by the string stored under Constants.Notification when the fragment
     * has arguments.
     */
    private String allProductNotification = "FALSE";

    public static FeaturedListFragment newInstance() {
        FeaturedListFragment fragment = new FeaturedListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // New Presenter
        presenter = new FeaturedListPresenterImpl(getActivity(), this);
        if (getArguments() != null) {
            allProductNotification = getArguments().getString(Constants.Notification);
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host must be a DashBoardActivity; onResume and the search listener use its menu
        // item, cart icon, title and search view.
        mActivity = (DashBoardActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the search menu item and cart icon are made visible and
        // the title is set; the adapter hides the menu item when a card is tapped.
        mActivity.myActionMenu.setVisible(true);
        mActivity.cartIcon.setVisibility(View.VISIBLE);
        mActivity.getmTvTitle().setText(activity.getString(R.string.featured_items));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_product_list, container, false);
        // The scroll listener only reads fields when it fires, so setting it before the adapter
        // exists is fine.
        setScrollListner();
        // The adapter receives the same mData list object, so items appended to it later appear
        // after a notify.
        mRecyclerViewAdapter = new FeaturedListAdapter(getContext(), mData);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mRecyclerViewAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefresh();
        // If the view is recreated while mData still holds items, a new adapter is built from them
        // instead of loading page 1 again.
        if (mData.size() == 0) {
            apiRequestValues(pageNumber);
        } else {
            setAdapter();
        }

        mActivity.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Acts only while the search view is expanded: it collapses it, keeps the keyword
                // for the not-found message, turns off scroll paging and empties mData before
                // asking for page 1 of the search results.
                if (!mActivity.searchView.isIconified()) {
                    mActivity.searchView.setIconified(true);
                    searchKeyword = query;
                    pageNumber = 1;
                    isLoading = false;
                    mData.clear();
                    apiRequestSearchView(pageNumber, query);
                }
                // Returning false lets the SearchView also carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing narrows the list locally; setFilter shows a copy, so the fragment's mData
                // stays whole.
                ArrayList<FeaturedListItem> filteredModelList = filter(mData, newText);
                mRecyclerViewAdapter.setFilter(filteredModelList);
                return true;
            }
        });

        initializeEvent();
    }

    private void setScrollListner() {
        // Load the next page once the scroll view reaches the bottom
        mBinding.listScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The bottom is reached when the scroll offset equals content height minus viewport
            // height; for example, content of 2400 px in a 1600 px view hits it at scrollY 800.
            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                // isLoading is checked when the 100 ms delay ends, so a last page or a search that
                // cleared it in the meantime stops the request.
                new Handler().postDelayed(() -> {
                    if (isLoading) {
                        pageNumber++;
                        apiRequestValues(pageNumber);
                    }
                }, 100);
            }
        });
    }

    /**
     * Builds the same paged request as apiRequestValues plus the keyword, and sends it through the
     * search call; productType comes from the stored preference.
     */
    private void apiRequestSearchView(int pgno, String searchkey) {
        mBinding.tvError.setVisibility(View.GONE);
        ProductListDto dto = new ProductListDto();
        dto.setSearchKeyword(searchkey);
        dto.setPageSize(pageLength);
        dto.setPageNumber(pgno);
        dto.setProductType(Util.getInstance().getStringFromPref(activity, "productType"));
        presenter.ProductListSearchView(dto);
    }

    private void apiRequestValues(int pgno) {
        mBinding.tvError.setVisibility(View.GONE);
        ProductListDto dto = new ProductListDto();
        dto.setPageSize(pageLength);
        dto.setPageNumber(pgno);
        dto.setProductType(Util.getInstance().getStringFromPref(activity, "productType"));
        presenter.ProductList(dto);
    }

    private void initializeEvent() {
        mBinding.tvAll.setVisibility(View.GONE);
        mBinding.tvAll.setOnClickListener(this);
    }

    /**
     * Case-insensitive prefix match: the query "ch" keeps "Chai" but not "Rich Tea".
     */
    private ArrayList<FeaturedListItem> filter(ArrayList<FeaturedListItem> models, String query) {
        query = query.toLowerCase();
        final ArrayList<FeaturedListItem> filteredModelList = new ArrayList<>();
        for (FeaturedListItem model : models) {
            final String text = model.getName().toLowerCase();
            if (text.startsWith(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    private void swipeRefresh() {
        mBinding.SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner shows for one second; after that the list is cleared and shown
                // empty, the spinner stops, paging is re-enabled and page 1 is requested.
                mBinding.SwipeRefreshLayout.setRefreshing(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = true;
                        mData.clear();
                        mRecyclerViewAdapter.notifyDataSetChanged();
                        mBinding.SwipeRefreshLayout.setRefreshing(false);
                        pageNumber = 1;
                        apiRequestValues(pageNumber);
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void onResponseReceived(ArrayList<FeaturedListItem> response) {
        // A page shorter than pageLength is taken as the last one and stops scroll loading; the
        // items are still appended.
        if (response.size() < pageLength) {
            isLoading = false;
        }
        for (int i = 0; i < response.size(); i++) {
            mData.add(response.get(i));
        }
        // The adapter may show a filtered copy, so it is handed the whole list again.
        mRecyclerViewAdapter.changeData(mData);
    }


    @Override
    public void onSearchResponseReceived(ArrayList<FeaturedListItem> response) {
        // Clearing the old list also empties the adapter still bound to it; mData then becomes the
        // search result list, and a new adapter is installed around it.
        mData.clear();
        mData = response;
        setAdapter();
    }

    @Override
    public void onsearchResultNotFound() {
        // With no search matches the list is emptied and paging turned back on, and the not-found
        // message is built from the stored keyword.
        mData.clear();
        isLoading = true;
        mRecyclerViewAdapter.changeData(mData);
        mBinding.tvError.setText(getString(R.string.sorry_we_couldn_t_find_any_matches_for) + " " + searchKeyword);
        mBinding.tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResultNotFound() {
        // A failed list request only stops scroll paging; items already shown stay.
        isLoading = false;
    }

    /**
     * A new adapter is needed whenever mData has been reassigned, as after a search, because the
     * old adapter keeps the previous list object.
     */
    private void setAdapter() {
        mRecyclerViewAdapter = new FeaturedListAdapter(getContext(), mData);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mRecyclerViewAdapter);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Resets paging and reloads page 1 of the full list, with a toast saying so.
     */
    private void callAllProductApi() {
        mData.clear();
        isLoading = true;
        pageNumber = 1;
        Toast.makeText(getContext(), "All Products", Toast.LENGTH_SHORT).show();
        apiRequestValues(pageNumber);
    }
}
