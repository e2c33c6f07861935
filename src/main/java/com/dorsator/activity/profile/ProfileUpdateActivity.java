/*
 * Profile screen that loads the signed-in user's profile, lets the user edit it and pick a photo,
 * and saves it through the presenter. A picked photo is rotated by its EXIF orientation, shown,
 * and Base64-encoded into the shared userDto. On save, an unchanged phone number is updated at
 * once. A changed number first goes through Account Kit phone verification, whose result returns
 * in onActivityResult and is accepted only if the verified number equals the one typed in the
 * form.
 */
package com.dorsator.activity.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.PhoneNumber;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.facebook.accountkit.ui.SkinManager;
import com.dorsator.R;
import com.dorsator.base.BaseActivity;
import com.dorsator.databinding.ActivityProfileBinding;
import com.dorsator.header.HeaderBean;
import com.dorsator.models.User;
import com.dorsator.models.UserDto;
import com.dorsator.utils.Util;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public class ProfileUpdateActivity extends BaseActivity implements IProfileUpdateView{

    private ActivityProfileBinding mBinding;
    private IprofileUpdatePresenter presenter;
    private UserDto userDto;
    /**
     * Phone number from the last loaded profile; UpdateProfile compares the form against it to
     * decide whether verification is needed.
     */
    private String mobileNumber;
    String filePath = "";
    /**
     * Base64 JPEG of the last picked photo, kept so the verification path can attach it to the
     * update.
     */
    private String sendToServerBase64;
    /**
     * Request code for the Account Kit activity; the image picker is started with 0 instead.
     */
    private static int REQUESTCODE = 999;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        presenter = new ProfileUpdatePresenterImpl(this, this, mBinding);
        // Reused as the outgoing update payload; the photo is stored in it when picked, so later
        // saves carry it.
        userDto = new UserDto();
        // The layout gets a second, separate presenter instance; both instances report back to
        // this activity.
        mBinding.setPresenter(new ProfileUpdatePresenterImpl(this, this, mBinding));
        mBinding.setProfileView(this);
        getUserProfile();
        initToolbar();
        setupUI(mBinding.getRoot());
    }
    /**
     * Fetches the profile only when someone is logged in with a known user id, and shows an
     * internet error dialog when offline; in every other case it does nothing.
     */
    private void getUserProfile() {
        User user = new User();
        if (personIsLogin(this)) {
            if (getCurrentUserId() != null) {
                user.setUserId(getCurrentUserId().getUserId());
                if (Util.getInstance().isOnline(this)) {
                    presenter.getUserProfile(user);
                } else {
                    Util.getInstance().showDialogValidation(this, getString(R.string.app_name), getString(R.string.internet_error));
                }
            }
        }
    }

    private void initToolbar() {
        setSupportActionBar(mBinding.inToolbar.toolbar);
        HeaderBean mHeaderBean = new HeaderBean();
        mHeaderBean.setTitle(getString(R.string.profile));
        mBinding.inToolbar.imvHomeButton.setVisibility(View.VISIBLE);
        mBinding.setHeaderBean(mHeaderBean);
        mBinding.inToolbar.imvHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void selectImage(View view) {
        ImagePicker.create(this)
                .returnAfterFirst(true) // set whether pick or camera action should return immediate result or not.
                .folderMode(true) // set folder mode
                .single() // single mode
                .folderTitle("Folder") // folder selection title
                .imageTitle("Tap to select") // image selection title
                .start(0); // start image picker activity with request code

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a 999 result with data is read as Account Kit output. Any other result, including a
        // 999 with null data, goes to the image picker branch.
        if(requestCode==REQUESTCODE && data != null)
        {
            final AccountKitLoginResult loginResult =
                    data.getParcelableExtra("account_kit_log_in_result");
            // An error is shown as a toast with its error type's message, and a cancelled flow
            // only shows a toast.
            if (loginResult.getError() != null) {
                Toast.makeText(
                        this,
                        "" + loginResult.getError().getErrorType().getMessage(),
                        Toast.LENGTH_SHORT)
                        .show();
            } else if (loginResult.wasCancelled()) {
                Toast.makeText(this, "cancel",
                        Toast.LENGTH_SHORT).show();
            } else {
                // Verification succeeded, so the current account is fetched asynchronously to read
                // the verified number.
                AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
                    @Override
                    public void onSuccess(final Account account) {
                        final PhoneNumber phoneNumber = account.getPhoneNumber();
                        if (phoneNumber != null) {
                            // The update is sent only if the verified number matches the one in
                            // the form; a different number gets a dialog instead.
                            if (mBinding.getUserDto().getPhoneNumber().equals(phoneNumber.getPhoneNumber())) {
                                UserDto userLogin = new Gson().fromJson(Util.getInstance().getStringFromPref(ProfileUpdateActivity.this, "login_info"), UserDto.class);
                                userDto.setUserId(userLogin.getUserId());
                                userDto.setFirstName(mBinding.getUserDto().getFirstName());
                                userDto.setEmail(mBinding.getUserDto().getEmail());
                                userDto.setPhoneNumber(mBinding.getUserDto().getPhoneNumber());
                                userDto.setAddress(mBinding.getUserDto().getAddress());
                                userDto.setProfileImage(sendToServerBase64);
                                presenter.Update(userDto);
                            } else {
                                Util.getInstance().showDialogValidation(ProfileUpdateActivity.this, getString(R.string.app_name), getString(R.string.use_same_number_as_before));
                            }
                        } else {
                            showToast("Please verify your mobile number.");
                        }

                    }

                    @Override
                    public void onError(final AccountKitError error) {
                        showToast("" + error.getErrorType().getMessage());
                    }
                });
            }
        } else {
            // Only the first picked image is used; its file is decoded, rotated and encoded by
            // imageOreintationValidator.
            List<Image> images = ImagePicker.getImages(data);
            if (images != null && !images.isEmpty()) {
                filePath = images.get(0).getPath();
                Bitmap myBitmap = BitmapFactory.decodeFile(filePath);
                imageOreintationValidator(myBitmap, filePath);
            }
            // The superclass still receives these results after the image is handled.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encodes as JPEG at quality 70, and NO_WRAP keeps the Base64 string on one line with no
        // line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
        byte[] byteFormat = stream.toByteArray();
        // get the base 64 string
        return Base64.encodeToString(byteFormat, Base64.NO_WRAP);
    }

    /**
     * Rotates the bitmap to match the file's EXIF orientation, then shows it and stores its Base64
     * form in both sendToServerBase64 and userDto. Orientations other than 90, 180 and 270,
     * including a missing tag that reads as normal, leave the bitmap as it is. A failure to read
     * the EXIF data is only logged, and the unrotated bitmap is used.
     */
    private Bitmap imageOreintationValidator(Bitmap bitmap, String path) {
        ExifInterface ei;
        try {
            ei = new ExifInterface(path);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateImage(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateImage(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateImage(bitmap, 270);
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        mBinding.imvUser.setImageBitmap(bitmap);
        sendToServerBase64 = getEncoded64ImageStringFromBitmap(bitmap);
        userDto.setProfileImage(sendToServerBase64);

        return bitmap;
    }

    /**
     * Returns a rotated copy; for example, a 4000x3000 bitmap turned by 90 becomes 3000x4000. If
     * memory runs out, the source is returned unrotated.
     */
    private Bitmap rotateImage(Bitmap source, float angle) {
        Bitmap bitmap = source;
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        try {
            bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        } catch (OutOfMemoryError err) {
            err.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void mobileVerification(LoginType loginType, UserDto dto) {
        // The form's number is paired with the +91 country code and used to prefill the
        // verification screen.
        PhoneNumber phoneNumber = new PhoneNumber("+91", dto.getPhoneNumber());
        if (loginType == LoginType.PHONE) {
            SkinManager skinManager =
                    new SkinManager(SkinManager.Skin.CLASSIC,
                            getResources().getColor(R.color.colorpink),
                            R.drawable.background,
                            SkinManager.Tint.WHITE,
                            5.5);

            // customize flow with skin name
            Intent intent = new Intent(this, AccountKitActivity.class);
            AccountKitConfiguration.AccountKitConfigurationBuilder builder =
                    new AccountKitConfiguration.AccountKitConfigurationBuilder(
                            loginType,
                            AccountKitActivity.ResponseType.TOKEN);
            builder.setUIManager(skinManager);
            builder.setReadPhoneStateEnabled(false);
            intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, builder.setInitialPhoneNumber(phoneNumber).build());
                // Started with REQUESTCODE so the verification result is recognised in
                // onActivityResult.
                startActivityForResult(intent, REQUESTCODE);
        }
    }
   @Override
    public void ResponceRecieved(UserDto dto) {
        // A null profile is ignored. The loaded phone number becomes the baseline for change
        // detection, and the image is loaded only when the profile image string is non-empty.
        if (dto != null) {
            mBinding.setUserDto(dto);
            mobileNumber = dto.getPhoneNumber();
            if (!dto.getProfileImage().equals("")) {
                Glide.with(this)
                        .load(dto.getProfileImage())
                        .into(mBinding.imvUser);
            }
        }
    }

    @Override
    public void phoneNumberExist() {
        // Puts the last loaded number back in the field; the presenter calls this after a failed
        // save.
        mBinding.edNumber.setText(mobileNumber);
    }

    /**
     * With no profile bound yet, it retries the load instead of saving. Otherwise the payload
     * takes the user id from the login_info record and the rest from the form fields. For example,
     * a loaded number A and a form number B send the payload to Verify, while equal numbers go
     * straight to Update.
     */
    public void UpdateProfile(View view) {
        if (mBinding.getUserDto() == null) {
            getUserProfile();
        } else if (Util.getInstance().isOnline(ProfileUpdateActivity.this)) {
            UserDto userLogin = new Gson().fromJson(Util.getInstance().getStringFromPref(ProfileUpdateActivity.this, "login_info"), UserDto.class);
            userDto.setUserId(userLogin.getUserId());
            userDto.setFirstName(mBinding.getUserDto().getFirstName());
            userDto.setEmail(mBinding.getUserDto().getEmail());
            userDto.setPhoneNumber(mBinding.getUserDto().getPhoneNumber());
            userDto.setAddress(mBinding.getUserDto().getAddress());

            if (!mobileNumber.equals(mBinding.getUserDto().getPhoneNumber())) {
                presenter.Verify(userDto);
            } else {
                presenter.Update(userDto);
            }
        } else {
            Util.getInstance().showDialogValidation(ProfileUpdateActivity.this, getString(R.string.app_name), getString(R.string.internet_error));
        }
    }
}
