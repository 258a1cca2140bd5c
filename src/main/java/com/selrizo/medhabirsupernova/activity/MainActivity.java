package com.selrizo.medhabirsupernova.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity;
import com.selrizo.medhabirsupernova._payment.PurchasedHistoryActivity;
import com.selrizo.medhabirsupernova.fragment.BookmarkFragment;
import com.selrizo.medhabirsupernova.fragment.BookmarkVideoFragment;
import com.selrizo.medhabirsupernova.fragment.NotificationFragment;
import com.selrizo.medhabirsupernova.fragment.PdfBookmarkListFragment;
import com.selrizo.medhabirsupernova.fragment.SubjectFragment;
import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;

/**
 * Home after log-in, sign-up, class switch and purchase. A tab bar switches between the subject
 * grid, the bookmarks and the new content; the overflow menu opens the screens nothing else
 * starts, and logs out.
 */
public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";
    private static final String SELECTED_SCREEN = "selected_screen";
    /**
     * Fragment tags, by tab position: subjects, bookmarks, new content.
     */
    private static final String[] SCREEN_TAGS = {"subject", "bookmark", "notification"};

    private int selectedScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initializeToolbar("", false);

        // Pushes are shown only while "notification_on_off" is true, and only Settings writes it.
        // It is switched on once, at the first home screen; NOTIFICATION_INITIALIZATION records
        // that, so a later choice in Settings stands.
        if (!SharePrefUtil.getBooleanValue(CommonConstant.NOTIFICATION_INITIALIZATION)) {
            SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_ON_OFF, true);
            SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_INITIALIZATION, true);
        }

        // A push tap may ask for the new-content screen; any other start opens the subjects.
        if (savedInstanceState != null) {
            selectedScreen = savedInstanceState.getInt(SELECTED_SCREEN);
        } else if (CommonConstant.NOTIFICATION_SCREEN_NOTIFICATION.equals(
                getIntent().getStringExtra(CommonConstant.NOTIFICATION_SCREEN_KEY))) {
            selectedScreen = 2;
        }
        LogUtil.printErrorLog(TAG, "selectedScreen: " + selectedScreen);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.nav_subject));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.nav_bookmark));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.title_updated_content));
        tabLayout.getTabAt(selectedScreen).select();
        showScreen(selectedScreen);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showScreen(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The subject grid's fragment is created the first time its tab is chosen and only hidden
     * after that, so it keeps its list, and a hidden fragment's options menu (the subject bell)
     * goes away with it. The bookmarks and the new content are created anew at each choice, so
     * they show the current data.
     */
    private void showScreen(int position) {
        selectedScreen = position;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < SCREEN_TAGS.length; i++) {
            Fragment fragment = fm.findFragmentByTag(SCREEN_TAGS[i]);
            if (i != position) {
                if (fragment != null) transaction.hide(fragment);
            } else if (fragment != null && i == 0) {
                transaction.show(fragment);
            } else if (i == 0) {
                transaction.add(R.id.container_main, new SubjectFragment(), SCREEN_TAGS[i]);
            } else if (i == 1) {
                // its pages are kept in this manager too, and go with it
                for (Fragment page : fm.getFragments()) {
                    if (page instanceof BookmarkVideoFragment || page instanceof PdfBookmarkListFragment) transaction.remove(page);
                }
                if (fragment != null) transaction.remove(fragment);
                transaction.add(R.id.container_main, BookmarkFragment.newInstance(this), SCREEN_TAGS[i]);
            } else {
                if (fragment != null) transaction.remove(fragment);
                transaction.add(R.id.container_main, new NotificationFragment(), SCREEN_TAGS[i]);
            }
        }
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_SCREEN, selectedScreen);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        if (id == R.id.menu_log_out) {
            CommonUtils.logoutFromApp(this);
            return true;
        } else if (id == R.id.menu_profile) {
            intent = new Intent(this, ProfileActivity.class);
        } else if (id == R.id.menu_purchase) {
            intent = new Intent(this, PurchasedClassActivity.class);
        } else if (id == R.id.menu_purchase_history) {
            intent = new Intent(this, PurchasedHistoryActivity.class);
        } else if (id == R.id.menu_query_list) {
            intent = new Intent(this, QueryListActivity.class);
        } else if (id == R.id.menu_send_query) {
            // A question is asked about the subject chosen last on the subject grid; before any
            // choice, or when that subject is not of the current class, about the first subject of
            // the class, as the grid (and its saved copy) lists it.
            int subjectId = SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID);
            Realm realm = Realm.getDefaultInstance();
            if (realm.where(Datum.class).equalTo("mId", subjectId).findFirst() == null) {
                Datum first = realm.where(Datum.class).findFirst();
                if (first != null) subjectId = first.getId();
            }
            realm.close();
            intent = new Intent(this, SendQueryActivity.class);
            intent.putExtra(CommonConstant.SUBJECT_ID, subjectId);
        } else if (id == R.id.menu_faq) {
            intent = new Intent(this, FaqActivity.class);
        } else if (id == R.id.menu_settings) {
            intent = new Intent(this, SettingsActivity.class);
        } else {
            return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        return true;
    }

    /**
     * SubjectFragment asks for the notification permission through this activity (request code
     * 9); the answer is handed on to it, and it tells the user.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment subjectFragment = getSupportFragmentManager().findFragmentByTag(SCREEN_TAGS[0]);
        if (subjectFragment != null) {
            subjectFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
