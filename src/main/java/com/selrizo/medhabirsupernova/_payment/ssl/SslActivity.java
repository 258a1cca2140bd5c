/*
 * Runs a checkout screen for one subscription package and hands payment to the SSLCommerz SDK.
 * onCreate reads the product, price, subscription id and package type from the launching intent,
 * asks the injected presenter for the user's info, and lets yearly buyers apply a promo code that
 * lowers amountToBePaid. Confirm gathers the order and customer details into model and, after a
 * yes in the agreement dialog, initSSL starts the SDK with this activity as its listener. On SDK
 * success, transactionSuccess builds purchaseRequestPojo and sends it through the presenter, whose
 * callbacks show a result card or resend the request while apiCount stays under four. The flags
 * isPurchasedSuccess, isPurchasedRunning, isTry and isSuspicious are shared by the result button
 * and the back key to choose between retrying, saving the request and logging out, or blocking
 * navigation.
 */
package com.selrizo.medhabirsupernova._payment.ssl;

import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._gmail.GMailSender;
import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedContractor;
import com.selrizo.medhabirsupernova._payment.pojo.PersonalInfo;
import com.selrizo.medhabirsupernova._payment.pojo.PromoCode;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchaseDataModel;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchasedRequestPojo;
import com.selrizo.medhabirsupernova._payment.ssl.model.SSLResponseModel;
import com.selrizo.medhabirsupernova._payment.utility.DialogToPurchaseComplete;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.CustomDialogAgreement;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCProductInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view, receiving purchase, promo and profile callbacks, and as the
 * SDK's transaction listener, so a single instance carries the whole flow from form to final
 * result.
 */
public class SslActivity extends BaseActivity implements PurchasedContractor.View, SSLCTransactionResponseListener {

    /**
     * Filled by the component injection in onCreate, which must run before presenter.setView or
     * any presenter call.
     */
    @Inject
    PurchasedContractor.Presenter presenter;

    /**
     * llFullName is made visible only when the profile has no name. llPromoCode is hidden for
     * non-yearly packages.
     */
    private LinearLayout llFullName, llPromoCode;

    private CardView cardViewPurchase;
    private TextView tvPurchasedTitle, tvPurchasedBody;
    private ImageView ivPurchased;
    private Button btnPurchased;

    private RelativeLayout rlUserInfo;
    private Button btnConfirm;
    private EditText etFullName, etEmail, etMobile, etPromoCode;
    private Button tvSubmitPromoCode;
    private TextView tvPromoMessage;
    private TextView tvProductName, tvProductType, tvProductPriceOld, tvProductPrice;
    private ImageView ivBack;
    private ProgressBar progressBar;
    /**
     * When true, the result button resends the stored request and back shows a try-again toast
     * instead of the logout toast. It is set true when the network is missing and false once
     * retries run out.
     */
    private boolean isTry;
    /**
     * Shared by the confirm and promo buttons, so a tap on either within 1000 ms of the last
     * accepted tap on either is ignored.
     */
    private long mLastClickTime = 0;

    private String productType;
    private String productName;
    private String productViewedName;
    private int subscriptionId;
    /**
     * Starts as the intent's price and is lowered in place when a promo code is accepted. This
     * current value is what gets charged.
     */
    private Double amountToBePaid;

    private boolean isYearly;
    /**
     * Zero means no promo is applied. It is set from an accepted code and put back to zero if the
     * discount would leave nothing to pay.
     */
    private int promoCodeId = 0;

    private String appPromoCode = "";
    private String fullName = "";
    private String email = "";
    private String mobile = "";
    private String address = "";
    private String district = "";
    private String postCode = "";
    private String country = "";
    private Double latitude, longitude;
    /**
     * Counts purchase-request sends for one paid transaction. transactionSuccess raises it from 0
     * to 1 and repeatPurchaseRequest keeps sending while the raised value is below 4, so at most
     * three sends happen before the retry path gives up.
     */
    private int apiCount;

    /**
     * Filled by checkUserInfoAndProceed and passed to initSSL. transactionSuccess reads it again
     * for the contact fields it copies into the gateway response.
     */
    PurchaseDataModel model = new PurchaseDataModel();

    /**
     * Built in transactionSuccess and then reused as-is by every retry, by the result button, and
     * by savePurchasedRequest when it is persisted and mailed.
     */
    PurchasedRequestPojo purchaseRequestPojo = new PurchasedRequestPojo();

    /**
     * Set by doAfterSuccessfulPayment. When true, the result button logs out and back shows only
     * the logout toast.
     */
    private boolean isPurchasedSuccess;
    /**
     * Set once any result card is shown. From then on back is blocked and only shows a toast.
     */
    private boolean isPurchasedRunning;
    /**
     * Set by doAfterSuspiciousPayment. It makes the result button save the request without the
     * failure flag and log out.
     */
    private boolean isSuspicious;

    private CustomDialogAgreement customDialogAgreement;

    private DialogToPurchaseComplete dialogToPurchaseComplete;

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.printErrorLog("SslActivity", "onResume");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((App) getApplication()).getComponent().inject(this);

        setContentView(R.layout.activity_ssl);

        presenter.setView(this);

        // The launching intent must carry a PurchaseDataModel under "purchase_extra". If it is
        // missing, each of these getter calls on the null cast result throws.
        productType = ((PurchaseDataModel) getIntent().getSerializableExtra("purchase_extra")).getProductType();
        productName = ((PurchaseDataModel) getIntent().getSerializableExtra("purchase_extra")).getProductName();
        productViewedName = ((PurchaseDataModel) getIntent().getSerializableExtra("purchase_extra")).getProductViewedName();
        amountToBePaid = ((PurchaseDataModel) getIntent().getSerializableExtra("purchase_extra")).getAmount();
        subscriptionId = ((PurchaseDataModel) getIntent().getSerializableExtra("purchase_extra")).getSubscriptionId();
        // A missing "package_type" extra counts as monthly, which also hides the promo row in
        // initViews.
        isYearly = getIntent().getBooleanExtra("package_type", false);


        // Must run after the intent fields are read, because initViews formats productName,
        // productType and amountToBePaid into the header texts.
        initViews();

    }

    private void initViews() {
        //init layout field
        llFullName = findViewById(R.id.ll_full_name);
        cardViewPurchase = findViewById(R.id.cardViewPurchase);
        tvPurchasedTitle = findViewById(R.id.tvPurchasedTitle);
        tvPurchasedBody = findViewById(R.id.tvPurchasedBody);
        btnPurchased = findViewById(R.id.btnPurchased);
        ivPurchased = findViewById(R.id.ivPurchased);
        ivBack = findViewById(R.id.iv_back_ssl);
        // The on-screen back arrow goes through onBackPressed, so it obeys the same flag checks as
        // the system back key.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressBar = findViewById(R.id.progress_bar_ssl);

        rlUserInfo = findViewById(R.id.rl_user_info);
        btnConfirm = findViewById(R.id.btn_confirm);
        tvProductName = findViewById(R.id.tv_productName);
        tvProductType = findViewById(R.id.tvProductType);
        tvProductPriceOld = findViewById(R.id.tv_productPriceOld);
        tvProductPrice = findViewById(R.id.tv_productPrice);


        // Shows the label, then the viewed name, then the product name in brackets. For example,
        // viewed name "Gold" and name "G1" show as the label followed by "Gold[G1]".
        if (productName != null) {
            String productNameMessage = getString(R.string.purchased_product_name) + " " + productViewedName + "[" + productName + "]";
            tvProductName.setText(productNameMessage);
        }

        if (productType != null) {
            String productTypeMessage = getString(R.string.purchased_product_type) + " " + productType;
            tvProductType.setText(productTypeMessage);
        }

        // The price is printed as a whole number through intValue, which truncates, so 499.99
        // shows as 499. The old-price text is cleared because no discount applies yet.
        if (amountToBePaid > 0) {
            String actualPriceMessage = getString(R.string.purchased_product_price) + " " + getString(R.string.purchase_currency) + amountToBePaid.intValue();
            tvProductPrice.setText(actualPriceMessage);
            tvProductPriceOld.setText("");

        }


        //init edit text
        etFullName = findViewById(R.id.et_full_name);
        etEmail = findViewById(R.id.et_email);
        etMobile = findViewById(R.id.et_mobile);
        etPromoCode = findViewById(R.id.et_promo_code);


        tvSubmitPromoCode = findViewById(R.id.tv_submit_promo_code);
        tvPromoMessage = findViewById(R.id.tv_promo_message);

        llPromoCode = findViewById(R.id.ll_promo_code);

        // Only yearly packages can take a promo code. For others the whole promo row is removed
        // from layout.
        if (!isYearly) {
            llPromoCode.setVisibility(View.GONE);
        }


        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //prevent double click
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Confirm is refused while the promo field still holds text, so a typed but
                // unsubmitted code cannot be silently skipped. Submitting clears the field, which
                // then lets confirm through.
                if (etPromoCode.getText().toString().trim().isEmpty()) {
                    checkUserInfoAndProceed();
                } else {
                    showMessageInSnakeBar(getString(R.string.promo_code_apply));

                }

            }
        });


        tvSubmitPromoCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //prevent double click
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // The keyboard is closed first so the snackbar or field error that follows is not
                // hidden behind it.
                CommonUtils.hideKeyboard(SslActivity.this);

                if (!TextUtils.isEmpty(etPromoCode.getText().toString().trim())) {

                    if (CommonUtils.isNetworkAvailable(SslActivity.this)) {
                        // The code is sent trimmed, and the field is cleared at once, before the
                        // result arrives in doAfterPromoCodeSuccess.
                        presenter.doPromoCodeRequest(etPromoCode.getText().toString().trim());
                        etPromoCode.setText("");

                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                } else {
                    // An empty or blank entry makes no request and marks the field with an error
                    // instead.
                    etPromoCode.setError(getString(R.string.promo_code_empty));
                }
            }
        });


        // The profile is requested only when online. Without it, name, email and mobile stay empty
        // strings, so confirm depends on the typed name and sends empty contact fields.
        if (CommonUtils.isNetworkAvailable(this)) {
            LogUtil.printErrorLog("SslActivity", "inside purchase api");
            presenter.doPurchasedUserInfo();

        } else {
            Toast.makeText(this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
        }


        // One button serves every result card. After success it logs out. After a suspicious
        // result it saves the request and logs out. Otherwise, when online, it either resends
        // (isTry) or saves the request as failed and logs out. When offline it only shows a toast.
        btnPurchased.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPurchasedSuccess) {  //when payment success
                    CommonUtils.logoutFromApp(SslActivity.this);
                } else {
                    if (isSuspicious) {
                        // Passing true skips the failure flag, user name and product name entries
                        // but still stores the request and sends the mail.
                        savePurchasedRequest(true);
                        CommonUtils.logoutFromApp(SslActivity.this);
                    } else {
                        if (CommonUtils.isNetworkAvailable(SslActivity.this)) {
                            if (isTry) { // try once again
                                // Resetting to 1 gives this resend the same budget as the first
                                // attempt. This send plus repeats at counts 2 and 3 makes three,
                                // and the count of 4 ends it.
                                apiCount = 1;
                                presenter.doPurchasedRequest(purchaseRequestPojo);
                            } else {
                                // Retries are exhausted here. The request is stored with the
                                // failure flag set before logout, so the stored copy survives the
                                // session ending.
                                isPurchasedSuccess = false;
                                savePurchasedRequest(false);
                                CommonUtils.logoutFromApp(SslActivity.this);
                            }
                        } else {
                            Toast.makeText(SslActivity.this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

    }

    /**
     * Builds the four SDK initializer objects from model and starts the gateway UI. Results come
     * back through transactionSuccess, transactionFail or closed, because this activity is passed
     * as the listener.
     */
    private void initSSL(PurchaseDataModel model) {
        LogUtil.printErrorLog("SslActivity", "inside Ssl initialization");

        LogUtil.printErrorLog("SslActivity", "Model From Previous Activity: "
                + "FullName: " + model.getFullName()
                + " Mobile: " + model.getMob()
                + " Email: " + model.getMail()
                + "Address: " + model.getAddress()
                + "City: " + model.getDistrict()
                + "Post code: " + model.getPostCode()
                + "Country: " + model.getCountry()
                + " Product Type: " + model.getProductType()
                + " Product Name: " + model.getProductName()
                + " Amount: " + model.getAmount()
                + " App Promo COde: " + model.getAppPromoCode()
                + "subscriptionId: " + model.getSubscriptionId());


        // A new 10-character transaction id is generated on every call, so each confirmation opens
        // a separate gateway transaction. The amount is charged in BDT, and the product type
        // doubles as the SDK's category argument.
        SSLCommerzInitialization sslCommerzInitialization = new SSLCommerzInitialization(
                "YOUR_STORE_ID",
                "YOUR_STORE_PASSWORD",
                model.getAmount(),
                "BDT",
                generateTransactionId(10),
                model.getProductType(),
                "LIVE"
        );


        SSLCCustomerInfoInitializer customerInfoInitializer = new SSLCCustomerInfoInitializer(
                model.getFullName(),
                model.getMail(),
                model.getAddress(),
                model.getDistrict(),
                model.getPostCode(),
                model.getCountry(),
                model.getMob());


        // The product is described as non-physical goods, so no shipping profile is sent.
        SSLCProductInitializer productInitializer = new SSLCProductInitializer(
                model.getProductName(),
                model.getProductType(),
                new SSLCProductInitializer.ProductProfile.NonPhysicalGoods("Medhabir Supernova", "Digital Product"));


        // Values A to D carry the signed-in user name, product name, product type and promo code
        // to the gateway alongside the payment.
        SSLCAdditionalInitializer additionalInitializer = new SSLCAdditionalInitializer();
        additionalInitializer.setValueA(SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME));  //Username
        additionalInitializer.setValueB(model.getProductName());  //Product Name
        additionalInitializer.setValueC(model.getProductType());  //Product Type
        additionalInitializer.setValueD(model.getAppPromoCode()); //Promocode

        // Any exception from building or starting the SDK call is only logged. No result card is
        // shown and no flag changes.
        try {

            IntegrateSSLCommerz
                    .getInstance(this)
                    .addSSLCommerzInitialization(sslCommerzInitialization)
                    .addCustomerInfoInitializer(customerInfoInitializer)
                    .addProductInitializer(productInitializer)
                    .addAdditionalInitializer(additionalInitializer)
                    .buildApiCall(this);


        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printErrorLog("SslActivity", "Error: " + e.getMessage());
        }

    }

    /**
     * Runs when the SDK reports a paid transaction. It turns the SDK result into
     * purchaseRequestPojo and registers the purchase through the presenter, or shows the try-again
     * card when offline.
     */
    @Override
    public void transactionSuccess(SSLCTransactionInfoModel sslcTransactionInfoModel) {
        //Process data and notify your server
        String APIConnect = sslcTransactionInfoModel.getAPIConnect();
        String status = sslcTransactionInfoModel.getStatus();
        String bankTranId = sslcTransactionInfoModel.getBankTranId();
        String tranId = sslcTransactionInfoModel.getTranId();
        String amount = sslcTransactionInfoModel.getAmount();
        String baseFair = sslcTransactionInfoModel.getBaseFair();
        String cardIssuer = sslcTransactionInfoModel.getCardIssuer();
        String cardBrand = sslcTransactionInfoModel.getCardBrand();
        String cardIssuerCountry = sslcTransactionInfoModel.getCardIssuerCountry();
        String cardIssuerCountryCode = sslcTransactionInfoModel.getCardIssuerCountryCode();
        String cardNo = sslcTransactionInfoModel.getCardNo();
        String cardType = sslcTransactionInfoModel.getCardType();
        String currencyAmount=sslcTransactionInfoModel.getCurrencyAmount();
        String currencyType = sslcTransactionInfoModel.getCurrencyType();
        String currencyRate = sslcTransactionInfoModel.getCurrencyRate();
        String errorMessage = sslcTransactionInfoModel.getError();
        String storeAmount = sslcTransactionInfoModel.getStoreAmount();
        String tranDate = sslcTransactionInfoModel.getTranDate();
        String sessionKey = sslcTransactionInfoModel.getSessionkey();
        String valId = sslcTransactionInfoModel.getValId();
        String validatedOn = sslcTransactionInfoModel.getValidatedOn();
        String riskLevel = sslcTransactionInfoModel.getRiskLevel();
        String riskTitle = sslcTransactionInfoModel.getRiskTitle();

        String toastMessage = "APIConnect: " + APIConnect + "\n"
                + " Status: " + status + "\n"
                + " BankTranId: " + bankTranId + "\n"
                + " TranId: " + tranId + "\n"
                + " Amount: " + amount + "\n"
                + " BaseFair: " + baseFair + "\n"
                + " CardIssuer: " + cardIssuer + "\n"
                + " CardBrand: " + cardBrand + "\n"
                + " CardIssuerCountry: " + cardIssuerCountry + "\n"
                + " CardIssuerCountryCode: " + cardIssuerCountryCode + "\n"
                + " CardNo: " + cardNo + "\n"
                + " CardType: " + cardType + "\n"
                + " CurrencyAmount: " + currencyAmount + "\n"
                + " CurrencyType: " + currencyType + "\n"
                + " CurrencyRate: " + currencyRate + "\n"
                + " Error: " + errorMessage + "\n"
                + " StoreAmount: " + storeAmount + "\n"
                + " TranDate: " + tranDate + "\n"
                + " Sessionkey: " + sessionKey + "\n"
                + " ValId: " + valId + "\n"
                + " ValidatedOn: " + validatedOn + "\n"
                + " RiskLevel: " + riskLevel + "\n"
                + " RiskTitle: " + riskTitle;


        LogUtil.printWarningMessage("SslActivity", "transactionSuccess", "Check response: " + toastMessage);

        // Purchase type 2 marks this request kind for the presenter. The subscription and promo
        // ids come from the activity's state, not from the gateway result.
        purchaseRequestPojo.setPurchaseType(2);
        purchaseRequestPojo.setSubscriptionId(subscriptionId);
        purchaseRequestPojo.setPromoCodeId(promoCodeId);


        LogUtil.printErrorLog("SslActivity", "package Id: " + subscriptionId);


        SSLResponseModel sslResponseModel = new SSLResponseModel();

        sslResponseModel.setStatus(sslcTransactionInfoModel.getStatus());
        sslResponseModel.setTran_Date(sslcTransactionInfoModel.getTranDate());
        sslResponseModel.setTran_Id(sslcTransactionInfoModel.getTranId());
        LogUtil.printErrorLog("SslActivity", "Transaction Id: " + sslcTransactionInfoModel.getTranId());

        sslResponseModel.setVal_Id(sslcTransactionInfoModel.getValId());

        // The gateway returns the amount as text. For example, "499.00" parses to 499.0, while
        // null or non-numeric text throws, is caught, and leaves 0.0.
        double amountFromSSl = 0.0;

        try {
            amountFromSSl = Double.parseDouble(sslcTransactionInfoModel.getAmount());
            LogUtil.printErrorLog("SslActivity", "Amount From Ssl: " + amountFromSSl);
            LogUtil.printErrorLog("SslActivity", "Amount From App: " + amountToBePaid);

        } catch (Exception e) {
            amountFromSSl = 0.0;
        }
        sslResponseModel.setAmount(amountFromSSl);
        sslResponseModel.setBank_Tran_Id(sslcTransactionInfoModel.getBankTranId());
        LogUtil.printErrorLog("SslActivity", "Bank Transaction Id: " + sslcTransactionInfoModel.getBankTranId());

        sslResponseModel.setCard_Type(sslcTransactionInfoModel.getCardType());
        sslResponseModel.setCard_No(sslcTransactionInfoModel.getCardNo());
        sslResponseModel.setCard_Issuer(sslcTransactionInfoModel.getCardIssuer());
        sslResponseModel.setCard_Issuer_Country(sslcTransactionInfoModel.getCardIssuerCountry());
        sslResponseModel.setCard_Issuer_Country_Code(sslcTransactionInfoModel.getCardIssuerCountryCode());
        sslResponseModel.setCurrency_Type(sslcTransactionInfoModel.getCurrencyType());
        sslResponseModel.setCurrency_Amount(sslcTransactionInfoModel.getCurrencyAmount());
        sslResponseModel.setCurrency_Rate(sslcTransactionInfoModel.getCurrencyRate());
        sslResponseModel.setApiConnect(sslcTransactionInfoModel.getAPIConnect());
        sslResponseModel.setValidated_On(sslcTransactionInfoModel.getValidatedOn());


        // Contact details come from the model submitted to the gateway, not from the gateway's
        // reply.
        sslResponseModel.setEmail(model.getMail());
        sslResponseModel.setPhoneNumber(model.getMob());
        sslResponseModel.setAddress(model.getAddress());
        sslResponseModel.setDistrict(model.getDistrict());
        sslResponseModel.setPostalCode(model.getPostCode());
        sslResponseModel.setCountry(model.getCountry());


        purchaseRequestPojo.setSslResponseModel(sslResponseModel);

        LogUtil.printErrorLog("SslActivity", "Payment Success request: MobOrEmail: " + purchaseRequestPojo.getSslResponseModel().toString());
        LogUtil.printErrorLog("SslActivity", "Payment Success request: MobOrEmail: " + purchaseRequestPojo.getSslResponseModel().getEmail()
                + "Address: " + purchaseRequestPojo.getSslResponseModel().getAddress()
                + "District: " + purchaseRequestPojo.getSslResponseModel().getDistrict()
                + "PostCode: " + purchaseRequestPojo.getSslResponseModel().getPostalCode()
                + "Country: " + purchaseRequestPojo.getSslResponseModel().getCard_Issuer_Country()
        );
        LogUtil.printErrorLog("SslActivity", "Payment Success request: MobOrEmail JSONResponse: " + purchaseRequestPojo.toJSON());
        LogUtil.printErrorLog("SslActivity", "Payment Success request: MobOrEmail StringResponse: " + purchaseRequestPojo.toString());

        // The purchase request is sent only when online. Otherwise the card offers a retry that
        // resends the same stored request.
        if (CommonUtils.isNetworkAvailable(this)) {
            LogUtil.printErrorLog("SslActivity", "Payment successful..try to purchase");
            LogUtil.printErrorLog("SslActivity", "Payment successful..try to purchase purchaseRequestPojo: " + purchaseRequestPojo.toString());


            // Counts this first send, taking apiCount from 0 to 1, so repeatPurchaseRequest allows
            // two more sends.
            apiCount += 1;
            this.presenter.doPurchasedRequest(purchaseRequestPojo);
        } else {
            LogUtil.printErrorLog("SslActivity", "Payment successful Purchase unsuccessful due to internet connection");

            // isTry must be set before the card is built, because doAfterUnsuccessfulPayment picks
            // the button label from it.
            isTry = true;
            doAfterUnsuccessfulPayment();
        }

    }

    @Override
    public void transactionFail(String s) {
        LogUtil.printErrorLog("SslActivity", "ssl transaction failed");
        showMessageInSnakeBar(s);

    }

    @Override
    public void closed(String s) {
        onBackPressed();
        LogUtil.printErrorLog("SslActivity", "ssl closed");

    }


    @Override
    public void showLoader() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissLoader() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }


    @Override
    public void doAfterSuccessfulPayment() {
        isPurchasedSuccess = true;
        isPurchasedRunning = true;
        LogUtil.printErrorLog("SslActivity", "doAfterSuccessfulPayment isPurchaseSuccess: " + isPurchasedSuccess);

        rlUserInfo.setVisibility(View.GONE);
        cardViewPurchase.setVisibility(View.VISIBLE);
        tvPurchasedTitle.setText(R.string.msg_success);
        ivPurchased.setImageResource(R.drawable.success_purchase);
        tvPurchasedBody.setText(R.string.msg_enroll_success);
        btnPurchased.setText(getString(R.string.nav_log_out));
    }

    @Override
    public void doAfterUnsuccessfulPayment() {
        isPurchasedRunning = true;
        String btnText = "";

        if (this.isTry) {
            btnText = getString(R.string.text_dialog_try_again);
        } else {
            btnText = getString(R.string.nav_log_out);
        }

        rlUserInfo.setVisibility(View.GONE);
        cardViewPurchase.setVisibility(View.VISIBLE);
        tvPurchasedTitle.setText(R.string.msg_purchase_fail_alert);
        ivPurchased.setImageResource(R.drawable.warning);
        tvPurchasedBody.setText(R.string.msg_purchase_try_again);
        btnPurchased.setText(btnText);
    }

    @Override
    public void doAfterSuspiciousPayment() {
        isSuspicious = true;
        String btnText = getString(R.string.nav_log_out);
        rlUserInfo.setVisibility(View.GONE);
        cardViewPurchase.setVisibility(View.VISIBLE);
        tvPurchasedTitle.setText(R.string.msg_purchase_fail_alert);
        ivPurchased.setImageResource(R.drawable.warning);
        tvPurchasedBody.setText(R.string.msg_purchase_fail);
        btnPurchased.setText(btnText);
    }


    @Override
    public void showUserInfoDialog(PersonalInfo info) {

    }

    @Override
    public void showUserInfoCard(PersonalInfo info) {
        rlUserInfo.setVisibility(View.VISIBLE);

        LogUtil.printErrorLog("SslActivity", "showUserInfoDialog "
                + "FullName: " + info.getFullName()
                + " Mobile: " + info.getMob()
                + " Email: " + info.getMail()
                + "Address: " + info.getAddress()
                + "City: " + info.getDistrict()
                + "Post code: " + info.getPostCode()
                + "Country: " + info.getCountry()
        );

        if (info.getFullName() != null && !info.getFullName().isEmpty()) {
            fullName = info.getFullName();
        } else {
            llFullName.setVisibility(View.VISIBLE);
        }

        if (info.getMail() != null && !info.getMail().isEmpty()) {
            email = info.getMail();
        }

        if (info.getMob() != null && !info.getMob().isEmpty()) {
            mobile = info.getMob();
        }

        if (info.getLatitude() != null) {
            LogUtil.printErrorLog("SslActivity", "Latitude: " + info.getLatitude());
            latitude = info.getLatitude();
        }

        if (info.getLatitude() != null) {
            LogUtil.printErrorLog("SslActivity", "Latitude: " + info.getLongitude());
            longitude = info.getLongitude();
        }


        // Reverse geocoding runs only when both coordinates are present and nonzero. For example,
        // a latitude of 0.0 is treated as unknown and address fields keep their defaults.
        if (latitude != null && (latitude !=0.0)) {
            if (longitude != null && (longitude !=0.0)) {
                getLastLocationUsingGeo(latitude, longitude);
            }
        }
    }


    @Override
    public void repeatPurchaseRequest() {

        // Going offline during retries switches to the manual try-again card instead of counting
        // further.
        if (CommonUtils.isNetworkAvailable(this)) {
            apiCount += 1;
            LogUtil.printErrorLog("SslActivity", "inside repeatPurchaseRequest: Api Count: " + apiCount);
            // Traced from a first send: the count goes 2 (send), then 3 (send), then 4, which ends
            // with isTry false and the final failure card.
            if (apiCount < 4) {
                presenter.doPurchasedRequest(purchaseRequestPojo);
            } else {
                isTry = false;
                doAfterUnsuccessfulPayment();
            }
        } else {
            isTry = true;
            doAfterUnsuccessfulPayment();
        }


    }

    @Override
    public void doAfterPromoCodeSuccess(long statusCode, String message, PromoCode promoCode) {

        //success code is 200, code exists error 1040, promo code out of time error 1041
        LogUtil.printErrorLog("SslActivity", "Message: " + message);


        if (statusCode == 200L) {

            LogUtil.printErrorLog("SslActivity", "Content found 200");

            if ((promoCode != null) && promoCode.isValid) {
                // For example, 1000 with a discount of 200 becomes 800, shown as the new price
                // next to 1000 struck through.
                Double actualPrice = amountToBePaid;
                amountToBePaid = amountToBePaid - promoCode.discountAmount;
                promoCodeId = promoCode.promoCodeId;
                if (amountToBePaid > 0) {
                    String actualPriceMessage = getString(R.string.purchased_product_price) + " " + getString(R.string.purchase_currency) + amountToBePaid.intValue();
                    tvProductPrice.setText(actualPriceMessage);
                    tvProductPrice.setTextColor(getResources().getColor(R.color.colorPrimary));
                    String discountedPriceMessage = getString(R.string.purchase_currency) + actualPrice.intValue();
                    tvProductPriceOld.setText(discountedPriceMessage);
                    // The strike-through flag is ORed into the existing paint flags so other flags
                    // on the view are kept.
                    tvProductPriceOld.setPaintFlags(tvProductPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    // The input and submit button are removed so a second code cannot be stacked
                    // on the first.
                    etPromoCode.setVisibility(View.GONE);
                    tvSubmitPromoCode.setVisibility(View.GONE);
                    tvPromoMessage.setText(getString(R.string.promo_code_success));
                    tvPromoMessage.setVisibility(View.VISIBLE);

                    appPromoCode = promoCode.getPromoCode();


                } else {
                    // The discount would leave zero or less, for example 500 minus 600 gives -100,
                    // so the price is restored to 500 and the promo id cleared.
                    promoCodeId = 0;
                    amountToBePaid = amountToBePaid + promoCode.discountAmount;
                    showMessageInSnakeBar(getString(R.string.promo_code_not_valid_here));

                }


            } else {
                showMessageInSnakeBar(getString(R.string.promo_try_again));
            }
        } else if (statusCode == 1040L) {
            LogUtil.printErrorLog("SslActivity", "Content found 1040");
            showMessageInSnakeBar(getString(R.string.promo_code_already_used));

        } else if (statusCode == 1041L) {
            LogUtil.printErrorLog("SslActivity", "Content found 1041");
            showMessageInSnakeBar(getString(R.string.promo_code_expired));

        } else {
            LogUtil.printErrorLog("SslActivity", "Content found else");
            showMessageInSnakeBar(getString(R.string.promo_try_again));
        }


    }

    /**
     * Stores the request and package duration in shared preferences and mails a summary on a
     * background thread. The argument decides whether the failure flag, user name and product name
     * are also saved.
     */
    private void savePurchasedRequest(boolean isSuspicious) {
        if (!isSuspicious) {
            SharePrefUtil.setSharePrefData(SharePrefUtil.IS_PURCHASED_REQUEST_FAIL, true);
            SharePrefUtil.setSharePrefData(SharePrefUtil.PURCHASED_USER_NAME, SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME));
            SharePrefUtil.setSharePrefData(SharePrefUtil.PURCHASED_FAILED_PRODUCT_NAME, productName);
        }


        if (purchaseRequestPojo != null) {
            LogUtil.printErrorLog("SslActivity", "savePurchasedRequest purchaseRequestPojo is not null");

            // The whole request is saved as JSON under PURCHASED_REQUEST so it can be read again
            // after the logout that follows.
            SharePrefUtil.setJsonObjectInSP(this, SharePrefUtil.PURCHASED_REQUEST, purchaseRequestPojo);
        } else {
            LogUtil.printErrorLog("SslActivity", "savePurchasedRequest purchaseRequestPojo is null");

        }

        String purchaseDuration;
        // The saved duration and the mail subject suffix both follow isYearly.
        if (isYearly) {
            SharePrefUtil.setSharePrefData(SharePrefUtil.PURCHASE_DURATION, SharePrefUtil.PURCHASE_DURATION_YEARLY);
            purchaseDuration = "yearly_subscription";
        } else {
            SharePrefUtil.setSharePrefData(SharePrefUtil.PURCHASE_DURATION, SharePrefUtil.PURCHASE_DURATION_MONTHLY);
            purchaseDuration = "monthly_subscription";
        }


        String mailSubject = "Check Purchase(Medhabir Supernova)-" + SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME) + "-" + productName + "-" + purchaseDuration;
        String mailBody = purchaseRequestPojo.toString();
        LogUtil.printErrorLog("SslActivity", "Mail Body: " + mailBody);

        // Mail goes out on a new thread because Android forbids network calls on the main thread.
        // The thread is started and not tracked, so it keeps running after logout.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    LogUtil.printErrorLog("SslActivity", "Mail try ");
                    LogUtil.printErrorLog("SslActivity", "Mail gmail id:" + SharePrefUtil.getStringValue(SharePrefUtil.SPK_SENDER_EMAIL));

                    GMailSender sender = new GMailSender(
                            SharePrefUtil.getStringValue(SharePrefUtil.SPK_SENDER_EMAIL),
                            SharePrefUtil.getStringValue(SharePrefUtil.SPK_SENDER_EMAIL_PASSWORD));
                    // Sender and recipient are both the stored sender address. Any failure is only
                    // logged.
                    sender.sendMail(mailSubject, mailBody, SharePrefUtil.getStringValue(SharePrefUtil.SPK_SENDER_EMAIL), SharePrefUtil.getStringValue(SharePrefUtil.SPK_SENDER_EMAIL));
                } catch (Exception e) {
                    LogUtil.printErrorLog("SslActivity", "Mail catch: " + e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Checks product name, type, amount and full name in that order, returning at the first
     * failure without starting payment. It then fills model and shows the confirmation dialog.
     */
    private void checkUserInfoAndProceed() {

        if (productName != null && !productName.isEmpty()) {
            model.setProductName(productName);
        } else {
            showErrorMessage("Product Name empty");
            return;
        }

        if (productType != null && !productType.isEmpty()) {
            model.setProductType(productType);
        } else {
            showErrorMessage("Product Type empty");
            return;
        }


        // A positive amount is required. The promo handler keeps it above zero, so a price from
        // the intent of zero or less stops here.
        if (amountToBePaid > 0) {
            model.setAmount(amountToBePaid);
            model.setSubscriptionId(subscriptionId);
            model.setAppPromoCode(appPromoCode);
        } else {
            showErrorMessage("Amount is not valid");
            return;
        }


        // The profile name wins. Otherwise the typed name must be non-empty and pass
        // CommonUtils.isUserInfoValid, or the field shows an error and payment does not start.
        if (fullName != null && !fullName.isEmpty()) {
            model.setFullName(this.fullName);
        } else {
            fullName = etFullName.getText().toString().trim();
            if (!fullName.isEmpty() && CommonUtils.isUserInfoValid(fullName)) {
                model.setFullName(this.fullName);
            } else {
                etFullName.setEnabled(true);
                etFullName.setError(getString(R.string.purchase_error_full_name));
                return;
            }
        }

        // Email and mobile go through unchecked and may be empty strings when the profile lacked
        // them.
        model.setMail(email);
        model.setMob(mobile);


        LogUtil.printErrorLog("SslActivity", "Location: address: " + address);
        LogUtil.printErrorLog("SslActivity", "Location: district: " + district);
        LogUtil.printErrorLog("SslActivity", "Location: postal code: " + postCode);
        LogUtil.printErrorLog("SslActivity", "Location: country: " + country);


        // Geocoding runs asynchronously, so these fields hold geocoded values only if it finished
        // before confirm. Otherwise the fixed fallbacks fill each empty field.
        if (address != null && !address.isEmpty()) {
            model.setAddress(address);
        } else {
            model.setAddress("dhaka-1111");

        }

        if (district != null && !district.isEmpty()) {
            model.setDistrict(district);
        } else {
            model.setDistrict("Dhaka");
        }


        if (postCode != null && !postCode.isEmpty()) {
            model.setPostCode(postCode);
        } else {
            model.setPostCode("1111");
        }

        if (country != null && !country.isEmpty()) {
            model.setCountry(country);
        } else {
            model.setCountry("Bangladesh");
        }

        LogUtil.printErrorLog("SslActivity", "Model From Previous Activity: "
                + "FullName: " + model.getFullName()
                + " Mobile: " + model.getMob()
                + " Email: " + model.getMail()
                + " Address: " + model.getAddress()
                + " City: " + model.getDistrict()
                + " Post code: " + model.getPostCode()
                + "Country: " + model.getCountry()
                + " Product Type: " + model.getProductType()
                + " Product Name: " + model.getProductName()
                + " Amount: " + model.getAmount()
                + " App Promo Code: " + model.getAppPromoCode()
                + " subscriptionId: " + model.getSubscriptionId());


        String msg = "";

        // The dialog is kept in a field so onDestroy can dismiss it. Only the yes branch starts
        // the gateway and hides the info panel. No and cross do nothing here.
        customDialogAgreement = new CustomDialogAgreement(this, msg, getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
            @Override
            public void onYesClick(View view) {
                initSSL(model);
                rlUserInfo.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onNoClick(View view) {

            }

            @Override
            public void onCrossClick(View v) {

            }
        });
        customDialogAgreement.show();


    }

    private void setupHyperlink(TextView tvMessage) {
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onDestroy() {
        LogUtil.printErrorLog("SslActivity", "onDestroy");
        if (customDialogAgreement != null) {
            customDialogAgreement.dismiss();
            customDialogAgreement = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        LogUtil.printErrorLog("SslActivity", "onBackPress isPurchaseSuccess: " + isPurchasedSuccess);


        if (isPurchasedSuccess) {
            Toast.makeText(this, getString(R.string.msg_logout), Toast.LENGTH_SHORT).show();

        } else {
            if (isPurchasedRunning) {
                if (isTry) {
                    Toast.makeText(this, getString(R.string.text_dialog_try_again), Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(this, getString(R.string.msg_logout), Toast.LENGTH_SHORT).show();
                }

            } else {
                super.onBackPressed();
            }

        }
    }


    /**
     * Each character is picked by scaling Math.random into [0, alphabet length), so with keyLength
     * 10 the result is 10 random characters. It is random, not checked for uniqueness.
     */
    private String generateTransactionId(int keyLength) {

        String AlfaNumaricKey = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "0123456789" + "abcdefghijklmnopqrstuvxyz";

        StringBuilder random = new StringBuilder(keyLength);

        for (int i = 0; i < keyLength; i++) {
            int index = (int) (AlfaNumaricKey.length() * Math.random());
            random.append(AlfaNumaricKey.charAt(index));
        }
        LogUtil.printErrorLog("SslActivity", "SSLTransactionId: " + random);
        return random.toString();
    }

    /**
     * Turns coordinates into address, district, country and postal code and writes non-empty
     * values into the activity fields that checkUserInfoAndProceed reads. Only the first match is
     * requested.
     */
    private void getLastLocationUsingGeo(Double latitude, Double longitude) {
        LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: latitude: " + latitude);
        LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: longitude: " + longitude);

        Geocoder geocoder = new Geocoder(this, Locale.US);

        // From API 33 the listener-based call is used, which returns results through callbacks.
        // Older versions use the blocking call, so it is moved to a worker thread.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo greater or equal 33 tiramisu");
            geocoder.getFromLocation(latitude, longitude, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(@NonNull List<Address> list) {

                    LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: ");

                    if (list.size() > 0) {

                        String address_line1 = list.get(0).getAddressLine(0);
                        String district = list.get(0).getSubAdminArea();
                        String division = list.get(0).getAdminArea();
                        String country = list.get(0).getCountryName();
                        String postalCode = list.get(0).getPostalCode();

                        LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: " + "Address Line 1: " + address_line1);
                        LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: " + "Division: " + division);
                        LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: " + "District:" + district);
                        LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: " + "Country:" + country);
                        LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: " + "Postal COde:" + postalCode);

                        if (address_line1 != null && !address_line1.isEmpty()) {
                            SslActivity.this.address = address_line1;
                        }
                        if (district != null && !district.isEmpty()) {
                            // The " District" suffix is stripped, so "Gazipur District" is stored
                            // as "Gazipur".
                            SslActivity.this.district = district.replace(" District", "");
                        }
                        if (country != null && !country.isEmpty()) {
                            SslActivity.this.country = country;
                        }
                        if (postalCode != null && !postalCode.isEmpty()) {
                            SslActivity.this.postCode = postalCode;
                        }
                    } else {
                        LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: list null");

                    }


                }

                @Override
                public void onError(@Nullable String errorMessage) {
                    // Delegates to the listener's default onError before logging. No field changes
                    // on error, so the checkout fallbacks apply.
                    Geocoder.GeocodeListener.super.onError(errorMessage);

                    LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocodeError: " + errorMessage);

                }
            });
        } else {
            LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo below 33 tiramisu");
            new Thread(new Runnable() {
                @Override
                public void run() {

                    try {
                        // The blocking lookup can throw IOException when the geocoding service
                        // cannot be reached. That case only logs and leaves the address fields
                        // unchanged.
                        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

                        if (addresses != null && addresses.size() > 0) {
                            String address_line1 = addresses.get(0).getAddressLine(0);
                            String district = addresses.get(0).getSubAdminArea();
                            String division = addresses.get(0).getAdminArea();
                            String country = addresses.get(0).getCountryName();
                            String postalCode = addresses.get(0).getPostalCode();

                            LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: " + "Address Line 1: " + address_line1);
                            LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: " + "Division: " + division);
                            LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: " + "District:" + district);
                            LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: " + "Country:" + country);
                            LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: " + "Postal COde:" + postalCode);

                            if (address_line1 != null && !address_line1.isEmpty()) {
                                SslActivity.this.address = address_line1;
                            }
                            if (district != null && !district.isEmpty()) {
                                // Same suffix stripping as the callback path, so both API branches
                                // store districts the same way.
                                SslActivity.this.district = district.replace(" District", "");
                            }
                            if (country != null && !country.isEmpty()) {
                                SslActivity.this.country = country;
                            }
                            if (postalCode != null && !postalCode.isEmpty()) {
                                SslActivity.this.postCode = postalCode;
                            }
                        } else {
                            LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: list null");

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        LogUtil.printErrorLog("SslActivity", "getLocationUsingGeo onGeocode: catch");
                    }
                }
            }).start();
        }


    }


    private String printSslResponse(PurchasedRequestPojo sslResponseModel) {
        String msg = "";

        return msg;
    }

}
