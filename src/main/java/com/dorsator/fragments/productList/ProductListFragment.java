/*
 * Shows a category's products in a two-column grid. Products are loaded page by page from the
 * presenter as the user scrolls to the bottom, and reloaded from page one on pull-to-refresh. The
 * dashboard's search view drives two paths: typing narrows the loaded list locally by name prefix,
 * while submitting asks the server for a keyword search whose results replace the list and stop
 * paging. The tv_All button switches requests to category 0. pageNumber, isLoading and mData are
 * shared by all of these paths and updated by the presenter's callbacks.
 */
package com.dorsator.fragments.productList;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseFragment;
import com.dorsator.databinding.ActivityProductListBinding;
import com.dorsator.models.ProductCategoryDto;
import com.dorsator.models.ProductListDto;
import com.dorsator.models.productList.ProductListItem;
import com.dorsator.utils.Constants;
import com.dorsator.utils.Util;

import java.util.ArrayList;

public class ProductListFragment extends BaseFragment implements IProductListView, View.OnClickListener {
    private DashBoardActivity mActivity;
    private ArrayList<ProductListItem> mData = new ArrayList<>();
    private ProductListAdapter mRecyclerViewAdapter;
    private ActivityProductListBinding mBinding;
    /**
     * Category read from the arguments; its name sets the title and, when it is exactly "All
     * products", turns on all-products mode.
     */
    private ProductCategoryDto dto;
    /**
     * Page size sent to the server; a shorter page is the last one.
     */
    private int pageLength = 6;
    /**
     * The one-based page last requested; scroll loads increment it before sending, and refresh,
     * search and the All button reset it to 1.
     */
    private int pageNumber = 1;
    private IProductListPresenter presenter;
    /**
     * While true, reaching the bottom loads the next page. It is cleared once a short or failed
     * page arrives, and by a search, whose results are not paged.
     */
    private boolean isLoading = true;
    /**
     * The last submitted query, kept only for the not-found message.
     */
    private String searchKeyword;
    /**
     * When true, requests send category 0 instead of the category's id.
     */
    private boolean isAllProduct = false;
    private String allProductNotification = "FALSE";
    /**
     * Stores the category as a Serializable under its class name, the same key that onCreate reads
     * back.
     */
    public static ProductListFragment newInstance(ProductCategoryDto productCategoryDto) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ProductCategoryDto.class.getName(), productCategoryDto);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets the host activity as its context and casts it to BaseActivity to show
        // progress.
        presenter = new ProductListPresenterImpl(getActivity(), this);
        if (getArguments() != null) {

            Bundle argument = getArguments();
            dto = (ProductCategoryDto) argument.getSerializable(ProductCategoryDto.class.getName());
            allProductNotification = argument.getString(Constants.Notification);

        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast fails unless the host is a DashBoardActivity, whose search menu, cart icon and
        // title the fragment uses.
        mActivity = (DashBoardActivity) context;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Shows the search menu again, because opening a product from the list hides it.
        mActivity.myActionMenu.setVisible(true);
        mActivity.cartIcon.setVisibility(View.VISIBLE);
        mActivity.getmTvTitle().setText(dto.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_product_list, container, false);

        setScrollListner();
        // The adapter wraps mData itself, so pages appended to mData appear once changeData is
        // called.
        mRecyclerViewAdapter = new ProductListAdapter(getContext(), mData);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mRecyclerViewAdapter);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeRefresh();
        if(dto.getName().equals("All products")){
            isAllProduct = true;
        }
        // mData is a field, so when the view is rebuilt with products already loaded, they are
        // shown without a new request.
        if (mData.size() == 0) {
            apiRequestValues(dto.getCategoryId(), pageNumber);//NB it will call when first time data will be loaded
        } else {
            setAdapter();
        }

        mActivity.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Runs only while the search view is expanded. The view is collapsed, paging is
                // switched off because search results come as a single page, and the old list is
                // cleared before the request.
                if (!mActivity.searchView.isIconified()) {
                    mActivity.searchView.setIconified(true);
                    searchKeyword = query;
                    pageNumber = 1;
                    isLoading = false;
                    mData.clear();
                    apiRequestSearchView(dto.getCategoryId(), pageNumber, query);
                }

                // Returning false lets the SearchView carry out its default submit handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Local narrowing keeps loaded products whose name starts with the text, ignoring
                // case: typing "sh" keeps "Shirt" but not "T-Shirt", and empty text keeps them
                // all.
                ArrayList<ProductListItem> filterList = filter(mData, newText);
                mRecyclerViewAdapter.setFilter(filterList);
                return true;

            }

        });

        initializeEvent();

    }

    private void setScrollListner() {
        mBinding.listScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // When the user has scrolled to the bottom, load the next page
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                // After the 100 ms delay, the request goes out only while isLoading is true.
                // pageNumber is raised first, so after page 1 the next request asks for page 2.
                new Handler().postDelayed(() -> {

                    if (isLoading) {
                        apiRequestValues(dto.getCategoryId(), ++pageNumber);  //this API will always call other page and send page number

                    }

                }, 100);
            }
        });
    }

    /**
     * Builds a search request with the same category rule and page size as a listing, plus the
     * keyword; the product type comes from saved preferences.
     */
    private void apiRequestSearchView(int categoryId, int pageNumber, String query) {
        mBinding.tvError.setVisibility(View.GONE);
        ProductListDto productListDto = new ProductListDto();

        if(isAllProduct){
            productListDto.setCategoryId(0);
        }
        else{
            productListDto.setCategoryId(dto.getCategoryId());
        }
        productListDto.setSearchKeyword(query);
        productListDto.setPageSize(pageLength);
        productListDto.setPageNumber(pageNumber);
        productListDto.setProductType(Util.getInstance().getStringFromPref(activity, "productType"));

        presenter.ProductListSearchView(productListDto);
    }

    /**
     * Builds a listing request for the given page. The category sent depends on isAllProduct and
     * dto: 0 in all-products mode, otherwise dto's id.
     */
    private void apiRequestValues(int categoryId, int pageNumber) {
        mBinding.tvError.setVisibility(View.GONE);
        ProductListDto productListDto = new ProductListDto();
        if(isAllProduct){
            productListDto.setCategoryId(0);
        }
        else{
            productListDto.setCategoryId(dto.getCategoryId());
        }
        productListDto.setPageSize(pageLength);
        productListDto.setPageNumber(pageNumber);
        productListDto.setProductType(Util.getInstance().getStringFromPref(activity, "productType"));

        presenter.ProductList(productListDto);
    }
    private void initializeEvent(){
        mBinding.tvAll.setOnClickListener(this);
    }
    /**
     * Returns a new list and leaves the given one as it is; matching is by lowercase name prefix.
     */
    private ArrayList<ProductListItem> filter(ArrayList<ProductListItem> list, String filter) {
        filter = filter.toLowerCase();
        final ArrayList<ProductListItem> filterList = new ArrayList<>();
        for (ProductListItem item : list) {
            if (item.getName().toLowerCase().startsWith(filter)) {
                filterList.add(item);
            }
        }
        return filterList;
    }

    // Swipe Refresh layout
    private void swipeRefresh() {
        mBinding.SwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The spinner stays for about one second before the reload starts.
                        mBinding.SwipeRefreshLayout.setRefreshing(true);
                        // Showing refresh animation before making http call
                        (new Handler()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Stopping refresh animation and reloading from the first page
                                isLoading = true;
                                // Emptying and redrawing first means page 1 fills an empty grid
                                // instead of being appended to the old rows.
                                mData.clear();
                                mRecyclerViewAdapter.notifyDataSetChanged();
                                mBinding.SwipeRefreshLayout.setRefreshing(false);
                                pageNumber = 1;
                                apiRequestValues(dto.getCategoryId(), pageNumber);

                            }
                        }, 1000);
                    }
                }
        );
    }


    @Override
    public void onResponseReceived(ArrayList<ProductListItem> data) {

        // A page shorter than pageLength is the last one: with pageLength 6, a page of 4 items
        // stops scroll loading, while a page of 6 keeps it on.
        if (data.size() < pageLength) {
            isLoading = false;
        }
        for (int i = 0; i < data.size(); i++) {
            mData.add(data.get(i));
        }
        // The adapter may show a filtered copy, so it is handed the whole list again.
        mRecyclerViewAdapter.changeData(mData);
    }

    @Override
    public void onSearchResponseReceived(ArrayList<ProductListItem> data) {
        // Search results replace mData with the returned list, and a new adapter is built around
        // it.
        mData.clear();
        mData = data;
        setAdapter();
    }

    @Override
    public void onsearchResultNotFound() {
        // Empties the grid, shows the not-found message with the submitted keyword, and turns
        // scroll loading back on.
        mData.clear();
        isLoading = true;
        mRecyclerViewAdapter.changeData(mData);
        mBinding.tvError.setText(getString(R.string.sorry_we_couldn_t_find_any_matches_for) + " " + searchKeyword);
        mBinding.tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResultNotFound() {
        // A failed listing request stops scroll loading until a refresh, a search miss or the All
        // button turns it on again.
        isLoading = false;
    }

    /**
     * Creates a fresh adapter and grid layout around the current mData; it is used when mData is a
     * different list object from the one the adapter holds.
     */
    private void setAdapter() {
        mRecyclerViewAdapter = new ProductListAdapter(getContext(), mData);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mRecyclerViewAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_All:
                // The first tap switches to all-products mode and reloads from page 1; once in
                // that mode, taps only show the toast.
                if(!isAllProduct){
                    isAllProduct = true;
                 callAllProductApi();

                }else{
                    if(isAllProduct) {
                        Toast.makeText(getContext(),"All Products",Toast.LENGTH_SHORT).show();
                    }

                }

                break;

        }
    }

    /**
     * Resets paging and empties mData without redrawing; the grid updates when the first page
     * arrives through onResponseReceived.
     */
    private void callAllProductApi() {
        mData.clear();
        isLoading = true;
        pageNumber = 1;
        Toast.makeText(getContext(),"All Products",Toast.LENGTH_SHORT).show();
        apiRequestValues(0, pageNumber);
    }
}
