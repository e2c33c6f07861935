/*
 * Shared singleton of helpers for the screens. The preference helpers all use one private
 * SharedPreferences file, where the login profile is stored as JSON that detailOfLoginPerson turns
 * back into a UserDto. The fragment helpers cast the Context to AppCompatActivity and swap
 * fragments in R.id.frameLayout. orderConfirm and shareImages likewise cast their argument to
 * DashBoardActivity and BaseActivity, so callers must pass an instance of that type or get a
 * ClassCastException.
 */
package com.dorsator.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseActivity;
import com.dorsator.models.OrderStatusUpdateDto;
import com.dorsator.models.UserDto;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Shared helpers: preferences, dialogs, fragment loading into the dashboard's frame, and the
 * conversions the screens use.
 */
public class Util {

    /**
     * Created lazily on the first getInstance call. It has no instance fields, so every call
     * behaves the same whichever instance runs it.
     */
    private static Util util;

    public static Util getInstance() {
        if (util == null) {
            util = new Util();
        }
        return util;
    }

    /**
     * Every preference helper goes through here, so all keys share DorsatorFinals.PREF_FILE.
     */
    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(DorsatorFinals.PREF_FILE, Context.MODE_PRIVATE);
    }

    public void putStringIntoPref(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public String getStringFromPref(Context context, String key) {
        // A missing key comes back as an empty string, not null.
        return prefs(context).getString(key, "");
    }

    public void putBooleanIntoPref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanFromPref(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public UserDto detailOfLoginPerson(Context context) {
        // Parses the JSON saved under LOGIN_INFO into a new UserDto on each call, so changes made
        // to the returned object are not saved back.
        return new Gson().fromJson(getStringFromPref(context, DorsatorFinals.LOGIN_INFO), UserDto.class);
    }

    public boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Counts as online only when there is an active network and it reports connected. With no
        // active network this returns false.
        return info != null && info.isConnected();
    }

    public JsonObject getObjectToJsonObject(Object object) {
        // Goes through Gson's tree form, so an object that serializes to anything other than a
        // JSON object makes getAsJsonObject throw.
        return new Gson().toJsonTree(object).getAsJsonObject();
    }

    /**
     * The hex MD5 digest that passwords travel as.
     */
    public static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            // Hashes the UTF-8 bytes and writes each of the 16 digest bytes as two lower-case hex
            // digits, so the result is always 32 characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a digest every Java platform must provide, so this wraps a checked exception
            // that should not occur.
            throw new IllegalStateException(e);
        }
    }

    /**
     * An amount as it is shown, e.g. "\u20B9 1500.00"; the figure is the text after the space.
     */
    public String decimalFormat(double value) {
        // Uses the default HALF_EVEN rounding, two fixed decimals and no grouping, e.g. 1500 gives
        // "1500.00" and 0.5 gives "0.50". Digits follow the default locale's symbols.
        return "\u20B9 " + new DecimalFormat("0.00").format(value);
    }

    /**
     * The placeholder that image rows show while Glide loads.
     */
    public Drawable loadImage(Context context) {
        CircularProgressDrawable progress = new CircularProgressDrawable(context);
        // The stroke width and radius are in pixels, so the spinner's size does not scale with
        // screen density.
        progress.setStrokeWidth(5f);
        progress.setCenterRadius(30f);
        // Started before it is returned, so it spins as soon as it is drawn.
        progress.start();
        return progress;
    }

    /**
     * Shows the fragment in the dashboard's frame, on top of the back stack.
     */
    public void loadFragment(Fragment fragment, Context context) {
        // The class name becomes the back stack name, so a pop by that name comes back to this
        // entry.
        loadFragment(fragment, context, fragment.getClass().getName());
    }

    /**
     * Like loadFragment, but its back stack entry carries no name, so a pop by name passes it.
     */
    public void loadFragment1(Fragment fragment, Context context) {
        loadFragment(fragment, context, null);
    }

    /**
     * replace removes whatever fragment is in frameLayout. commit runs later on the main thread
     * and throws if the activity has already saved its state.
     */
    private void loadFragment(Fragment fragment, Context context, String backStackName) {
        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    /**
     * Shows the fragment in the dashboard's frame as the first screen, with the back stack
     * cleared.
     */
    public void isParentLoadFragment(Fragment fragment, Context context) {
        FragmentManager manager = ((AppCompatActivity) context).getSupportFragmentManager();
        // Pops every entry synchronously first. The replace below is not added to the back stack,
        // so Back is not handled by the fragment manager from here.
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    /**
     * Pops the top entry asynchronously, and does nothing when the stack is empty.
     */
    public void popToBackStack(Context context) {
        ((AppCompatActivity) context).getSupportFragmentManager().popBackStack();
    }

    public void showDialogValidation(Context context, String title, String message) {
        // Built and shown in one go, and its OK button only dismisses it.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Returns the builder without showing it, so the caller adds to it and calls show. With
     * cancelable false, Back and taps outside do not close it.
     */
    public AlertDialog.Builder showDialog(boolean cancelable, Context context, String title, String message,
                                          DialogInterface.OnClickListener okListener) {
        return new AlertDialog.Builder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok, okListener);
    }

    /**
     * Two-button form with labels from the caller. As with the other overload, nothing shows until
     * the caller calls show.
     */
    public AlertDialog.Builder showDialog(boolean cancelable, Context context, String title, String message,
                                          String positive, String negative,
                                          DialogInterface.OnClickListener positiveListener,
                                          DialogInterface.OnClickListener negativeListener) {
        return new AlertDialog.Builder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener);
    }

    /**
     * The paid branch of a payment: the order's payment status is reported as paid.
     */
    public void orderConfirm(Activity activity, OrderStatusUpdateDto orderStatusUpdateDto) {
        // Sets the code on the caller's own object before handing it on, so the caller sees the
        // change too.
        orderStatusUpdateDto.setPaymentStatusCode(1);
        ((DashBoardActivity) activity).updateOrderStatus(orderStatusUpdateDto);
    }

    public void shareImages(Context context, ArrayList<String> images, int type, String title, String direction) {
        ((BaseActivity) context).imageShare(context, images, type, title, direction);
    }

    public void setHtmlTextView(TextView textView, String html) {
        textView.setText(Html.fromHtml(html));
    }

    public void hideKeyboard(Activity activity) {
        // Uses the focused view's window token. With nothing focused, the keyboard is left as it
        // is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
