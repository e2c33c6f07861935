/*
 * Accepts any non-empty text as confirmed, while Account Kit's screen succeeds only after the user
 * enters a code sent to that number or address.
 */
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.PhoneNumber;

/**
 * Stand-in for Account Kit's login screen (a sign-in service, not rebuilt): no SMS or e-mail is
 * sent. It shows the phone number of its configuration, or an empty e-mail field, to edit and
 * confirm. Confirming keeps that account as AccountKit's current one and answers RESULT_OK; an
 * empty field answers an error, and back answers a cancel.
 */
public class AccountKitActivity extends Activity {
    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "account_kit_activity_configuration";
    private static final String LOGIN_RESULT = "account_kit_log_in_result";

    public enum ResponseType {
        TOKEN
    }

    private AccountKitConfiguration configuration;
    private EditText field;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configuration = (AccountKitConfiguration) getIntent().getSerializableExtra(ACCOUNT_KIT_ACTIVITY_CONFIGURATION);
        boolean phone = configuration.loginType == LoginType.PHONE;
        field = new EditText(this);
        field.setHint(phone ? "Phone number" : "E-mail");
        field.setInputType(phone ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        if (phone && configuration.initialPhoneNumber != null) {
            field.setText(configuration.initialPhoneNumber.getPhoneNumber());
        }
        Button confirm = new Button(this);
        confirm.setText("Confirm");
        if (configuration.skin != null) {
            confirm.setBackgroundColor(configuration.skin.primaryColor);
            confirm.setTextColor(Color.WHITE);
        }
        confirm.setOnClickListener(v -> confirm(phone));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(field);
        layout.addView(confirm);
        setContentView(layout);
    }

    private void confirm(boolean phone) {
        String value = field.getText().toString().trim();
        if (value.isEmpty()) {
            answer(RESULT_CANCELED, new AccountKitLoginResult(new AccountKitError(AccountKitError.Type.EMPTY_INPUT), false));
            return;
        }
        if (phone) {
            String countryCode = configuration.initialPhoneNumber == null ? "" : configuration.initialPhoneNumber.getCountryCode();
            // The account id here is the country code joined to the typed number, so "44" and
            // "7000" give "447000", whereas Account Kit gives each account its own id.
            AccountKit.setCurrentAccount(new Account(countryCode + value, new PhoneNumber(countryCode, value)));
        } else {
            AccountKit.setCurrentAccount(new Account(value, null));
        }
        answer(RESULT_OK, new AccountKitLoginResult(null, false));
    }

    @Override
    public void onBackPressed() {
        answer(RESULT_CANCELED, new AccountKitLoginResult(null, true));
    }

    private void answer(int resultCode, AccountKitLoginResult result) {
        setResult(resultCode, new Intent().putExtra(LOGIN_RESULT, result));
        finish();
    }
}
