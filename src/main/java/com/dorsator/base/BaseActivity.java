/*
 * Shared base for the app's screens. It provides navigation with a two-second double-press back
 * rule, a full-window progress overlay, keyboard hiding on touch, Facebook photo sharing, Account
 * Kit email or phone login, and the logged-in user kept as JSON in preferences. The overlay view
 * lives in progressBar, so showProgress and the hide methods act on that one instance. imageShare
 * and the Picasso target share sharePhotos, mResource, context and dialog, loading one URL at a
 * time. Login state lives under the is_loggedin and login_info keys, which subclasses also read
 * and write.
 */
package com.dorsator.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.facebook.accountkit.ui.SkinManager;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.dorsator.R;
import com.dorsator.fragments.myOrder.MyOrderFragment;
import com.dorsator.fragments.productList.ProductListFragment;
import com.dorsator.models.LoginDto;
import com.dorsator.models.ProductCategoryDto;
import com.dorsator.models.User;
import com.dorsator.models.UserDto;
import com.dorsator.utils.Util;
import com.dorsator.utils.Validation;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

public class BaseActivity extends AppCompatActivity  {

    /**
     * Window in milliseconds within which a second setBackButton call falls through to the default
     * back behaviour.
     */
    private final int TIME_DELAY = 2000;
    View progressBar;
    Context context;
    ShareDialog dialog;
    CallbackManager manager;
    /**
     * Time of the last setBackButton call in epoch milliseconds. It starts at zero, so the first
     * press always navigates.
     */
    private long back_pressed;
    private int PICK_IMAGE_REQUEST = 1;
    private String imageAsBase64;
    AlertDialog progress;
    /**
     * True while the progress overlay is attached. showProgress sets it, and both hide methods
     * clear it.
     */
    public boolean isBackView = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getApplicationContext());


    }

    /**
     * Bitmaps collected for the current share. Its size is also the index of the next URL to load.
     */
    ArrayList<SharePhoto>sharePhotos = new ArrayList<>();
    ArrayList<String> mResource = new ArrayList<>();

    /**
     * mResource must hold at least one URL, because get(0) throws on an empty list. sharePhotos is
     * cleared so an earlier share's bitmaps don't count. The new CallbackManager is kept in
     * manager so onActivityResult can forward the dialog's result to it.
     */
    public void imageShare(Context mContext, ArrayList<String> mResource, int type,
                           String title, String direction) {
        context = mContext;
        this.mResource = mResource;
        sharePhotos.clear();
        manager = CallbackManager.Factory.create();
        dialog = new ShareDialog((Activity) mContext);
        dialog.registerCallback(manager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Toast.makeText(getApplicationContext(), "share sucessfull", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplicationContext(), "share cancel", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        // Starts the chain with the first image, and the target loads the rest.
        Picasso.with(mContext)
                .load(mResource.get(0))
                .into(target);

    }

    // Loads the images one after another and opens the share dialog once all are loaded
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            sharePhotos.add(new SharePhoto.Builder().setBitmap(bitmap).build());

            // Example with three URLs: after the first bitmap the size is 1, so index 1 loads;
            // after the second, index 2 loads; after the third the size equals 3 and the dialog
            // opens.
            if (sharePhotos.size() == mResource.size()) {

                // If the dialog cannot show photo content, nothing is shared and no message
                // appears.
                if (ShareDialog.canShow(SharePhotoContent.class)) {
                    SharePhotoContent content = new SharePhotoContent.Builder()
                            .addPhotos(sharePhotos)
                            .build();
                    dialog.show(content);
                }
            } else {
                Picasso.with(context)
                        .load(mResource.get(sharePhotos.size()))
                        .into(target);
            }

        }

        // Nothing is done on failure, so the chain stops at that image and no dialog opens.
        @Override
        public void onBitmapFailed(Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };



    /**
     * Inflates the overlay without attaching it. showProgress inflates its own fresh copy.
     */
    public void init() {

        LayoutInflater inflater = getLayoutInflater();
        progressBar = inflater.inflate(R.layout.progressbar_layout, null);


    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Example: with the last press at 10000 ms, a press at 11500 ms runs the default back, because
     * 12000 > 11500, while a press at 12500 ms navigates to cls. The time is recorded after either
     * branch.
     */
    public void setBackButton(final Context mContext,Class<?> cls){
        if (back_pressed + TIME_DELAY > System.currentTimeMillis()){
            super.onBackPressed();
        } else {
            setIntent(mContext,cls);
        }
        back_pressed = System.currentTimeMillis();
    }

    /**
     * Finishes this activity after starting the target, so it leaves the back stack.
     * setIntentNotFinish keeps it.
     */
    public void setIntent(Context from, Class<?> clss) {
        Intent intent = new Intent(from, clss);
        startActivity(intent);
        finish();
    }

    public void setIntentNotFinish(Context from, Class<?> clss) {
        Intent intent = new Intent(from, clss);
        startActivity(intent);
    }

    public void setActionBarBackButton(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Walks the view tree recursively and gives each non-EditText view a listener that hides the
     * keyboard. The listener returns false, so the touch still reaches the view's own handling.
     */
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    Util.getInstance().hideKeyboard(BaseActivity.this);
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }

    }

    /**
     * Saved under user_info, a different key from the login_info that saveLoginInfo and the read
     * methods use.
     */
    public void saveUserData(LoginDto loginDto) {
        String loginObj = new Gson().toJson(loginDto);
        Util.getInstance().putStringIntoPref(this, "user_info", loginObj);
    }
    /**
     * Passing null stores Gson's text null, which reads back as a null UserDto.
     */
    public void saveLoginInfo(UserDto loginDto) {
        String loginObj = new Gson().toJson(loginDto);
        Util.getInstance().putStringIntoPref(this, "login_info", loginObj);
    }
    /**
     * On the home button this navigates to cls, then still returns the superclass result.
     */
    public boolean onOptionsItemSelected(MenuItem item,Context mContext,Class<?> cls) {
        if (item.getItemId() == android.R.id.home) {
            setIntent(mContext,cls);
        }
        return super.onOptionsItemSelected(item);
    }

    public void hideActionBar() {
        // Requires the activity to have a support action bar.
        getSupportActionBar().hide();
    }

    public void hideStatusBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            // Only applied on API 21 and above.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    public void hideActionStatusBar() {
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void showSnakBar(View view, String msg) {
        // The CLOSE action finishes the whole activity.
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).setAction("CLOSE", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        })
                .setActionTextColor(getResources().getColor(android.R.color.holo_blue_bright))
                .show();
    }


    /**
     * Removes any shown overlay first, so repeated calls don't stack views. The overlay is added
     * to the window's root view above the content. Its ll_pb layout takes clicks with an empty
     * listener, so taps don't reach the views underneath.
     */
    public void showProgress() {
        hideProgressBar();
        isBackView = true;
        progressBar = getLayoutInflater().inflate(R.layout.progressbar_layout, null);
        ViewGroup container = (ViewGroup) findViewById(android.R.id.content).getRootView();
        progressBar.setVisibility(View.VISIBLE);
        container.addView(progressBar);
        LinearLayout llPB = container.findViewById(R.id.ll_pb);
        llPB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLICK NOTHING
            }
        });
    }

    /**
     * Unlike hideProgressBar, this leaves the window's FLAG_NOT_TOUCHABLE as it is. A second call
     * removes nothing further.
     */
    public void hideProgress() {
        if (progressBar != null) {
            ViewGroup container = (ViewGroup) findViewById(android.R.id.content).getRootView();
            container.removeView(progressBar);
            progressBar.setVisibility(View.GONE);
            isBackView = false;
        }
    }

    public void hideProgressBar() {
        if (progressBar != null) {
            ViewGroup container = (ViewGroup) findViewById(android.R.id.content).getRootView();
            container.removeView(progressBar);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            progressBar.setVisibility(View.GONE);
            isBackView = false;
        }
    }

    /**
     * Same value SignUpActivity uses, so this class's onActivityResult also runs on that
     * activity's Account Kit result.
     */
    private static int REQUESTCODE = 999;

    /**
     * EMAIL and PHONE get the same skin, and any other login type starts nothing. The result comes
     * back to onActivityResult under REQUESTCODE.
     */
    public void startLoginPage(LoginType loginType, final Context context) {
        if (loginType == LoginType.EMAIL) {
            final SkinManager skinManager = new SkinManager(
                    SkinManager.Skin.CLASSIC,
                    getResources().getColor(R.color.colorpink),
                    R.drawable.background, SkinManager.Tint.WHITE,
                    5.5);


            final Intent intent = new Intent(this, AccountKitActivity.class);
            AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder = new AccountKitConfiguration.AccountKitConfigurationBuilder(LoginType.EMAIL, AccountKitActivity.ResponseType.TOKEN);
            configurationBuilder.setUIManager(skinManager);

            intent.putExtra(
                    AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                    configurationBuilder.build());
            startActivityForResult(intent, REQUESTCODE);

        } else if (loginType == LoginType.PHONE) {

            final SkinManager skinManager = new SkinManager(
                    SkinManager.Skin.CLASSIC,
                    getResources().getColor(R.color.colorpink),
                    R.drawable.background, SkinManager.Tint.WHITE,
                    5.5);

            final Intent intent = new Intent(this, AccountKitActivity.class);
            AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                    new AccountKitConfiguration.AccountKitConfigurationBuilder(
                            LoginType.PHONE,
                            AccountKitActivity.ResponseType.TOKEN);
            configurationBuilder.setUIManager(skinManager);

            intent.putExtra(
                    AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                    configurationBuilder.build());
            startActivityForResult(intent, REQUESTCODE);

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // manager is set only after imageShare. Forwarding lets the share callback report success,
        // cancel or error.
        if (manager != null) {
            manager.onActivityResult(requestCode, resultCode, data);
        }

        // Each outcome only shows a toast. Subclasses that call super see these toasts before
        // their own handling.
        if (requestCode == REQUESTCODE && data != null) {
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            if (loginResult.getError() != null) {
                Toast.makeText(BaseActivity.this, ""
                                + loginResult.getError()
                                .getErrorType()
                                .getMessage(),
                        Toast.LENGTH_SHORT).show();
                return;
            } else if (loginResult.wasCancelled()) {
                Toast.makeText(BaseActivity.this, "cancel", Toast.LENGTH_SHORT).show();
                return;
            } else {
                Toast.makeText(BaseActivity.this, "sucess  ", Toast.LENGTH_SHORT).show();
            }
        }


    }

    public Boolean personIsLogin(Activity mContext){
        if(new Validation().isLogin(mContext)){
            return true;
        }
        return false;
    }

    /**
     * Gson returns null for a null or empty string and for the text null. So this returns null
     * when no user is stored or after logOutUser.
     */
    public UserDto detailOfLoggedPerson(){
        String loginObj = Util.getInstance().getStringFromPref(BaseActivity.this, "login_info");
        UserDto loginDto = new Gson().fromJson(loginObj,UserDto.class);
        if(loginDto != null){
            return loginDto;
        }
        return null;
    }

    /**
     * Ends the session on both markers: is_loggedin becomes false and login_info holds the text
     * null.
     */
    public void logOutUser(){
        Util.getInstance().putBooleanIntoPref(getApplicationContext(), "is_loggedin", false);
        saveLoginInfo(null);
    }

    public UserDto getCurrentUserId(){
        String loginObj = Util.getInstance().getStringFromPref(getApplicationContext(), "login_info");
        UserDto loginDto = new Gson().fromJson(loginObj,UserDto.class);
        return loginDto;
    }
    /** The logged-in user as requests name it: by its userId alone. */
    public User currentUser() {
        User user = new User();
        // Requires a stored user, since getCurrentUserId returns null without one and this call
        // would throw.
        user.setUserId(getCurrentUserId().getUserId());
        return user;
    }

    /**
     * Pops entries from the top until one whose name equals tag, which stays. Example: with stack
     * A, B, C and tag A, C and B are popped and A remains. popBackStack is asynchronous, so
     * indexes read in the loop still see the unpopped stack. With no match every entry is popped,
     * and a null entry name throws into the catch.
     */
    public static void clearFragmentByTag(Context ctx,String tag) {
        try {
            FragmentManager fragmentManager = ((AppCompatActivity) ctx).getSupportFragmentManager();
            int stack = fragmentManager.getBackStackEntryCount();
            for(int i = stack - 1; i >= 0; i--) {
                String name = fragmentManager.getBackStackEntryAt(i).getName();
                if(name.equals(tag)){
                    break;
                }
                fragmentManager.popBackStack();
            }
        } catch (Exception e) {
            System.out.print("!====Popbackstack error : "+e);
            e.printStackTrace();
        }
    }

    /**
     * Pops the first entry inclusively, so the whole stack goes. An empty stack is left alone.
     */
    public void clearBackStack(FragmentManager fragmentManager) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry first = fragmentManager.getBackStackEntryAt(0);
            fragmentManager.popBackStack(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void setProductType(String productType){
        Util.getInstance().putStringIntoPref(this, "productType", productType);
    }

    /**
     * Needs setProductType to have stored a decimal integer. Anything else, including a missing
     * value, makes parseInt throw NumberFormatException.
     */
    public int getProductType(Context context){
        return Integer.parseInt(Util.getInstance().getStringFromPref(context, "productType"));
    }

    public void notificationRedirectCases(String type) {
        if (type != null) {
            // Null and unknown types do nothing.
            switch (type) {
                case "all": {
                    callAppProductList();
                    break;
                }

                case "orderPlaced": {
                    callOrderHistory();
                    break;
                }
                case "orderReceived": {
                    Util.getInstance().showDialogValidation(this, getString(R.string.app_name), "Order Received");
                    break;
                }
            }
        }
    }

    private void callOrderHistory() {

        // Order history only opens for a logged-in user, and others get a toast.
        if(personIsLogin(this)){
            Util.getInstance().isParentLoadFragment(MyOrderFragment.newInstance(), this);
        }else {
            showToast("Please login before");
        }
    }

    private void callAppProductList() {

        ProductCategoryDto productCategoryDto = new ProductCategoryDto();
        // Category id 0 with the name All products is what ProductListFragment receives here.
        productCategoryDto.setCategoryId(0);
        productCategoryDto.setName("All products");
        Util.getInstance().isParentLoadFragment(ProductListFragment.newInstance(productCategoryDto), this);
    }
}
