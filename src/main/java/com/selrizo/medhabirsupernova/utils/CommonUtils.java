/*
 * Gathers the app's shared static helpers: input checks built on regular expressions and
 * phone-number parsing, snackbars and dialogs, Picasso and SVG image loading, file-existence
 * checks under the app's storage root, number and duration formatting, and the self-update path.
 * The update path starts in getUpdatedApk, which asks the backend through Retrofit with
 * defaultHttpClient and offers a dialog when the remote version code is higher. Confirming hands
 * the file to DownloadManager in downloadLatestApkAndInstall, and the completion broadcast with
 * the matching id calls installLatestApk, which opens the installer only after a path check and a
 * signer check. downloadNewFiles follows the same enqueue-then-listen pattern for content files
 * and removes the matching Realm notification record when the download succeeds. Shared state is
 * limited to the HTTP client, whose interceptor reads the stored token on every request, and two
 * cached screen dimensions that are filled on first use.
 */
package com.selrizo.medhabirsupernova.utils;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova.data_model.ThemeColorModel;
import com.selrizo.medhabirsupernova.design.CropCircleTransformation;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_presenter.ApkUpdatePresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ApkUpdateResponsePojo;
import com.selrizo.medhabirsupernova.pojo.NotificationsDataList;
import com.selrizo.medhabirsupernova.pojo.SubjectResponsePojo;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.EnumUtil.ThemeCodes;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.internal.IOException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every member is static, so callers never instantiate this class. The only mutable state is the
 * screen-size cache further down, which lives for the whole process.
 */
public class CommonUtils {
    /**
     * Check available network connection
     */
    public static boolean isNetworkAvailable(Context context) {
        // The connectivity service is fetched through the context held by SharePrefUtil, so the
        // result does not depend on which context the caller passes in.
        ConnectivityManager connectivityManager = (ConnectivityManager) SharePrefUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Starts false, so a missing service or an exception from the network query both report no
        // connection.
        boolean isConnected = false;
        if (connectivityManager != null) {
            try {
                // Both connected and still-connecting networks count as available. A null active
                // network (airplane mode, for example) short-circuits to false before
                // isConnectedOrConnecting is called.
                isConnected = connectivityManager.getActiveNetworkInfo() != null &&
                        connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return isConnected;
    }

    public static Bitmap getCircleImage() {
        // Side length in pixels of the square bitmap, not a circle radius. The drawn circle's
        // radius is derived below.
        int radius = 200;

        //Create empty bitmap
        Bitmap imageRounded = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888);

        //Get canvas
        Canvas canvas = new Canvas(imageRounded);
        // Fills the whole square light grey first, so the corners outside the red circle stay grey
        // rather than transparent.
        canvas.drawColor(Color.LTGRAY);

        //Draw on canvas
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        paint.setAntiAlias(true);

        // Takes the smaller of the full width and half the height. For the 200 by 200 bitmap that
        // is min(200, 100) = 100. The circle is then drawn at centre (100, 100) with radius 95,
        // leaving a 5 px grey margin on every side.
        int e2Size = Math.min(canvas.getWidth(), canvas.getHeight() / 2);
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, e2Size - 5, paint);

        return imageRounded;
    }


    /**
     * Builds an outlined oval of the given intrinsic size. The paint colour's own alpha is
     * replaced by 70 out of 255, so any colour passed in comes out roughly 27 percent opaque.
     */
    public static ShapeDrawable drawCircle(int height, int width, int color) {
        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        oval.setIntrinsicHeight(height);
        oval.setIntrinsicWidth(width);
        oval.getPaint().setColor(color);
        // setAlpha runs after setColor because setColor also sets the alpha from the colour.
        // Reversing the two lines would let the colour's alpha win.
        oval.getPaint().setAlpha(70);
        oval.getPaint().setStrokeWidth(1F);
        oval.getPaint().setStyle(Paint.Style.STROKE);
        return oval;
    }

    /**
     * Filled variant of drawCircle. It keeps the default fill style and replaces the alpha with 50
     * out of 255, so the disc is fainter than the outlined one.
     */
    public static ShapeDrawable drawCircleSolid(int height, int width, int color) {
        ShapeDrawable oval = new ShapeDrawable(new OvalShape());
        oval.setIntrinsicHeight(height);
        oval.setIntrinsicWidth(width);
        oval.getPaint().setColor(color);
        oval.getPaint().setAlpha(50);
        return oval;
    }


    /**
     * Enlarges only the first space-separated word to 1.25 times the surrounding text size. For
     * "Hello world" the span covers indices 0 to 5, so "Hello" grows and " world" keeps its size.
     */
    public static SpannableString changeFontAndColorText(String s) {
        SpannableString spannableString = new SpannableString(s);
        String[] splitString = s.split(" ");
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.25f);
        // An input with no spaces makes the whole string the first word. An empty string produces
        // a zero-length span. A leading space gives an empty first token, so nothing is enlarged.
        spannableString.setSpan(relativeSizeSpan, 0, splitString[0].length(), 0);

        return spannableString;
    }


    /**
     * Returns a boxed Boolean that is true for both null and zero-length input, following
     * TextUtils.isEmpty. A string of spaces is not empty.
     */
    public static Boolean isEmptyText(String text) {
        Boolean isEmpty = false;
        if (TextUtils.isEmpty(text)) {
            isEmpty = true;
        }
        return isEmpty;
    }


    public static boolean validateMobileNo(String phnNo) {
        boolean isValid = false;

        // The calling code is converted by libphonenumber into its region code. That region is
        // used to parse numbers written without a leading plus.
        int cntryCode = 880;
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        String countryCode = phoneUtil.getRegionCodeForCountryCode(cntryCode);
        try {
            // Parsing and validation are delegated to libphonenumber. Any parse failure is printed
            // and leaves isValid false, so malformed input and well-formed but unassigned numbers
            // both return false.
            isValid = phoneUtil.isValidNumber(phoneUtil.parse(phnNo, countryCode));
        } catch (final NumberParseException | NumberFormatException e) {
            System.err.println(e);
        }

        return isValid;
    }


    public final static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            if (!Pattern.compile("[-@._a-zA-Z0-9]*").matcher(target).matches()) {
                return false;
            } else {
                return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
            }
        }
    }


    public static final boolean isEmailCorrect(String emailAddress) {
        if (emailAddress == null) return false;
        else {
            String expression = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
            if (emailAddress.matches(expression)) return true;
            else return false;
        }
    }


    /**
     * Returns true only when the string contains at least one character outside letters, dot,
     * question mark and space. "Hello there" returns false, "Room 5" returns true, and the empty
     * string returns false because it matches the pattern.
     */
    public static boolean isTextValid(String str) {
        if (str == null) return false;
        else {
            Pattern pattern = Pattern.compile("[a-zA-Z.? ]*");
            java.util.regex.Matcher matcher = pattern.matcher(str);
            return !matcher.matches();
        }

    }


    /**
     * Null returns false. Otherwise the result is exactly whether the whole string matches the
     * bracketed character class, and the empty string returns true.
     */
    public static boolean isAddressValid(String str) {
        if (str == null) return false;
        else {
            if (!Pattern.compile("[a-zA-Z0-9.,-_:='? ]*").matcher(str).matches()) {
                return false;
            } else {
                return true;
            }
        }

    }


    /**
     * True when the string consists only of letters, dots, question marks and spaces, including
     * the empty string. Null returns false.
     */
    public static boolean isUserInfoValid(String str) {
        if (str == null) return false;
        else {
            return Pattern.compile("[a-zA-Z.? ]*").matcher(str).matches();
        }

    }


    /**
     * Accepts letters, digits, dot, question mark and space only. An empty string returns true,
     * since the pattern allows zero characters.
     */
    public static boolean isPostalCodeValid(String str) {
        if (str == null) return false;
        else {
            if (!Pattern.compile("[a-zA-Z0-9.? ]*").matcher(str).matches()) {
                return false;
            } else {
                return true;
            }
        }

    }


    /**
     * Returns true only when the name contains a character outside letters, dot and space. "Ann
     * Lee" returns false and "Ann2" returns true. Null returns false.
     */
    public static boolean isNameValid(String str) {
        if (str == null) return false;
        else {
            Pattern pattern = Pattern.compile("[a-zA-Z. ]*");
            java.util.regex.Matcher matcher = pattern.matcher(str);
            return !matcher.matches();
        }

    }


    /**
     * Uses the same character class as the first stage of isValidEmail but without the
     * address-shape check. So "a.b" and even "" both return true.
     */
    public static boolean isUsernameValid(String input) {
        if (input == null) {
            return false;
        } else {
            if (!Pattern.compile("[-@._a-zA-Z0-9]*").matcher(input).matches()) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Builds the six theme swatches in a fixed order: blue, purple, green, orange, lime, teal.
     * Each entry carries a normal and a selected drawable. An entry is marked selected when the
     * stored theme code equals its constant, so only the entry matching the stored code shows as
     * selected.
     */
    public static ArrayList<ThemeColorModel> getThemeColorModels() {
        SharePrefUtil.getThemeCode();
        ArrayList<ThemeColorModel> colorModelList = new ArrayList<>();

        ThemeColorModel colorModel1;

        // Blue
        colorModel1 = new ThemeColorModel(R.drawable.ic_circle_blue, R.drawable.ic_circle_blue_selected);
        colorModel1.setSelected(SharePrefUtil.getThemeCode() == ThemeCodes.BLUE);
        colorModelList.add(colorModel1);

        // Purple
        colorModel1 = new ThemeColorModel(R.drawable.ic_circle_purple, R.drawable.ic_circle_purple_selected);
        colorModel1.setSelected(SharePrefUtil.getThemeCode() == ThemeCodes.PURPLE);
        colorModelList.add(colorModel1);

        // Green
        colorModel1 = new ThemeColorModel(R.drawable.ic_circle_green, R.drawable.ic_circle_green_selected);
        colorModel1.setSelected(SharePrefUtil.getThemeCode() == ThemeCodes.GREEN);
        colorModelList.add(colorModel1);

        // Orange
        colorModel1 = new ThemeColorModel(R.drawable.ic_circle_orange, R.drawable.ic_circle_orange_selected);
        colorModel1.setSelected(SharePrefUtil.getThemeCode() == ThemeCodes.ORANGE);
        colorModelList.add(colorModel1);

        // Lime
        colorModel1 = new ThemeColorModel(R.drawable.ic_circle_lime, R.drawable.ic_circle_lime_selected);
        colorModel1.setSelected(SharePrefUtil.getThemeCode() == ThemeCodes.Lime);
        colorModelList.add(colorModel1);

        // Teal
        colorModel1 = new ThemeColorModel(R.drawable.ic_circle_teal, R.drawable.ic_circle_teal_selected);
        colorModel1.setSelected(SharePrefUtil.getThemeCode() == ThemeCodes.TEAL);
        colorModelList.add(colorModel1);


        return colorModelList;
    }


    /**
     * Shows a long snackbar anchored to the activity's content root, with custom background, white
     * centred text and at most three lines. Any exception is caught and logged, so a missing view
     * never reaches the caller.
     */
    public static void showSnakeBar(Activity context, String msg) {
        LogUtil.printLogMessage("CommonUtils", "showSnakeBar", "Called : " + msg);
        try {
            Snackbar snackbar = Snackbar
                    .make(context.findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.RED);

            View sbView = snackbar.getView();
            sbView.setBackground(context.getDrawable(R.drawable.tab_bar_bg_1));
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textView.setMaxLines(3);
            // The tablet flag comes from a boolean resource that can differ per resource
            // qualifier. getDimension returns pixels, which is why the unit passed is
            // COMPLEX_UNIT_PX rather than sp.
            if (context.getResources().getBoolean(R.bool.isTablet)) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize14));
            }
            snackbar.show();
        } catch (Exception e) {
            LogUtil.printLogMessage("CommonUtils", "showSnakeBar", "view not found : " + e.getMessage());
        }
    }


    /**
     * Strips exactly one leading zero. "01712" becomes "1712", "001" becomes "01", and "1712" is
     * returned unchanged. The argument must not be null, because startsWith is called on it
     * directly.
     */
    public static String removeZero(String mob) {
        if (mob.startsWith("0")) {
            mob = mob.substring(1);
            LogUtil.printLogMessage("CommonUtils", "removeZero", "mob start with zero:" + mob);
            return mob;
        } else {
            LogUtil.printErrorLogMessage("CommonUtils", "removeZero", "mob start with non-zero:" + mob);
            return mob;
        }
    }


    /**
     * Any parse failure returns 0, including null, "", "12a" and values outside int range. A real
     * "0" and a bad input therefore cannot be told apart.
     */
    public static int parseInt(String s) {
        int value;
        try {
            value = Integer.parseInt(s);
            return value;
        } catch (Exception e) {
            LogUtil.printLogMessage("CommonUtils", "parseInt error", e.getMessage());
            return 0;
        }
    }


    public static boolean isPlayStoreApp(Context context) {

        boolean isPlayStore = false;

        try {
            // True whenever the package manager records any installer package name. Sideloaded
            // installs usually report none, which gives false. Any throwable from the lookup also
            // leaves the result false.
            isPlayStore = !TextUtils.isEmpty(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
        } catch (Throwable e) {
            // Installer lookup failed; treat as not installed from a store
        }

        return isPlayStore;
    }


    /**
     * Unlike showSnakeBar, nothing here is wrapped in a try block, so a missing content view or
     * snackbar text view throws to the caller.
     */
    public static void showSnakeBarWithButton(Activity context, String msg, CustomApiCallListener customApiCallListener) {
        final Snackbar snackbar = Snackbar
                .make(context.findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG);
        // The action runs the listener's retry first and then dismisses. The 20000 ms duration set
        // on the same chain replaces LENGTH_LONG, so the retry button stays up for 20 seconds.
        snackbar.setAction("Try Again", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customApiCallListener.doApiCall();
                snackbar.dismiss();
            }
        }).setDuration(20000);
        snackbar.setActionTextColor(Color.RED);

        View sbView = snackbar.getView();
        sbView.setBackground(context.getDrawable(R.drawable.bg_snackbar_background));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setMaxLines(3);

        if (context.getResources().getBoolean(R.bool.isTablet)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize14));
        }

        snackbar.show();
    }


    /**
     * Request code passed to requestPermissions. Android returns it to the activity's
     * permission-result callback so the grant can be matched to this request.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;

    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is already granted or the runtime-permission model
     * does not apply (before M). Otherwise it starts a request and returns false, so the caller
     * must try again after the grant result arrives. The context is cast to Activity and must be
     * one.
     */
    public static boolean checkPermission(Context context) {
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // When the user has declined before, a rationale dialog is shown first and the
                // system prompt opens only after the positive button. Otherwise the system prompt
                // is requested straight away.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("External storage permission is necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, (dialog, which) -> ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE));

                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                }
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }


    /**
     * Opens a default-styled dialog and puts the already-formatted Spanned text into its text
     * view. The layout must contain text_details, or setText fails on null.
     */
    public static void showDetailsInDialog(Context context, Spanned spanData) {
        //Show in a dialog
        final AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.dialog_show_detail_text);

        TextView textDetails = dialog.findViewById(R.id.text_details);
        textDetails.setText(spanData);

        dialog.show();
    }


    /**
     * Shows a full-screen dialog for one query and its answer. The zero-based list position is
     * shown one-based, so position 0 displays as "1".
     */
    public static void showTitleAndDetailsInDialog(Context context, int position, String createDate, String query, String queryAnswer) {
        LogUtil.printErrorLog("CommonUtils", "query: " + query);
        LogUtil.printErrorLog("CommonUtils", "queryAnswer: " + queryAnswer);

        //Show in a dialog
        final AppCompatDialog dialog = new AppCompatDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_title_detail);

        TextView tvSerial = dialog.findViewById(R.id.tvSerial);
        tvSerial.setText(String.format(Locale.getDefault(), "%d", position + 1));

        // createDate is reformatted by DateTimeUtil before display. Whatever string that method
        // returns for the input is shown as is.
        String date = DateTimeUtil.getDateFromStringFormat1(createDate);
        TextView tvDate = dialog.findViewById(R.id.tvDate);
        tvDate.setText(date);

        // The label alone is the fallback. With a non-null query the text becomes label, space,
        // query. A null query or answer leaves just its label.
        String text = context.getResources().getString(R.string.text_question);
        if (query != null) {
            text = context.getResources().getString(R.string.text_question) + " " + query;
        }
        TextView tvQuery = dialog.findViewById(R.id.tvQuery);
        tvQuery.setText(text);


        text = context.getResources().getString(R.string.text_answer);
        if (queryAnswer != null) {
            text = context.getResources().getString(R.string.text_answer) + " " + queryAnswer;
        }
        TextView tvQueryAnswer = dialog.findViewById(R.id.tvQueryAnswer);
        tvQueryAnswer.setText(text);

        dialog.show();
    }


    /**
     * Picks what to show from which inputs are non-empty: text and image, text only, or image
     * only. If both are null or empty, neither branch runs and both views keep whatever visibility
     * the layout gives them.
     */
    public static void showQuestionInDetails(Context context, String textQuestion, String imageQuestion) {
        //Show in a dialog
        final AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.dialog_question_detail);

        LogUtil.printLogMessage(CommonUtils.class.getName(), "showQuestionInDetails", "fileName: " + imageQuestion);

        TextView textQ = dialog.findViewById(R.id.textQuestion);
        ImageView imgQ = dialog.findViewById(R.id.imageQuestion);

        // The question text is treated as HTML. fromHtml turns tags into spans before display.
        Spanned htmlText = textQuestion != null ? Html.fromHtml(textQuestion) : null;

        String imageQuestionUrl;
        // The image URL is resolved up front even in the text-only case. It is only used by the
        // branches that load an image.
        imageQuestionUrl = ResourceUriUtil.getQuestionImagePath(imageQuestion);

        if (textQuestion != null && !textQuestion.isEmpty() && imageQuestion != null && !imageQuestion.isEmpty()) {
            if (textQ != null) {
                textQ.setText(htmlText);
                textQ.setVisibility(View.VISIBLE);
            }
            if (imgQ != null) {
                imgQ.setVisibility(View.VISIBLE);
                // The loading drawable is passed in loadImage's errorPlaceHolder slot and the
                // not-found drawable in its placeHolder slot. That matches how loadImage wires
                // them into Picasso: the first is shown while loading, the second on failure.
                CommonUtils.loadImage(
                        imageQuestionUrl,
                        R.drawable.image_loading_400_300,
                        R.drawable.image_not_found_400_300,
                        imgQ
                );
            }

        } else if (textQuestion != null && !textQuestion.isEmpty()) {
            if (textQ != null) {
                textQ.setText(htmlText);
                textQ.setVisibility(View.VISIBLE);
            }
            if (imgQ != null) {
                imgQ.setVisibility(View.GONE);
            }

        } else if (imageQuestion != null && !imageQuestion.isEmpty()) {
            if (textQ != null) textQ.setVisibility(View.GONE);
            if (imgQ != null) {
                imgQ.setVisibility(View.VISIBLE);
                CommonUtils.loadImage(
                        imageQuestionUrl,
                        R.drawable.image_loading_400_300,
                        R.drawable.image_not_found_400_300,
                        imgQ
                );
            }
        }


        dialog.show();
        // After show(), the dialog window is widened to the full screen width while its height
        // still wraps its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    public static boolean isAndroid5() {
        return true;
    }


    /**
     * Hides the soft keyboard using the window token of the focused view. When nothing has focus,
     * a fresh view is created so there is still a view to ask for a token.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Same as hideKeyboard(Activity), but takes the token from a layout the caller supplies. The
     * layout should be attached to a window, or its token is null.
     */
    public static void hideKeyboard(Activity activity, LinearLayout linearLayout) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputManager != null)
            inputManager.hideSoftInputFromWindow(linearLayout.getWindowToken(), 0);
    }

    /**
     * RelativeLayout twin of the LinearLayout overload, behaving the same way.
     */
    public static void hideKeyboard(Activity activity, RelativeLayout relativeLayout) {
        InputMethodManager inputManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputManager != null)
            inputManager.hideSoftInputFromWindow(relativeLayout.getWindowToken(), 0);

    }


    /**
     * Delegates the whole update flow to a new presenter instance each call. Nothing is kept here
     * between calls.
     */
    public static void updateAPK() {
        new ApkUpdatePresenterImpl().doApkUpdate();
    }


    /**
     * Shared client for the Retrofit calls in this class. The interceptor reads the token from
     * preferences on each request, so a token stored after login applies to later requests without
     * rebuilding the client.
     */
    public static OkHttpClient defaultHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException, java.io.IOException {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = SharePrefUtil.getToken();
                    // Every request through this client gets the token prefixed with "bearer ", in
                    // lowercase as written here.
                    builder.addHeader("Authorization", "bearer " + token);

                    return chain.proceed(builder.build());
                }
            })
            .build();

    /**
     * Builds a Retrofit instance for this one call, with the base URL taken from a system property
     * when set and a built-in default otherwise. The request runs asynchronously and the result is
     * only logged.
     */
    public static void getSubjectListTest() {
        LogUtil.printLogMessage("CommonUtils", "getSubjectListTest", "call Start");
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("medhabi.backend.url", "https://api.example/"))
                .client(defaultHttpClient)
                .build();

        ApiService service = retrofit.create(ApiService.class);

        Call<SubjectResponsePojo> subjectResponsePojoCall = service.requestForSubjectFromUtils();
        subjectResponsePojoCall.enqueue(new Callback<SubjectResponsePojo>() {
            @Override
            public void onResponse(Call<SubjectResponsePojo> call, retrofit2.Response<SubjectResponsePojo> response) {
                LogUtil.printLogMessage("CommonUtils", "getSubjectListTest", "onResponse");

                LogUtil.printLogMessage("CommonUtils", "onResponse : \n isSuccess : ",
                        response.body().isSuccess() + "\n" +
                                response.body().getReasonCode() + "\n" +
                                response.body().getMessage().toString() + "\n" +
                                response.body().getData().get(0).getName() + "\n");
            }

            @Override
            public void onFailure(Call<SubjectResponsePojo> call, Throwable t) {
                LogUtil.printLogMessage("CommonUtils", "getSubjectListTest", "onFailure");
            }
        });
    }


    /**
     * Asynchronously fetches the latest published build's metadata and compares version codes.
     * When the remote code is higher, it asks the user whether to download. For example, installed
     * 12 and remote 13 shows the dialog, while 13 and 13 does nothing.
     */
    public static void getUpdatedApk(Activity activity) {
        LogUtil.printLogMessage("CommonUtils", "getUpdatedApk", "call Start");
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("medhabi.backend.url", "https://api.example/"))
                .client(defaultHttpClient)
                .build();

        ApiService service = retrofit.create(ApiService.class);

        Call<ApkUpdateResponsePojo> apkUpdateResponsePojoCall = service.requestForApkUpdate();
        apkUpdateResponsePojoCall.enqueue(new Callback<ApkUpdateResponsePojo>() {
            @Override
            public void onResponse(Call<ApkUpdateResponsePojo> call, retrofit2.Response<ApkUpdateResponsePojo> response) {
                LogUtil.printLogMessage("CommonUtils", "getUpdatedApk", "onResponse");
                // A missing response, a missing body, a failed flag or absent data all end the
                // callback silently, so no dialog appears.
                if (response == null || response.body() == null || !response.body().isSuccess() || response.body().getData() == null) {
                    return;
                }

                LogUtil.printLogMessage("CommonUtils", "getUpdatedApk", "Apk File Name : " + response.body().getData().getFileName());

                PackageInfo packageInfo = null;
                try {
                    packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                int currentVersionCode = packageInfo.versionCode;
                String currentVersion = packageInfo.versionName;
                LogUtil.printInfoMessage("CommonUtils", "getUpdatedApk", "Current Version Info : VersionCode : " + currentVersionCode + "  VersionName : " + currentVersion);
                LogUtil.printInfoMessage("CommonUtils", "getUpdatedApk", "Remote Version Info : VersionCode : " + response.body().getData().getVersionCode() + "  VersionName : " + response.body().getData().getVersionName());


                // The download URL is a fixed storage prefix plus the file name from the response.
                // It is captured before the dialog so the click handler can use it later.
                String apkUrl = "https://storage.example/apk/" + response.body().getData().getFileName();
                if (currentVersionCode < response.body().getData().getVersionCode()) {
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setTitle(activity.getString(R.string.app_name));
                    alertDialog.setMessage("A new version of " + activity.getString(R.string.app_name) + " is available.\nAre you want to download?");
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes",
                            (dialog, which) -> {
                                dialog.dismiss();
                                // The remote version name is passed on because both
                                // downloadLatestApkAndInstall and installLatestApk build the same
                                // local file name from it.
                                downloadLatestApkAndInstall(activity, apkUrl, response.body().getData().getVersionName());
                            }
                    );
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
                            (dialog, which) -> {
                                dialog.dismiss();
                            }
                    );

                    alertDialog.show();
                }
            }

            @Override
            public void onFailure(Call<ApkUpdateResponsePojo> call, Throwable t) {
                LogUtil.printLogMessage("CommonUtils", "getUpdatedApk", "onFailure");
            }
        });
    }


    /**
     * Depth-first recursive search for a file name anywhere under dir, compared
     * case-insensitively. The first hit returns true at once. A null listFiles result (dir
     * missing, not a directory, or unreadable) counts as no match at that level.
     */
    public static boolean isFileExists(String fileName, File dir) {
        File[] files = dir.listFiles();
        if (files != null)
            for (File folder : files) {
                if (folder.isDirectory()) {
                    if (isFileExists(fileName, folder)) {
                        return true;
                    }
                } else {
                    if (fileName.equalsIgnoreCase(folder.getName())) {
                        return true;

                    }
                }
            }

        return false;
    }


    /**
     * In online mode the file is assumed to exist without any check. In offline mode it must be a
     * regular file at the path ResourceUriUtil builds for videos. Null or empty names return false
     * in both modes.
     */
    public static boolean checkFileIsExist(String fileName, boolean isOnline) {
        LogUtil.printErrorLog("CommonUtils", "File Name : " + fileName);
        boolean isExist = false;
        if (fileName == null || fileName.isEmpty()) {
            LogUtil.printErrorLog("CommonUtils", "File Name : (null/empty) :: " + fileName);
            return isExist;
        }

        if (isOnline) {
            LogUtil.printErrorLog("CommonUtils", "File Name : (online) " + fileName);
            isExist = true;
        } else {
            String videoFilename = ResourceUriUtil.getVideoFilePath(fileName);
            LogUtil.printErrorLog("CommonUtils", "videoFilename: " + videoFilename);
            if (new File(videoFilename).isFile()) {
                LogUtil.printErrorLog("CommonUtils", "File Name exist: (offline) " + fileName);
                isExist = true;
            } else {
                LogUtil.printErrorLog("CommonUtils", "File Name not exist: (offline) " + fileName);
            }
        }

        return isExist;
    }


    /**
     * Chooses a remote URL when any network is available and the local tutorial folder otherwise.
     * Going offline between this call and playback is not handled here.
     */
    public static String getVideoFilePath(String videoFileName) {
        String videoPath;
        if (isNetworkAvailable(SharePrefUtil.getContext())) {
            videoPath = "https://storage.example/tutorial/" + videoFileName;
        } else {
            videoPath = ResourceUriUtil.getRootStorage() + "/tutorial/" + videoFileName;
        }

        LogUtil.printLogMessage("ResourceUriUtil", "video path", videoPath);
        return videoPath;
    }


    /**
     * Expects a full filesystem path, unlike the other checks here that build the path from a bare
     * name. Directories return false.
     */
    public static boolean isVideoFileExist(String videoFileName) {
        return new File(videoFileName).isFile();
    }


    /**
     * Looks only in the animation folder under the storage root. A null name becomes the literal
     * "null" in the path, which normally does not exist, so the result is false.
     */
    public static boolean checkAnimationIsExist(String fileName) {
        LogUtil.printErrorLog("CommonUtils", "file name:" + fileName);
        String animationFile = ResourceUriUtil.getRootStorage() + "/animation/" + fileName;
        return new File(animationFile).isFile();
    }


    /**
     * Image variant of checkFileIsExist. The path comes from ResourceUriUtil's image path builder,
     * and there is no online shortcut.
     */
    public static boolean checkFileIsExist(String fileName) {
        LogUtil.printErrorLog("CommonUtils", "File Name : " + fileName);
        boolean isExist = false;
        if (fileName == null || fileName.isEmpty()) {
            LogUtil.printErrorLog("CommonUtils", "File Name : (null/empty) :: " + fileName);
            return isExist;
        }

        String imageFilename = ResourceUriUtil.getImagePathWithoutFileExt(fileName);
        LogUtil.printErrorLog("CommonUtils", "videoFilename: " + imageFilename);
        if (new File(imageFilename).isFile()) {
            LogUtil.printErrorLog("CommonUtils", "File Name exist: (offline) " + fileName);
            isExist = true;
        } else {
            LogUtil.printErrorLog("CommonUtils", "File Name not exist: (offline) " + fileName);
        }

        return isExist;
    }


    /**
     * A Realm file is expected directly under the storage root, with no subfolder.
     */
    public static boolean checkIfRealmExist(String fileName) {
        LogUtil.printErrorLog("CommonUtils", "Realm File Name : " + fileName);
        boolean isExist = false;
        if (fileName == null || fileName.isEmpty()) {
            LogUtil.printErrorLog("CommonUtils", "File Name : (null/empty) :: " + fileName);
            return isExist;
        }

        String realmPAth = ResourceUriUtil.getRootStorage() + "/" + fileName;
        LogUtil.printErrorLog("CommonUtils", "videoFilename: " + realmPAth);
        if (new File(realmPAth).isFile()) {
            LogUtil.printErrorLog("CommonUtils", "File Exists : " + fileName);
            isExist = true;
        } else {
            LogUtil.printErrorLog("CommonUtils", "No Realm File Exists : " + fileName);
        }

        return isExist;
    }


    /**
     * Runs after the download broadcast. It rebuilds the expected APK path from the version name
     * and launches the system installer only when the file exists, sits directly in the download
     * folder, and is signed like the running app.
     */
    public static void installLatestApk(Activity activity, String latestVersionName) {
        LogUtil.printInfoMessage("CommonUtils", "installLatestApk", "start");
        File downloadDir = new File(Environment.getExternalStorageDirectory() + "/download/");
        String destination = Environment.getExternalStorageDirectory() + "/download/" + "alorSathi" + latestVersionName + ".apk";
        File file = new File(destination);
        if (!file.exists()) {
            return;
        }
        // Both checks must pass. A version name containing path segments that lead elsewhere fails
        // the first. An archive from another package or another signing key fails the second.
        if (!isDirectChildOf(downloadDir, file) || !hasSameSigner(activity, file)) {
            LogUtil.printInfoMessage("CommonUtils", "installLatestApk", "apk does not match the installed app");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the installer open the content URI. NEW_TASK lets the installer
        // start as its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The authority string must equal the FileProvider authority declared in the manifest, and
        // the file's folder must be among the provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, "com.selrizo.medhabirsupernova.fileprovider", file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
        LogUtil.printInfoMessage("CommonUtils", "installLatestApk", "finish");
    }


    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. For a file
     * named "x/../../evil.apk" under the folder, the canonical parent is no longer the folder and
     * the result is false. An IOException during resolution also gives false.
     */
    private static boolean isDirectChildOf(File folder, File file) {
        try {
            File parent = file.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(folder.getCanonicalFile());
        } catch (java.io.IOException e) {
            return false;
        }
    }


    /**
     * The archive must parse, carry at least one signature, declare this app's package name, and
     * have a signature array equal element by element and in order to the installed package's
     * array. Any missing piece returns false.
     */
    private static boolean hasSameSigner(Context context, File apkFile) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return installedInfo.signatures != null && Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Deletes any earlier file with the same name, enqueues the download to the public Downloads
     * folder, and installs when the matching completion broadcast arrives. The path check runs
     * before deletion, so a version name that resolves outside Downloads stops the method before
     * anything is touched.
     */
    public static void downloadLatestApkAndInstall(Activity activity, String apkUrl, String latestVersionName) {
        String destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
        String fileName = "alorSathi" + latestVersionName + ".apk";
        destination += fileName;
        // DownloadManager takes its destination as a file URI built from the absolute path.
        final Uri uri = Uri.parse("file://" + destination);

        File file = new File(destination);
        if (!isDirectChildOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file)) {
            return;
        }
        if (file.exists())
            file.delete();

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setDescription("Downloading");
        request.setTitle(activity.getString(R.string.app_name));

        request.setDestinationUri(uri);

        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id identifies this request in later broadcasts. It is captured as final so
        // the receiver can compare against it.
        final long apkDownloadId = manager.enqueue(request);

        BroadcastReceiver onComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctxt, Intent intent) {
                // Completion broadcasts arrive for every download in the system, so only the one
                // carrying this request's id is handled. The receiver unregisters itself before
                // installing so it runs at most once.
                if (intent != null && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == apkDownloadId) {
                    activity.unregisterReceiver(this);
                    LogUtil.printLogMessage("CommonUtils", "downloadLatestApkAndInstall", "Download Complete!!!");
                    installLatestApk(activity, latestVersionName);
                }
            }
        };

        // The receiver is tied to the activity. If the activity is destroyed before the download
        // ends, nothing installs the file.
        activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }


    /**
     * Downloads one content file with a blocking progress dialog. downloadId is the Realm
     * notification record to remove after success, not the DownloadManager id, which is obtained
     * further down.
     */
    public static void downloadNewFiles(Activity activity, long downloadId, String title, String fileName) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        // Non-cancellable, so the user cannot dismiss it. Only the completion receiver closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Downloading...");
        progressDialog.show();


        String fileUrl = "https://storage.example/";
        String destinationUrl = ResourceUriUtil.getRootStorage();

        LogUtil.printLogMessage("CommonUtils", "downloadNewFiles", "fileUrl : " + "https://storage.example/");


        // The extension and prefix decide the local subfolder. For example, "chap12.png" goes to
        // root + "/chapter/chap12.png" and "intro.mp4" to root + "/tutorial/intro.mp4". Only the
        // tutorial branch also extends the source URL.
        if (fileName.endsWith(".mp4") || fileName.endsWith(".pdf")) {
            destinationUrl += "/tutorial/" + fileName;
            fileUrl += "tutorial/" + fileName;
        } else if (fileName.endsWith(".jpg") || fileName.endsWith(".png")) {
            if (fileName.startsWith("sub")) {
                destinationUrl += "/subject/" + fileName;
            } else if (fileName.startsWith("chap")) {
                destinationUrl += "/chapter/" + fileName;
            } else if (fileName.startsWith("ques")) {
                destinationUrl += "/question/" + fileName;
            } else if (fileName.startsWith("pro")) {
                destinationUrl += "/profile/" + fileName;
            }
        }


        LogUtil.printLogMessage("CommonUtils", "downloadNewFiles", "Source Address : " + fileUrl);
        LogUtil.printLogMessage("CommonUtils", "downloadNewFiles", "Destination Address : " + destinationUrl);
        final Uri uri = Uri.parse("file://" + destinationUrl);

        File file = new File(destinationUrl);
        // Removes an older copy first, since DownloadManager does not overwrite an existing file
        // at the destination.
        if (file.exists())
            file.delete();


        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
        request.setDescription("Downloading...");
        request.setTitle(title);

        request.setDestinationUri(uri);

        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Stays -1 when the download service is unavailable. The receiver then only reacts to a
        // broadcast carrying -1.
        long enqueuedId = -1;
        if (manager != null)
            enqueuedId = manager.enqueue(request);
        final long requestId = enqueuedId;

        BroadcastReceiver onComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctxt, Intent intent) {
                // Ignores completions of other downloads. The receiver stays registered until its
                // own id arrives, and then removes itself and the progress dialog.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != requestId) {
                    return;
                }
                activity.unregisterReceiver(this);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                String msg;
                boolean isSuccessful = false;
                // The broadcast fires for failures too, so the stored status is read back. Only
                // STATUS_SUCCESSFUL counts, and an empty cursor is treated as failure.
                Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(requestId));
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        isSuccessful = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
                    }
                    cursor.close();
                }
                if (isSuccessful) {
                    // The notification record is deleted only on success, so a failed download
                    // leaves it in place to try again.
                    deleteDownloadedTutorial(downloadId);
                    msg = title + "\n" + "download successful";
                } else {
                    msg = title + "\n" + "download failed";
                }

                // The result dialog is built on the receiver's context with a single OK button.
                // The message is the title followed by the outcome on a second line.
                final AlertDialog alertDialog = new AlertDialog.Builder(ctxt).create();
                alertDialog.setTitle(activity.getString(R.string.app_name));
                alertDialog.setMessage(msg);
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        (dialog, which) -> {
                            dialog.dismiss();
                        }
                );
                alertDialog.show();
            }
        };

        activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }


    /**
     * Deletes all NotificationsDataList rows whose id equals downloadId. When at least one row is
     * removed, it lowers the stored notification count by one, never below zero. For example, a
     * stored "3" becomes "2" and a stored "0" stays "0".
     */
    public static void deleteDownloadedTutorial(long downloadId) {
        LogUtil.printLogMessage("CommonUtils", "deleteDownloadedTutorial", "going to delete downloaded tutorial from realm");
        Realm realmForGetAllTutorialOfflineVideo = Realm.getDefaultInstance();
        // A transaction already open on this thread's instance is reused instead of opening a
        // nested one.
        if (!realmForGetAllTutorialOfflineVideo.isInTransaction()) {
            realmForGetAllTutorialOfflineVideo.beginTransaction();
        }
        final RealmResults<NotificationsDataList> repos = realmForGetAllTutorialOfflineVideo.where(NotificationsDataList.class).equalTo("id", downloadId).findAll();
        try {
            if (repos != null && repos.size() > 0) {
                LogUtil.printLogMessage("ChapterListModelImpl", "inside  deleteDownloadedTutorial", " tutorial size: " + repos.size());
                repos.deleteAllFromRealm();
                // The commit happens before the counter update. A non-numeric stored count makes
                // parseInt throw after the rows are already deleted, and the catch only logs it.
                realmForGetAllTutorialOfflineVideo.commitTransaction();
                LogUtil.printLogMessage("CommonUtils", "inside result of deleteDownloadedTutorial", "deleteDownloadedTutorial successful");

                int count = Integer.parseInt(SharePrefUtil.getStringValue(CommonConstant.NOTIFICATION_COUNT));
                if (count > 0) {
                    SharePrefUtil.setSharePrefData(
                            CommonConstant.NOTIFICATION_COUNT,
                            "" + --count
                    );
                }
            }
        } catch (Exception e) {
            LogUtil.printLogMessage("CommonUtils", "inside catch of deleteDownloadedTutorial", "deleteDownloadedTutorial failed");
        } finally {
            // Closes this thread's Realm instance in every outcome. Open results become unusable
            // after this call.
            realmForGetAllTutorialOfflineVideo.close();
            LogUtil.printLogMessage("CommonUtils", "inside finally of deleteDownloadedTutorial", "realm close");
        }
    }


    /**
     * Checks the question image folder under the storage root. Only regular files count.
     */
    public static boolean checkImageIsExistInLocal(String questionImage) {
        String videoFilename = ResourceUriUtil.getRootStorage() + "/question/" + questionImage;
        boolean isExist;
        if (new File(videoFilename).isFile()) {
            LogUtil.printErrorLog("CommonUtils", "File Name exist: (offline) " + questionImage);
            isExist = true;
        } else {
            LogUtil.printErrorLog("CommonUtils", "File Name not exist: (offline) " + questionImage);
            isExist = false;
        }

        return isExist;
    }


    /**
     * Extracts an image URL from free text. It starts at the first "https:" (or "http:" when no
     * https is present) and stops just before the next ".png", so the extension is dropped. Text
     * with no scheme, or no ".png" after the scheme, returns "". A null argument throws.
     */
    public static String parseImageUrl(String imageInfo) {
        if (imageInfo.contains("https:")) {
            return substringToPng(imageInfo, imageInfo.indexOf("https:"));
        } else if (imageInfo.contains("http:")) {
            return substringToPng(imageInfo, imageInfo.indexOf("http:"));
        } else {
            return "";
        }

    }


    private static String substringToPng(String text, int start) {
        int end = text.indexOf(".png", start);
        return end < 0 ? "" : text.substring(start, end);
    }


    /**
     * Reads the system resources' metrics, so the values reflect the whole display and not a
     * particular window. This overload has no caching.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    /**
     * Creates an empty JPEG file named after the current millisecond time in the profile folder.
     * mkdir creates only the last folder, so the hidden root folder must already exist.
     */
    public static void writeFileInProfile() {
        File rootDir = new File(Environment.getExternalStorageDirectory(), ".Alorsathi");
        Environment.getExternalStorageDirectory().getAbsolutePath();
        File profileDir = new File(rootDir + File.separator + "profile" + File.separator);
        if (!profileDir.exists()) {
            profileDir.mkdir();
        }
        // Milliseconds since the epoch keep names unique unless two calls fall in the same
        // millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";

        File file = new File(rootDir + File.separator + "profile" + File.separator + fileName);
        try {
            file.createNewFile();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }

        FileOutputStream fo;
        try {
            fo = new FileOutputStream(file);
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the file through NIO channels. Failing to open either end is rethrown, after the
     * already-open input channel is closed when the output fails. Errors during the transfer
     * itself are only printed, and the return value is always the empty string.
     */
    public static String copyFile(File fromFile, File toFile) throws java.io.IOException {

        FileChannel inChannel = null, outChannel = null;
        try {
            inChannel = new FileInputStream(fromFile).getChannel();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        }
        try {
            outChannel = new FileOutputStream(toFile).getChannel();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            inChannel.close();
            throw e;
        }
        try {


            inChannel.transferTo(0, inChannel.size(), outChannel);


        } catch (java.io.IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inChannel != null)
                    inChannel.close();

                if (outChannel != null)
                    outChannel.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    /**
     * Reads the fixed relative path data/cleartext, encrypts it with AES under a key built from a
     * constant string's bytes, and writes data/encrypted. An AES key must be 16, 24 or 32 bytes
     * long, or init throws InvalidKeyException.
     */
    public static void encrypt(String password) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {


        FileInputStream fis = null;
        try {
            fis = new FileInputStream("data/cleartext");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream("data/encrypted");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        SecretKeySpec sks = new SecretKeySpec("ENCRYPTION_KEY_PLACEHOLDER".getBytes(), "AES");


        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, sks);
        // Closing the cipher stream further down writes the final padded block and closes the
        // underlying output stream too.
        CipherOutputStream cos = new CipherOutputStream(fos, cipher);
        int b;
        // Input is read in chunks of up to eight bytes. Only the count actually read is passed to
        // the cipher stream.
        byte[] d = new byte[8];
        try {
            while ((b = fis.read(d)) != -1) {
                try {
                    cos.write(d, 0, b);
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        try {
            cos.flush();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        try {
            cos.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        try {
            fis.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens a fixed file under the hidden storage root, decrypts it as AES/CBC with PKCS7 padding
     * under a key from a constant string, and writes the plaintext to abc.jpg in the same folder.
     * Progress is logged at each stage.
     */
    public static void decrypt(String fileDirectory) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        File rootDir = new File(Environment.getExternalStorageDirectory(), ".Alorsathi");
        String source = rootDir + "/6627d1db-6bce-4b6d-b027-b00ca1a411d0.jpg";
        File file = new File(rootDir, "abc.jpg");

        FileInputStream inputStream = null;

        try {
            inputStream = new FileInputStream(new File(source));
            LogUtil.printLogMessage(CommonUtils.class.getSimpleName(), "decrypt", "input stream");
        } catch (FileNotFoundException e) {
            LogUtil.printLogMessage(CommonUtils.class.getSimpleName(), "decrypt", "Error occured : " + e.getMessage());
            e.printStackTrace();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            LogUtil.printLogMessage(CommonUtils.class.getSimpleName(), "decrypt", "output stream");
        } catch (FileNotFoundException e) {
            LogUtil.printLogMessage(CommonUtils.class.getSimpleName(), "decrypt", "Error occured :: " + e.getMessage());
            e.printStackTrace();
        }

        SecretKeySpec sks = new SecretKeySpec("DECRYPTION_KEY_PLACEHOLDER".getBytes(), "AES/CBC/PKCS7Padding");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, sks);
        // Decryption happens while reading. Each read returns up to eight plaintext bytes, and -1
        // once the ciphertext and its final block are consumed.
        CipherInputStream cis = new CipherInputStream(inputStream, cipher);
        int b;
        byte[] d = new byte[8];
        try {
            LogUtil.printLogMessage(CommonUtils.class.getSimpleName(), "decrypt", "file Writing start");
            while ((b = cis.read(d)) != -1) {
                LogUtil.printLogMessage(CommonUtils.class.getSimpleName(), "decrypt", "data is writing");
                fos.write(d, 0, b);
            }
        } catch (java.io.IOException e) {
            LogUtil.printLogMessage(CommonUtils.class.getSimpleName(), "decrypt", "file Writing failed : " + e.getMessage());
            e.printStackTrace();
        }

        try {
            fos.flush();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        try {
            cis.close();
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }

        LogUtil.printLogMessage(CommonUtils.class.getSimpleName(), "decrypt", "Complete");
        LogUtil.printLogMessage(CommonUtils.class.getSimpleName(), "decrypt", "Complete");
    }

    /**
     * Cached pixel sizes used by the Context overloads. Zero means not yet measured. Once set,
     * they are never refreshed, so a later rotation keeps the first values.
     */
    private static int screenWidth, screenHeight;


    /**
     * Multiplies by the system density and truncates. At density 3.0, 10 dp gives 30 px. At
     * density 1.5, 5 dp gives 7.5, which becomes 7.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * Measures the default display's height once and then serves the cached value. Display.getSize
     * can exclude system bars, so this value may differ from the metrics-based overload.
     */
    public static int getScreenHeight(Context context) {
        if (screenHeight == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            android.graphics.Point size = new android.graphics.Point();
            display.getSize(size);
            screenHeight = size.y;
        }
        return screenHeight;
    }


    /**
     * Width counterpart of the cached height. It fills screenWidth on first call and returns it
     * unchanged afterwards.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            android.graphics.Point size = new android.graphics.Point();
            display.getSize(size);
            screenWidth = size.x;
        }
        return screenWidth;
    }


    /**
     * Sends a HEAD request and reports true only for status 200. Redirects and all other codes
     * return false, as does any exception. Android forbids network calls on the main thread, so
     * calling this there ends in the catch and returns false.
     */
    public static boolean checkFileIsExistsOnServer(String urlStr) {
        try {
            // This setting is static and process-wide. It turns off redirect following for every
            // HttpURLConnection created afterwards, not only this one.
            java.net.HttpURLConnection.setFollowRedirects(false);
            HttpURLConnection con = (HttpURLConnection) new URL(urlStr).openConnection();
            con.setRequestMethod("HEAD");
            if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                LogUtil.printErrorLog("FILE_EXISTS", "true");
                return true;
            } else {
                LogUtil.printErrorLog("FILE_EXISTS", "false");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printErrorLog("FILE_EXISTS", "false");
            return false;
        }
    }


    /**
     * Palette of ten parsed colours for chart series. Callers pick entries by index, so a series
     * index past nine must be wrapped by the caller.
     */
    public static final int[] getGraphColors = {
            Color.parseColor("#ff7e7b"),
            Color.parseColor("#fcb060"),
            Color.parseColor("#ffe477"),
            Color.parseColor("#badd83"),
            Color.parseColor("#7fc986"),
            Color.parseColor("#00a99d"),
            Color.parseColor("#3ba2c6"),
            Color.parseColor("#7d8bdb"),
            Color.parseColor("#ff7e7b"),
            Color.parseColor("#db6394")
    };


    /**
     * Loads an SVG from a URL string into the view using the vector-loading library. The listener
     * callbacks are empty, so load success or failure is not reported to the caller.
     */
    public static void loadSVGImage(Activity applicationContext, String url, int errorPlaceHolder, int placeHolder, ImageView imageView) throws URISyntaxException {
        Uri uri = Uri.parse(url);
        GlideToVectorYou
                .init()
                .with(applicationContext)
                .withListener(new GlideToVectorYouListener() {
                    @Override
                    public void onLoadFailed() {

                    }

                    @Override
                    public void onResourceReady() {

                    }
                })
                .setPlaceHolder(errorPlaceHolder, placeHolder)
                .load(uri, imageView);
    }


    /**
     * Fetches the image with Picasso, scales it to the view's size, and skips the fade-in.
     * errorPlaceHolder is shown while the request is in flight and placeHolder if it fails. fit()
     * needs the view to be laid out, so Picasso defers the request until the view has a size.
     */
    public static void loadImage(String url, int errorPlaceHolder, int placeHolder, ImageView imageView) {
        Picasso.get()
                .load(url)
                .placeholder(errorPlaceHolder)
                .error(placeHolder)
                .fit()
                .noFade()
                .into(imageView);
    }


    /**
     * Resizes to exact pixel dimensions instead of fitting the view. Without centerCrop or
     * centerInside, the aspect ratio can be distorted.
     */
    public static void loadResizedImage(String url, int width, int height, int errorPlaceHolder, int placeHolder, ImageView imageView) {
        Picasso.get()
                .load(url)
                .placeholder(errorPlaceHolder)
                .error(placeHolder)
                .resize(width, height)
                .into(imageView);
    }


    /**
     * Same loading as loadImage, but hides the given progress bar on either success or failure so
     * the spinner never stays up. A null bar is allowed.
     */
    public static void loadImage2(String url, int errorPlaceHolder, int placeHolder, ImageView imageView, ProgressBar progressBar) {
        Picasso.get()
                .load(url)
                .placeholder(errorPlaceHolder)
                .error(placeHolder)
                .fit()
                .noFade()
                .into(imageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        if (progressBar != null) progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        if (progressBar != null) progressBar.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Passes the bitmap through CropCircleTransformation before it reaches the view. Otherwise it
     * uses the same placeholder order, fit and no-fade settings as loadImage.
     */
    public static void loadImageWithCropTransform(String url, int errorPlaceHolder, int placeHolder, ImageView imageView) {
        Picasso.get()
                .load(url)
                .transform(new CropCircleTransformation())
                .placeholder(errorPlaceHolder)
                .error(placeHolder)
                .fit()
                .noFade()
                .into(imageView);
    }


    /**
     * Returns the stored user name, or "" when none is saved. The context argument is not used for
     * the lookup.
     */
    public static String getUserName(Context context) {
        String username = "";
        if (SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME) != null) {
            username = SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME);
        }

        return username;
    }


    public static void showOrHideCursor(EditText focusedChild, boolean isShow) {
        focusedChild.setCursorVisible(isShow);

    }


    /**
     * Tests only the first character, case-insensitively: "apple" and "Egg" return true, "tree"
     * returns false. An empty string throws StringIndexOutOfBoundsException from substring.
     */
    public static boolean isVowel(String text) {

        String match = text.substring(0,1);
        LogUtil.printErrorLog("CommonUtils", "String :" + match);
        String matchs = "aeiouAEIOU";
        return matchs.contains(match);
    }


    /**
     * Returns the lower-cased manufacturer and model of the device
     */
    public static String getDeviceName() {
        // Build manufacturer and model are combined into one lowercase name.
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker when the model already begins with it. With manufacturer
        // "Maker" and model "Maker M1" the result is "maker m1"; with model "M1" it is "maker m1"
        // too. The prefix comparison is case-sensitive.
        if (model.startsWith(manufacturer)) {
            return model.toLowerCase();
        } else {
            return (manufacturer + " " + model).toLowerCase();
        }
    }


    public static boolean isNexus5xOr6p() {
        // Substring checks against the lowercase device name from getDeviceName, so the match
        // depends on both manufacturer and model strings.
        return getDeviceName().contains("nexus 6p") || getDeviceName().contains("nexus 5x");
    }

    public static boolean isSamsung() {
        // Matches a single specific model string inside the lowercase device name. Every other
        // device of that maker returns false.
        if (getDeviceName().contains("samsung sm-t561")){
            return true;
        }

        return false;
    }


    /**
     * Debug helper that toasts the density bucket. Only exact bucket values match, so a device
     * reporting an in-between density such as 420 dpi shows the default toast.
     */
    public static void checkDensity(Context context) {

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        switch (densityDpi) {
            case DisplayMetrics.DENSITY_HIGH:
                Toast.makeText(context, "HIGH...hdpi", Toast.LENGTH_SHORT).show();
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                Toast.makeText(context, "MEDIUM...mdpi", Toast.LENGTH_SHORT).show();
                break;
            case DisplayMetrics.DENSITY_LOW:
                Toast.makeText(context, "LOW...ldpi", Toast.LENGTH_SHORT).show();
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                Toast.makeText(context, "XHIGH...xhdpi", Toast.LENGTH_SHORT).show();
                break;

            case DisplayMetrics.DENSITY_XXHIGH:
                Toast.makeText(context, "XXHIGH...xxdpi", Toast.LENGTH_SHORT).show();
                break;

            case DisplayMetrics.DENSITY_XXXHIGH:
                Toast.makeText(context, "XXXHIGH...xxxdpi", Toast.LENGTH_SHORT).show();
                break;

            default:
                Toast.makeText(context, "default default dpi", Toast.LENGTH_SHORT).show();
                break;
        }
    }


    /**
     * The caller must store a SystemClock.elapsedRealtime() value, not wall-clock time. For
     * example, last click at 5000 and now 5600 returns true (too soon), while now 6200 returns
     * false.
     */
    public static boolean checkClickedTime(Context context, long mLastClickTime) {
        // Preventing multiple clicks, using threshold of 1000 ms
        return SystemClock.elapsedRealtime() - mLastClickTime < 1000;
    }


    /**
     * Reads a chat image from local storage and returns its bytes as Base64. DEFAULT mode inserts
     * line breaks every 76 characters. A missing file or any read error returns "".
     */
    public static String getChatImageFile(String fileName) {
        LogUtil.printErrorLog("CommonUtils", "file name:" + fileName);
        String imageFile = ResourceUriUtil.getRootStorage() + "/chat/" + fileName;
        File file = new File(imageFile);
        if (file.isFile()) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);

                //create a buffer that has the same size as the file, so we can read all its contents
                byte[] buffer = new byte[(int) file.length()];
                fileInputStream.read(buffer);
                return Base64.encodeToString(buffer, Base64.DEFAULT);

            } catch (Exception e) {
                e.printStackTrace();
                return "";
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return "";
    }


    /**
     * Stores today's date as year-month-day with no zero padding. Calendar months start at 0,
     * hence the increment: month index 2 and day 5 are saved as "...-3-5".
     */
    public static void currentLoginTime() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        month = month + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String today = year + "-" + month + "-" + day;

        LogUtil.printWarningMessage("CommonUtils", "currentTime", "LoginTime : " + today);

        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_LOGIN_TIME, today);
    }


    /**
     * Returns "" for null or empty input, and also when decryption throws. Callers cannot tell
     * those cases apart from a real empty result.
     */
    public static String getDecryptedFileName(String fileName) {
        String fileNameDecrypted = "";
        if (fileName != null && !fileName.isEmpty()) {
            try {
                fileNameDecrypted = VideoDecription.doDecrypt(fileName, CommonConstant.STRING_FROM_YOUR_SELF);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        return fileNameDecrypted;
    }


    /**
     * Characters that Uri.encode leaves unescaped in addition to letters and digits. Keeping "/",
     * ":" and "?" preserves the URL structure while other characters, such as spaces, are
     * percent-encoded.
     */
    public static String getALLOWED_URI_CHARS() {
        return "@#&=*+-_.,:!?()/~'%";
    }


    /**
     * Builds the video URL through ResourceUriUtil and then percent-encodes everything outside the
     * allowed set. For example, a space in a file name becomes %20 while the slashes stay.
     */
    public static String getVideoUrl(String fileName, boolean isOnline) {
        String videoUrlWithoutEncode = ResourceUriUtil.getOnlineVideoUrl(fileName, isOnline);

        String videoUrlWithEncode = Uri.encode(videoUrlWithoutEncode, getALLOWED_URI_CHARS());

        LogUtil.printErrorLog("CommonUtils", "videoFileNameDecrypted: " + fileName);
        LogUtil.printErrorLog("CommonUtils", "videoUrlEncoded: " + videoUrlWithEncode);

        return videoUrlWithEncode;
    }


    /**
     * Below 1000 the count is printed as is. From 1000 upward it is divided by the largest power
     * of 1000 not exceeding it and given a suffix. Tracing 1500: log(1500)/log(1000) is about
     * 1.06, exp = 1, giving 1.5 and 'K', so "1.5K". 2,500,000 gives exp = 2 and "2.5M".
     */
    public static String getViewCountString(int viewCount) {
        LogUtil.printErrorLog("CommonUtils", "viewCount in commonUtils: " + viewCount);
        String countString;
        if (viewCount == 0) {
            countString = String.valueOf(viewCount);
        } else if (viewCount < 1000) {
            countString = String.format(Locale.getDefault(), "%d", viewCount);
        } else {
            // Scale down by powers of 1000 and append the matching suffix
            double amount = viewCount;
            int exp = (int) (Math.log(amount) / Math.log(1000.0));
            // The suffix index is exp - 1, so exp 1 picks 'K', 2 'M' and 3 'G'. The largest int
            // stays below 1000 to the fourth power, so 'G' is the highest reached. The decimal
            // separator follows the default locale.
            countString = String.format(Locale.getDefault(), "%.1f%c", amount / Math.pow(1000.0, exp), "KMGTPE".charAt(exp - 1));
        }
        return countString;
    }


    /**
     * Clears the login flag before starting the login screen. NEW_TASK with CLEAR_TASK removes
     * every activity in the current task, so Back cannot return into the app.
     */
    public static void logoutFromApp(Activity activity) {
        SharePrefUtil.setSharePrefData(CommonConstant.LOGIN_STATUS, false);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }


    /**
     * Maps the stored degree id to a class-name string. Only ids 1, 3, 4 and 5 are mapped. Any
     * other value, including the default 0 when nothing is stored, returns "".
     */
    public static String getUserClassName(Context context) {
        String className = "";
        int degreeId = SharePrefUtil.getSharePref().getInt(CommonConstant.DEGREE_ID, 0);
        if (degreeId == 1) {
            className = context.getString(R.string.class_ssc);
        } else if (degreeId == 3) {
            className = context.getString(R.string.class_jsc);
        } else if (degreeId == 4) {
            className = context.getString(R.string.class_seven);
        } else if (degreeId == 5) {
            className = context.getString(R.string.class_six);
        }
        return className;
    }


    /**
     * Returns just the language code of the configuration's primary locale, without country.
     */
    public static String getLocale(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }


    /**
     * Formats milliseconds as HH:MM:SS, dropping leftover milliseconds. Tracing 3,725,000: 3725
     * seconds, then 62 minutes and 5 seconds, then 1 hour and 2 minutes, so "01:02:05". Under 1000
     * ms, or negative, gives "00:00:00", and hours are not capped at 24.
     */
    public static String getCountDown(long duration) {
        long seconds = 0, minutes = 0, hours = 0;
        if (duration >= 1000) {
            seconds = duration / 1000;
            // The leftover milliseconds are computed but not part of the output.
            long mili = duration % 1000;
            if (seconds >= 60) {
                minutes = seconds / 60;
                seconds = seconds % 60;
                if (minutes >= 60) {
                    hours = minutes / 60;
                    minutes = minutes % 60;
                }
            }
        }

        String countDown = String.format(Locale.getDefault(), "%02d", hours)
                + ":" + String.format(Locale.getDefault(), "%02d", minutes)
                + ":" + String.format(Locale.getDefault(), "%02d", seconds);
        return countDown;
    }


    /**
     * Formats a duration using the localized unit strings, showing only the largest units needed.
     * Tracing 75,500: 75 seconds, then 1 minute and 15 seconds, giving "1" + min label + " " +
     * "15" + sec label. Under one second, the raw value is shown with one decimal, so 250 becomes
     * "250.0" plus the millisecond label.
     */
    public static String getCustomTime(double timeInMillis, Context context) {
        LogUtil.printErrorLog("CommonUtils", "getCustomTime: " + timeInMillis);
        double mil, sec, min, hour;
        String countDown = "";
        if (timeInMillis >= 1000) {

            mil = timeInMillis % 1000;
            // Flooring the seconds means fractional milliseconds never round a value up. For
            // example, 59,999 ms stays at 59 seconds instead of becoming a minute.
            sec = Math.floor(timeInMillis / 1000);

            // Each tier nests inside the previous one. Hours are produced only when there are at
            // least 60 minutes, and that branch always lists hours, minutes and seconds, zero
            // parts included.
            if (sec >= 60) {
                min = Math.floor(sec / 60);
                sec = sec % 60;
                if (min >= 60) {
                    hour = Math.floor(min / 60);
                    min = min % 60;

                    LogUtil.printErrorLog("CommonUtils", "getCustomTime block " + "hour :" + hour + "min:" + min + "  sec: " + sec + "millis: " + mil);

                    countDown = String.format(Locale.getDefault(), "%.0f", hour) + context.getString(R.string.time_hour) + " "
                            + String.format(Locale.getDefault(), "%.0f", min) + context.getString(R.string.time_min) + " "
                            + String.format(Locale.getDefault(), "%.0f", sec) + context.getString(R.string.time_sec);

                } else {
                    LogUtil.printErrorLog("CommonUtils", "getCustomTime block " + "min:" + min + "  sec: " + sec + "millis: " + mil);

                    countDown = String.format(Locale.getDefault(), "%.0f", min) + context.getString(R.string.time_min) + " "
                            + String.format(Locale.getDefault(), "%.0f", sec) + context.getString(R.string.time_sec);

                }
            } else {
                LogUtil.printErrorLog("CommonUtils","getCustomTime block " + " sec: " + sec + "millis: " + mil);
                countDown = String.format(Locale.getDefault(), "%.0f", sec)+ context.getString(R.string.time_sec);
            }

        } else {
            LogUtil.printErrorLog("CommonUtils","getCustomTime block " + " milis: " + timeInMillis);
            countDown = String.format(Locale.getDefault(), "%.1f", timeInMillis) + context.getString(R.string.time_mil);
        }
        return countDown;
    }


    /**
     * Fixed mapping from server subject id to an English name. Ids not listed, such as 1 and 11,
     * and anything above 18, return "".
     */
    public static String getSubjectNameInEnglish(int subjectID) {
        String subjectName = "";
        switch (subjectID){
            case 2:
                subjectName = "Physics";
                break;
            case 3:
                subjectName = "Biology";
                break;
            case 4:
                subjectName = "Chemistry";
                break;
            case 5:
                subjectName = "Higher Mathematics";
                break;
            case 6:
                subjectName = "Islam and Moral Education";
                break;
            case 7:
                subjectName = "English 1st Paper";
                break;
            case 8:
                subjectName = "Information and Communication Technology";
                break;
            case 9:
                subjectName = "Mathematics";
                break;
            case 10:
                subjectName = "Career Education ";
                break;
            case 12:
                subjectName = "English 2nd Paper";
                break;
            case 13:
                subjectName = "Bangladesh and Global Studies ";
                break;
            case 14:
                subjectName = "Physical Education, Health Science and Sports";
                break;
            case 15:
                subjectName = "Hindu Religion and Moral Education";
                break;
            case 16:
                subjectName = "Christian Religion and Moral Education";
                break;
            case 17:
                subjectName = "Buddhist Religion and Moral Education";
                break;
            case 18:
                subjectName = "Agriculture Studies";
                break;
        }
        return subjectName;
    }
}
