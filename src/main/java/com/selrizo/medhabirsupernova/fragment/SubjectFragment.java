/*
 * Shows the user's subjects in a two-column grid and serves as the view that the injected subject
 * presenter calls back into. When the view is created, the fragment injects its presenters, binds
 * the layout and builds an adapter over the shared subjectList. It then starts an in-app update
 * check and asks the presenter for subjects, over the network when online and from the local
 * source otherwise. The presenter answers through updateSubjectList, setNoDataFound, showLoader
 * and dismissLoader. A single mLastClickTime debounces every navigation tap, and isFabOpen links
 * the floating menu, the grid's touch handling and the scroll listener. onAttach creates the
 * progress dialog before any loader call can reach it.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova._promotion.CustomViewShowListener;
import com.selrizo.medhabirsupernova._promotion.PromotionalOfferContractor;
import com.selrizo.medhabirsupernova._promotion.PromotionalUtils;
import com.selrizo.medhabirsupernova.activity.ClassOptionActivity;
import com.selrizo.medhabirsupernova.activity.ProgressReportActivity;
import com.selrizo.medhabirsupernova.activity.RecentActivity;
import com.selrizo.medhabirsupernova.activity.SubjectOptionActivity;
import com.selrizo.medhabirsupernova.activity.UpdatedContentActivity;
import com.selrizo.medhabirsupernova.adapter.SubjectAdapter;
import com.selrizo.medhabirsupernova.design.AnimationItem;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SubjectContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.pojo.SubjectRequestPojo;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubjectFragment extends Fragment implements SubjectContractor.View {

    /**
     * Subject presenter, supplied by the application component in onCreateView; it stays null
     * until that injection runs.
     */
    @Inject
    SubjectContractor.Presenter presenter;
    /**
     * Token presenter used only by doRefreshToken to renew the session before a failed request is
     * retried.
     */
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    /**
     * View fields are bound in initializeViews, so they are null before onCreateView has run.
     */
    RecyclerView recyclerViewSubject;
    RelativeLayout parentLayout;
    SwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout relativeLayoutContainer;
    RelativeLayout relativeLayoutHeader;

    LinearLayout llNoDataFound;

    ProgressBar progressBarSubject;

    /**
     * Main floating button; it toggles the three secondary buttons and their labels.
     */
    FloatingActionButton fabParent;
    FloatingActionButton fab1;
    FloatingActionButton fab2;
    FloatingActionButton fab3;


    TextView tvFab1;
    TextView tvFab2;
    TextView tvFab3;
    /**
     * Purchase link; it stays hidden until updateSubjectList makes it visible.
     */
    private TextView tvPurchase;

    LinearLayout llFab;

    /**
     * Not assigned anywhere in this class; the bell is reached through the menu's action view
     * instead.
     */
    private LinearLayout linearLayoutBell;


    private static final String TAG = "SubjectFragment";
    /**
     * Blocking dialog created in onAttach and nulled in onDetach, so loader calls while detached
     * skip it.
     */
    private ProgressDialog progressDialog;
    /**
     * Adapter that holds the same list instance as subjectList, so clearing and refilling that
     * list changes what the grid shows.
     */
    private SubjectAdapter adapter;
    private List<Datum> subjectList;
    /**
     * Both animations are loaded once in initFab and played on all seven menu views in animateFAB.
     */
    private Animation fab_open, fab_close;
    /**
     * Records whether the current list came from the network; it travels to the adapter and to
     * SubjectOptionActivity.
     */
    private boolean isOnline;
    /**
     * Request code for the update flow, matched in onActivityResult; navigateToSubjectOption uses
     * 1, so the two results never collide.
     */
    private final int REQUEST_APP_UPDATE = 100;
    /**
     * Grid animation played each time new subjects arrive; initializeViews sets it to index 1 of
     * getAnimationItems ("Scale").
     */
    private AnimationItem mSelectedItem;
    /**
     * True while the secondary floating buttons are shown; the grid's touch listener returns it to
     * swallow touches during that time.
     */
    private Boolean isFabOpen = false;
    /**
     * Set by showLoader and cleared by dismissLoader; it survives a detach, so onAttach can show
     * the dialog again for a request still in flight.
     */
    private boolean isServerCallRunning = false;
    /**
     * Id and name of the last tapped subject; they are also stored in preferences on each tap.
     */
    private int subjectId = 0;
    private String subjectName = "";
    /**
     * Shared debounce timestamp: any navigation tap within 1000 ms of the previous accepted one is
     * ignored.
     */
    private long mLastClickTime = 0;
    /**
     * Menu captured in onPrepareOptionsMenu, so updateSubjectList can reveal the bell item once
     * data arrives.
     */
    private Menu topMenu;
    /**
     * Created by checkAndUpdateApk only when online; onResume, the install listener and onDestroy
     * all depend on it being non-null.
     */
    private AppUpdateManager appUpdateManager;
    /**
     * Held in a field so onStop can release a sound that is still playing.
     */
    private MediaPlayer mediaPlayer;
    @Inject
    PromotionalOfferContractor.Presenter promotionalOfferPresenter;


    @Override
    public void onAttach(Context context) {
        // The dialog is rebuilt on each attach because onDetach drops the previous one.
        super.onAttach(context);
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getActivity().getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        // Restores the dialog when a request started by showLoader has not yet reached
        // dismissLoader.
        if (isServerCallRunning) {
            progressDialog.show();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismissing here, before the reference is dropped, stops the dialog from outliving the
        // host window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        LogUtil.printErrorLog(TAG, "onDetach()");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.top_menu, menu);

    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if(getActivity() != null){
            // The bell menu item uses a custom action view, so the icon and title are looked up
            // inside that layout and not through the menu item itself.
            RelativeLayout rl = (RelativeLayout) menu.findItem(R.id.menu_bell).getActionView();
            ImageView ivMenuBell = (ImageView) rl.findViewById(R.id.ivMenuBell);
            TextView tvMenuTitle = (TextView) rl.findViewById(R.id.tvMenuTitle);
            // Appends the stored degree name in parentheses when one exists; otherwise the plain
            // subject title is used.
            String title = SharePrefUtil.getStringValue(SharePrefUtil.SPK_DEGREE_NAME)!=null?
                    getString(R.string.nav_subject)+" ("+SharePrefUtil.getStringValue(SharePrefUtil.SPK_DEGREE_NAME)+")":
                    getString(R.string.nav_subject);
            tvMenuTitle.setText(title);
            // A stored unread count above zero loads the animated bell through Glide; a missing or
            // zero count shows the static bell.
            if(SharePrefUtil.getStringValue(CommonConstant.NOTIFICATION_COUNT)!=null && Integer.parseInt(SharePrefUtil.getStringValue(CommonConstant.NOTIFICATION_COUNT))>0) {

                Glide.with(getActivity())
                        .load(R.raw.bell_latest)
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into(new DrawableImageViewTarget(ivMenuBell));
            }else{
                ivMenuBell.setImageResource(R.drawable.bell);
            }


            ivMenuBell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening updated content clears the unread count to "0" and resets the icon,
                    // so the static bell shows the next time the menu is prepared.
                    if(CommonUtils.isNetworkAvailable(getActivity())) {
                        ivMenuBell.setImageResource(R.drawable.bell);
                        SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_COUNT, "0");
                        Intent intent = new Intent(getActivity(), UpdatedContentActivity.class);
                        startActivity(intent);
                    }else {
                        Toast.makeText(getActivity(), getString(R.string.message_online), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // The bell item stays hidden until updateSubjectList receives data and makes it visible
        // through this stored menu reference; a later preparation keeps it while the list is there.
        topMenu = menu;
        topMenu.findItem(R.id.menu_bell).setVisible(subjectList != null && !subjectList.isEmpty());
        super.onPrepareOptionsMenu(topMenu);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onPrepareOptionsMenu are called for this
        // fragment.
        setHasOptionsMenu(true);
        LogUtil.printErrorLog(TAG, "onCreate()");
        // Resets this stored flag to false each time the fragment is created.
        SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_SUBJECT_CAL, false);

        // Need Permission for Notification [Android 13]
        if(getActivity()!=null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Runtime notification permission exists only from API 33 on, so older devices
                // skip the request.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // Request the POST_NOTIFICATIONS permission
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.POST_NOTIFICATIONS},9);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subject, container, false);
        if (getActivity() != null)
            ((App) getActivity().getApplication()).getComponent().inject(this);    //inject the dependencies through the application component
        // Must run after injection, because presenter is null until the component has filled it
        // in.
        presenter.setView(this);
        // Binding views here also starts the first data load, so it must come after setView; the
        // presenter's callbacks would otherwise have no view.
        initializeViews(view);


        return view;
    }

    /**
     * Does nothing unless all eight menu views were found. Otherwise it plays the close or the
     * open animation on all of them according to the current state, sets the three sub-buttons
     * clickable only while open, and then flips isFabOpen.
     */
    private void animateFAB() {
        if (fabParent != null && fab1 != null && fab2 != null && fab3 != null && tvFab1 != null && tvFab2 != null && tvFab3 != null && llFab != null) {
            if (isFabOpen) {
                fab1.startAnimation(fab_close);
                fab2.startAnimation(fab_close);
                fab3.startAnimation(fab_close);
                tvFab1.startAnimation(fab_close);
                tvFab2.startAnimation(fab_close);
                tvFab3.startAnimation(fab_close);
                llFab.startAnimation(fab_close);
                fab1.setClickable(false);
                fab2.setClickable(false);
                fab3.setClickable(false);
                isFabOpen = false;
                LogUtil.printLogMessage(TAG, "animateFAB", "close");
            } else {
                fab1.startAnimation(fab_open);
                fab2.startAnimation(fab_open);
                fab3.startAnimation(fab_open);
                tvFab1.startAnimation(fab_open);
                tvFab2.startAnimation(fab_open);
                tvFab3.startAnimation(fab_open);
                llFab.startAnimation(fab_open);
                fab1.setClickable(true);
                fab2.setClickable(true);
                fab3.setClickable(true);
                isFabOpen = true;
                LogUtil.printLogMessage(TAG, "animateFAB", "open");

            }
        }
    }

    private void initFab() {

        // Animations are loaded before the listeners are attached, because animateFAB uses them on
        // the first tap.
        fab_open = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(getActivity(), R.anim.fab_close);
        if (fabParent != null) {
            fabParent.setOnClickListener(view -> {
                // The branch reads isFabOpen before animateFAB flips it. Closing the menu turns
                // swipe-to-refresh and item clicks back on and restores the gradient icon. Opening
                // it turns both off and shows the cross icon.
                if (isFabOpen) {
                    LogUtil.printErrorLog(TAG, "initTab: isFabOpen: " + isFabOpen);
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setNestedScrollingEnabled(true);
                        swipeRefreshLayout.setEnabled(true);
                    }
                    adapter.setIsClickable(true);
                    fabParent.setImageResource(R.drawable.ic_fab_gradient);
                } else {
                    LogUtil.printErrorLog(TAG, "initTab: isFabOpen: " + isFabOpen);
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setNestedScrollingEnabled(false);
                        swipeRefreshLayout.setEnabled(false);
                    }
                    adapter.setIsClickable(false);
                    fabParent.setImageResource(R.drawable.ic_fab_gradient_cross);
                }
                animateFAB();
            });
        }
        if (fab1 != null) {
            fab1.setOnClickListener(view -> showProgressReport());
        }
        if (fab2 != null) {
            fab2.setOnClickListener(view -> showRecentHistory());
        }
        if (fab3 != null) {
            fab3.setOnClickListener(view -> showClassChangeMode());
        }
    }

    private void showClassChangeMode() {
        // Debounce example: an accepted tap at 5000 ms elapsed sets mLastClickTime; a tap at 5600
        // ms gives a difference of 600, below 1000, and returns at once.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The timestamp is updated before the connectivity check, so an offline tap still blocks
        // the next second of taps.
        if (!CommonUtils.isNetworkAvailable(getActivity())) {
            showMessageInSnakeBar(getString(R.string.message_online));
            return;
        }
        // Opens the class selection screen, sliding in from the right.
        Intent intent = new Intent(getActivity(), ClassOptionActivity.class);
        startActivity(intent);
        if (getActivity() != null)
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Same debounce and connectivity gate as showClassChangeMode, then opens the progress report.
     */
    private void showProgressReport() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (!CommonUtils.isNetworkAvailable(getActivity())) {
            showMessageInSnakeBar(getString(R.string.message_online));
            return;
        }
        Intent intent = new Intent(getActivity(), ProgressReportActivity.class);
        startActivity(intent);
        if (getActivity() != null)
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }


    /*
     *Recent activity
     *
     */
    private void showRecentHistory() {
        // Unlike the other two menu actions, this one has no connectivity check, so recent history
        // opens offline too.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        Intent intent = new Intent(getActivity(), RecentActivity.class);
        startActivity(intent);
        if (getActivity() != null)
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

    }


    /**
     * Binds every view and wires the floating menu, the adapter, the scroll and refresh listeners.
     * It also starts the first update check and the first subject request, so it runs only from
     * onCreateView.
     */
    private void initializeViews(View view) {
        tvPurchase = view.findViewById(R.id.tvPurchase);
        tvPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase dialog opens only when a network is available; otherwise a short
                // toast asks the user to go online.
                if(CommonUtils.isNetworkAvailable(getActivity())){
                    PaymentUtility.openDialog(getActivity(), getString(R.string.purchase_course_message));
                }else{
                    Toast.makeText(getActivity(), getString(R.string.message_online), Toast.LENGTH_SHORT).show();
                }

            }
        });


        recyclerViewSubject = view.findViewById(R.id.recycle_view_subject);
        parentLayout = view.findViewById(R.id.parent_layout);
        swipeRefreshLayout = view.findViewById(R.id.swipeContainer);
        relativeLayoutContainer = view.findViewById(R.id.rl_body);
        llNoDataFound = view.findViewById(R.id.ll_subject_not_found);
        relativeLayoutHeader = view.findViewById(R.id.rl_header);
        fabParent = view.findViewById(R.id.fab_parent);
        fab1 = view.findViewById(R.id.fab1);
        fab2 = view.findViewById(R.id.fab2);
        fab3 = view.findViewById(R.id.fab3);
        tvFab1 = view.findViewById(R.id.tv_fab1);
        tvFab2 = view.findViewById(R.id.tv_fab2);
        tvFab3 = view.findViewById(R.id.tv_fab3);
        llFab = view.findViewById(R.id.ll_fab);
        progressBarSubject = view.findViewById(R.id.progressbar_subject);
        initFab();
        // Index 1 of the three items in getAnimationItems is the scale animation.
        mSelectedItem = getAnimationItems()[1];
        if (recyclerViewSubject != null) {
            // Two columns; the scroll listener later casts this manager to LinearLayoutManager,
            // which GridLayoutManager extends.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            recyclerViewSubject.setLayoutManager(gridLayoutManager);

        }
        // A fresh list is shared with the adapter; later updates refill this instance and never
        // replace it.
        subjectList = new ArrayList<>();
        adapter = new SubjectAdapter(getActivity(), getActivity(), subjectList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();


                // The id and name are saved with apply, and navigateToSubjectOption then stores
                // the id again along with the colour code.
                subjectId = subjectList.get(position).getId();
                subjectName = subjectList.get(position).getName();
                SharePrefUtil.setSharePrefDataUsingApply(CommonConstant.SUBJECT_ID, subjectId);
                SharePrefUtil.setSharePrefDataUsingApply(CommonConstant.SUBJECT_NAME, subjectName);

                navigateToSubjectOption(subjectList.get(position).getId(), subjectList.get(position).getName(), subjectList.get(position).getLogoId(), subjectList.get(position).getColourCode(), subjectList.get(position).getProgress());
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        recyclerViewSubject.setAdapter(adapter);
        // Returning true while the floating menu is open consumes every touch, so the grid can
        // neither scroll nor be tapped behind the menu.
        recyclerViewSubject.setOnTouchListener((view1, motionEvent) -> isFabOpen);

        // The update check runs before the subject request, and only when a network is available.
        checkAndUpdateApk();

        // Online loads go to the server and mark the data online. Offline loads read the local
        // copy with isOnline false, which the adapter and SubjectOptionActivity receive.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            setIsOnline(true);
            presenter.doSubjectRequest(getSubjectRequestPojo());

            // Send the stored FCM token along with the subject request, if there is one
            if (SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_FIREBASE_REG_ID) != null && !SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_FIREBASE_REG_ID).isEmpty()) {
                LogUtil.printErrorLog(TAG, "FirebaseRegistrationId: " + SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_FIREBASE_REG_ID));
                presenter.sendFireBaseToken(SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_FIREBASE_REG_ID));
            } else {
                LogUtil.printErrorLog(TAG, "else FirebaseRegistrationId: " + SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_FIREBASE_REG_ID));
            }

        } else {
            setIsOnline(false);
            presenter.doSubjectRequestFromLocal(getSubjectRequestPojo());
        }

        recyclerViewSubject.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtil.printErrorLog(TAG, "inside onScrollStateChanged");
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtil.printErrorLog(TAG, "inside onScrolled");
                LogUtil.printErrorLog(TAG, "inside onScrolled");
                LogUtil.printErrorLog(TAG, "inside onScrolled: " + mLastClickTime);
                if (fabParent != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewSubject.getLayoutManager();
                    // Hides the main button when the last item is fully visible and the list has 7
                    // or more items, unless the menu is open. Example: with 10 subjects, reaching
                    // position 9 (size - 1) hides it. With an empty list, size - 1 is -1, which
                    // equals RecyclerView's NO_POSITION, but the size check below 7 keeps the
                    // button visible.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == subjectList.size() - 1) {
                        if (subjectList.size() < 7) {
                            fabParent.setVisibility(View.VISIBLE);
                        } else if (!isFabOpen) {
                            fabParent.setVisibility(View.INVISIBLE);
                        }
                    } else if (!fabParent.isShown()) {
                        fabParent.setVisibility(View.VISIBLE);

                    }
                }
            }
        });


        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull during a visible progress bar means a load is already running, so the
                    // spinner is just dismissed without a second request.
                    if (progressBarSubject != null && progressBarSubject.getVisibility() == View.VISIBLE) {
                        dismissPullToRefreash();
                        return;
                    }
                    // Connectivity is checked with the preference helper's context, not the
                    // activity's.
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        setIsOnline(true);
                        presenter.doSubjectRequest(getSubjectRequestPojo());
                    } else {
                        // Offline pulls end the spinner at once and show a snackbar, so the list
                        // on screen is kept.
                        dismissPullToRefreash();
                        showMessageInSnakeBar(getResources().getString(R.string.message_online));
                    }
                }
            });

        }


    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.printErrorLog(TAG, "onPause()");
    }

    @Override
    public void onStop() {
        // Releasing here frees a sound that is still playing when the screen leaves view; nulling
        // the field prevents a second release on the next stop.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onStop();
        LogUtil.printErrorLog(TAG, "onStop()");
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public void setIsOnline(boolean flag) {
        this.isOnline = flag;
    }

    @Override
    public SubjectRequestPojo getSubjectRequestPojo() {
        // Builds the request from stored preferences on every call, so a degree change since the
        // last load is picked up without extra state.
        SubjectRequestPojo requestPojo = new SubjectRequestPojo();
        requestPojo.setDegreeId(getDegreeId());
        requestPojo.setDegreeMajorId(getDegreeMajorId());
        requestPojo.setUpdateNeeded(isUpdateNeeded());
        LogUtil.printErrorLog(TAG, "isUpdateNeeded: " + isUpdateNeeded());
        LogUtil.printErrorLog(TAG, "requestPojo:DegreeId: " + requestPojo.getDegreeId() + "Degree Major: " + requestPojo.getDegreeMajorId() + "update: " + requestPojo.isUpdateNeeded());
        return requestPojo;
    }

    @Override
    public int getDegreeId() {
        return SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID);
    }

    @Override
    public int getDegreeMajorId() {
        int degreeId = SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID);
        // Derived only from the degree id: a stored id of 1 gives 1, and any other value, such as
        // 0 or 3, gives 0.
        return degreeId != 1 ? 0 : 1;
    }

    @Override
    public boolean isUpdateNeeded() {
        return SharePrefUtil.getBooleanValue(CommonConstant.IS_UPDATE_NEEDED);
    }

    @Override
    public void showProgressBar() {
        if (progressBarSubject != null)
            progressBarSubject.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        if (progressBarSubject != null)
            progressBarSubject.setVisibility(View.GONE);
    }

    @Override
    public void updateSubjectList(List<Datum> subjectResponse) {

        LogUtil.printLogMessage(TAG, " subject size: ", "subject size: " + subjectResponse.size());
        // The bell appears only after the menu has been prepared; if data arrives first,
        // onPrepareOptionsMenu shows it later from the non-empty list.
        if (topMenu != null) {
            topMenu.findItem(R.id.menu_bell).setVisible(true);
            topMenu.findItem(R.id.menu_bell).setEnabled(true);

            /**
             Play the notification sound once when the ringtone flag is set
             */
            if (SharePrefUtil.getBooleanValue(CommonConstant.NOTIFICATION_RINGTONE)) {
                playNotificationSound();
               SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_RINGTONE,false);
            }
        }

        if(tvPurchase!=null){
            tvPurchase.setVisibility(View.VISIBLE);
        }

        // The layout animation is scheduled before the list contents change, and the adapter
        // update that follows is what the animation then lays out.
        if (recyclerViewSubject != null)
            runLayoutAnimation(recyclerViewSubject, mSelectedItem);
        // Clearing and refilling the same list keeps the adapter's reference valid; passing an
        // empty response leaves an empty grid without showing the no-data view.
        subjectList.clear();
        subjectList.addAll(subjectResponse);
        adapter.setSubjectList(subjectList, isOnline, true);
        if (recyclerViewSubject != null)
            recyclerViewSubject.setVisibility(View.VISIBLE);
        if (llNoDataFound != null)
            llNoDataFound.setVisibility(View.GONE);

        // The promotional request is made only online. Its loader callbacks are routed to this
        // fragment's dialog, and any offer found is shown through PromotionalUtils.
        if(CommonUtils.isNetworkAvailable(getActivity())){
            promotionalOfferPresenter.doPromotionalOffer(new CustomViewShowListener() {
                @Override
                public void showProgressBar() {
                    showLoader();
                }

                @Override
                public void dismissProgressBar() {
                    dismissLoader();
                }

                @Override
                public void showPromotionalOfferView(String title, String message, String actionButtonText, int offerId, int elementId, String imageUrl, String link) {
                    LogUtil.printErrorLog(TAG, "Show Promotional UI");
                    PromotionalUtils.setPromotionalView(getActivity(),message,title,actionButtonText,offerId,elementId,imageUrl,link);
                }

            });
        }



    }


    @Override
    public void setNoDataFound() {
        // Returns early when subjects are already shown, so a failed reload keeps the previous
        // grid instead of replacing it with the empty state.
        if (subjectList != null && subjectList.size() > 0)
            return;
        if (recyclerViewSubject != null)
            recyclerViewSubject.setVisibility(View.GONE);
        if (llNoDataFound != null)
            llNoDataFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToSubjectOption(int subjectId, String subjectName, String subjectUrl, String colorCode, double progress) {
        LogUtil.printLogMessage(TAG, "inside SubjectFragment", "inside SubjectFragment");
        LogUtil.printLogMessage(TAG, "inside SubjectFragment", "subject image Url:" + subjectUrl);
        LogUtil.printLogMessage(TAG, "inside SubjectFragment", "subjectId:" + subjectId);
        // Id, name, logo id, progress and the online flag go as extras, while the colour code goes
        // to preferences only.
        Intent intent = new Intent(getActivity(), SubjectOptionActivity.class);
        intent.putExtra(CommonConstant.SUBJECT_ID, subjectId);
        intent.putExtra(CommonConstant.SUBJECT_NAME, subjectName);
        intent.putExtra(CommonConstant.SUBJECT_URL, subjectUrl);
        intent.putExtra(CommonConstant.SUBJECT_PROGRESS, progress);
        intent.putExtra(CommonConstant.IS_FROM_ONLINE, isOnline);
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_ID, subjectId);
        SharePrefUtil.setSubjectName(subjectName);
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, colorCode);
        // Request code 1 is not handled in onActivityResult, so this result reaches only its final
        // log branch.
        startActivityForResult(intent,1);
        if (getActivity() != null)
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Handle permission requests results
        if (requestCode == 9) {
            // 9 is the request code used for the POST_NOTIFICATIONS permission
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getActivity(), "Notifications Permission granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "Please enable notifications permission to get updated information!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showLoader() {
        // The flag is set even when no dialog exists, so a later onAttach still knows a call is
        // running.
        isServerCallRunning = true;
        if (progressDialog != null)
            progressDialog.show();
    }

    @Override
    public void dismissLoader() {
        // Clearing the flag first stops a re-attach from reopening a dialog for a call that has
        // already finished.
        isServerCallRunning = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        // The snackbar is skipped when the fragment has no view, as during teardown.
        if (getView() != null)
            CommonUtils.showSnakeBar(getActivity(), message);
    }

    @Override
    public void dismissPullToRefreash() {

        // Only an active spinner is stopped, so calling this when no refresh is running does
        // nothing.
        if (swipeRefreshLayout != null) {
            if (swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        if (swipeRefreshLayout != null) {
            return swipeRefreshLayout.isRefreshing();
        } else {
            return false;
        }
    }
    @Override
    public void doRefreshToken(int requestCode) {
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            refreshPresenter.doRefreshToken(() -> {
                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                    LogUtil.printLogMessage(TAG, "doApiCall", "RefreshToken: " + "Subject request again");
                    // 23 is the subject request code
                    if (requestCode == 23) {
                        setIsOnline(true);
                        presenter.doSubjectRequest(getSubjectRequestPojo());
                    }
                } else {
                    showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
                }

            }, getActivity());
        } else {
            showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
        }
    }

    /**
     * A new array is built on each call; only index 1 is read, once, in initializeViews.
     */
    private AnimationItem[] getAnimationItems() {
        return new AnimationItem[]{
                new AnimationItem("Slide from bottom", R.anim.grid_layout_animation_from_bottom),
                new AnimationItem("Scale", R.anim.grid_layout_animation_scale),
                new AnimationItem("Scale random", R.anim.grid_layout_animation_scale_random),
        };
    }

    /**
     * This method sets the proper Animation to the RecyclerView.
     */
    private void runLayoutAnimation(@NonNull RecyclerView recyclerView, AnimationItem animationItem) {
        final Context context = recyclerView.getContext();
        // Loads the layout animation from the chosen item's resource id and attaches it to the
        // grid.
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, animationItem.getResourceId());

        recyclerView.setLayoutAnimation(controller);
        if (recyclerView.getAdapter() != null) {
            // Rebinding every item, and then scheduling the layout animation, makes the animation
            // play over the whole grid and not just over changed rows.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        recyclerView.scheduleLayoutAnimation();
    }


    /**
     * Kept in a final field so the same instance can be registered and unregistered. Only a
     * finished download leads to a UI change, the restart snackbar; downloading and failure are
     * just logged.
     */
    private final InstallStateUpdatedListener listener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(@NonNull InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADING) {
                LogUtil.printErrorLog(TAG, "An update has been downloading");
            }
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                LogUtil.printErrorLog(TAG, "An update has been downloaded");
                popupSnackbarForCompleteUpdate();
            }

            if (state.installStatus() == InstallStatus.FAILED) {
                LogUtil.printErrorLog(TAG, "An update has been downloaded failed");
            }
        }
    };

    /**
     * Runs only online and with a host activity. It unregisters the listener from any earlier
     * manager before creating a new one, so repeated view creation leaves no listener on an old
     * instance. The update info arrives asynchronously; an available update that allows the
     * immediate type starts the full-screen flow, reported back under REQUEST_APP_UPDATE.
     */
    private void checkAndUpdateApk() {
        if(getActivity()!=null) {
            if (CommonUtils.isNetworkAvailable(getActivity())) {
                LogUtil.printErrorLog(TAG, "check update....");
                if (appUpdateManager != null) {
                    appUpdateManager.unregisterListener(listener);
                }
                appUpdateManager = AppUpdateManagerFactory.create(getActivity());
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        LogUtil.printErrorLog(TAG, "update  available");
                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, getActivity(), REQUEST_APP_UPDATE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else {
                        LogUtil.printErrorLog(TAG, "update not available");
                    }
                });
                // Registration happens right away, not inside the success callback, so install
                // state changes are heard whatever the info request returns.
                if (appUpdateManager != null && listener != null) {
                    appUpdateManager.registerListener(listener);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getActivity()!=null) {
            if (CommonUtils.isNetworkAvailable(getActivity())) {
                if (appUpdateManager != null) {
                    appUpdateManager
                            .getAppUpdateInfo()
                            .addOnSuccessListener(appUpdateInfo -> {
                                if (appUpdateInfo.updateAvailability()
                                        == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                    // If an in-app update is already running, resume the update.
                                    LogUtil.printInfoMessage(TAG, "onResume", "developer trigger");
                                    try {
                                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, getActivity(), REQUEST_APP_UPDATE);
                                    } catch (IntentSender.SendIntentException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    LogUtil.printWarningMessage(TAG, "onResume", "developer not triggerred");
                                }
                            });
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        LogUtil.printErrorLog(TAG, "onDestroy");
        // Matches the registration in checkAndUpdateApk, so the update service keeps no reference
        // to this fragment after it is destroyed.
        if (appUpdateManager != null && listener != null)
            appUpdateManager.unregisterListener(listener);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the update flow's result is told apart, and every outcome is just logged; subject
        // screen results fall to the last branch.
        if (requestCode == REQUEST_APP_UPDATE) {
            if (resultCode != Activity.RESULT_OK) {
                LogUtil.printErrorLog(TAG, "Result Not OK");
            } else {
                LogUtil.printErrorLog(TAG, "Result  OK");
            }

        } else {
            LogUtil.printErrorLog(TAG, "Result  not update");
        }
    }

    private void popupSnackbarForCompleteUpdate() {
        // Attaches to the window's content view, so the snackbar shows whatever fragment layout is
        // on screen; it stays until the user acts or it is replaced.
        if (getActivity() != null && getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
            Snackbar snackbar =
                    Snackbar.make(
                            getActivity().getWindow().getDecorView().findViewById(android.R.id.content),
                            "An update has just been downloaded.",
                            Snackbar.LENGTH_INDEFINITE);
            // Restarting installs the downloaded update through the manager that reported it.
            snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
            snackbar.setActionTextColor(getResources().getColor(R.color.color_red));
            snackbar.show();

        }
    }

    private void playNotificationSound(){
        // The player is stored in the field before starting, so onStop can release it if the
        // screen stops mid-playback.
        mediaPlayer = MediaPlayer.create(getActivity(),R.raw.notification_ms);
        mediaPlayer.start();

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When playback finishes the player releases itself; the field still points to it
                // until onStop sets it to null.
                if (mp != null) {
                    mp.release();
                }
            }
        });
    }


}
