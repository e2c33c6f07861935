/*
 * Shows a screen with email and phone login buttons, launches the Account Kit login activity for
 * the chosen type, and reports the returned outcome in a toast. A button click calls
 * startLoginPage, which builds a skinned configuration and starts AccountKitActivity for a result
 * tagged with REQUESTCODE. onActivityResult then matches that code and reads the login result from
 * the returned intent. printKeyHash logs a Base64 SHA digest of each signing certificate of the
 * package. Back navigation leads to the dashboard.
 */
package com.dorsator;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.facebook.accountkit.ui.SkinManager;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.base.BaseActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AccountKit extends BaseActivity {
    /**
     * Tags each login launch so onActivityResult can tell its reply from other results; both login
     * types share the value 999.
     */
    private static int REQUESTCODE = 999;
    private static int image;
    Button email, phone, share;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_kit);
        hideProgressBar();
        // A light status bar makes the system draw dark status bar icons over the layout's light
        // background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        image = R.drawable.background;
        email = findViewById(R.id.emailLogin);
        phone = findViewById(R.id.phoneLogin);

        // Both buttons route into the same method and differ only in the LoginType passed, so a
        // new login type needs its own branch in startLoginPage.
        phone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startLoginPage(LoginType.PHONE);
            }
        });
        email.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startLoginPage(LoginType.EMAIL);
            }
        });
    }

    /**
     * The two branches are identical except for the LoginType given to the builder; any other type
     * falls through both branches and starts nothing.
     */
    public void startLoginPage(LoginType loginType) {

        if (loginType == LoginType.EMAIL) {
            // Classic skin with the pink primary colour and the background drawable, tinted white
            // at intensity 5.5.
            final SkinManager skinManager = new SkinManager(
                    SkinManager.Skin.CLASSIC,
                    getResources().getColor(R.color.colorpink),
                    /* theme primary color */
                    R.drawable.background, /* background image */
                    SkinManager.Tint.WHITE,/* tint */
                    5.5 /* tint intensity */);
            final Intent intent = new Intent(AccountKit.this, AccountKitActivity.class);
            // TOKEN asks Account Kit to return an access token directly rather than an
            // authorization code.
            AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                    new AccountKitConfiguration.AccountKitConfigurationBuilder(
                            LoginType.EMAIL,
                            AccountKitActivity.ResponseType.TOKEN);
            configurationBuilder.setUIManager(skinManager);
            intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configurationBuilder.build());
            // The result arrives later in onActivityResult under REQUESTCODE, not as a return
            // value here.
            startActivityForResult(intent, REQUESTCODE);
        } else if (loginType == LoginType.PHONE) {
            final SkinManager skinManager = new SkinManager(
                    SkinManager.Skin.CLASSIC,
                    getResources().getColor(R.color.colorpink),
                    /* theme primary color */
                    R.drawable.background, /* background image */
                    SkinManager.Tint.WHITE,/* tint */
                    5.5 /* tint intensity */);
            final Intent intent = new Intent(AccountKit.this, AccountKitActivity.class);
            AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                    new AccountKitConfiguration.AccountKitConfigurationBuilder(
                            LoginType.PHONE,
                            AccountKitActivity.ResponseType.TOKEN);
            configurationBuilder.setUIManager(skinManager);
            intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configurationBuilder.build());
            startActivityForResult(intent, REQUESTCODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, for example when no result data was set, is ignored entirely, as is any
        // other request code.
        if (requestCode == REQUESTCODE && data != null) {
            final AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            // Error is checked before cancellation, so a result carrying an error reports the
            // error message even if it was also cancelled; every path only shows a toast.
            if (loginResult.getError() != null) {
                Toast.makeText(AccountKit.this, "" + loginResult.getError().getErrorType().getMessage(), Toast.LENGTH_SHORT).show();
                return;
            } else if (loginResult.wasCancelled()) {
                Toast.makeText(AccountKit.this, "cancel", Toast.LENGTH_SHORT).show();
                return;
            } else {
                Toast.makeText(AccountKit.this, "sucess  ", Toast.LENGTH_SHORT).show();
                return;
            }
        }

    }

    /**
     * Reads the package's signatures and logs each one's SHA digest in Base64; lookup or algorithm
     * failures are only printed, not rethrown.
     */
    private void printKeyHash() {

        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.dorsator",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest per signature keeps each hash independent of the previous one.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                Log.d("printKeyHash: ", Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT));
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so instead of finishing by default the activity hands back
        // navigation to setBackButton with the dashboard class.
        setBackButton(this, DashBoardActivity.class);
    }
}
