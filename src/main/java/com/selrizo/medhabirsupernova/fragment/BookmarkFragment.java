/*
 * Shows bookmarked tutorial content as swipeable tabs under a heading. initializeView reads the
 * tab titles from resources and sets the heading. It then attaches a BookmarkContentAdapter with
 * one page per title and links the TabLayout to the pager. setupTabIcons then replaces the first
 * three tabs with custom views that use a font bundled in assets.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.adapter.BookmarkContentAdapter;
import com.google.android.material.tabs.TabLayout;

public class BookmarkFragment extends Fragment {

    private BookmarkContentAdapter bookmarkAdapter;
    private ViewPager pagerBookmark;
    private TabLayout tabBookmark;
    String[] tabTitles;
    TextView tvTitle;

    /**
     * Returns a new fragment with no arguments. Nothing from the context is stored.
     */
    public static Fragment newInstance(Context context) {
        return new BookmarkFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_bookmark, null);
        initializeView(root);
        return root;
    }

    private void initializeView(ViewGroup root) {

        //tab titles
        tabTitles = requireActivity().getResources().getStringArray(R.array.tab_title_bookmark_tutorial);

        tvTitle = root.findViewById(R.id.tvTitle);
        // The heading is the bookmark label followed by the tutorial label in parentheses, for
        // example "Bookmark (Tutorial)" if those are the resource values.
        String s = getString(R.string.nav_bookmark)+ " ("+ getString(R.string.title_tutorial)+")";
        tvTitle.setText(s);

        //initialize viewpager
        pagerBookmark = root.findViewById(R.id.pager_bookmark);
        // The offscreen limit equals the tab count, so with three titles every page stays alive
        // once it has been created.
        pagerBookmark.setOffscreenPageLimit(tabTitles.length);

        //initialize tab layout
        tabBookmark = root.findViewById(R.id.tab_bookmark);

        //set up the ViewPager with the sections adapter.
        bookmarkAdapter = new BookmarkContentAdapter(getActivity().getSupportFragmentManager(), tabTitles, tabTitles.length);
        // The pager's pages are managed by the activity's fragment manager, not by this fragment's
        // child manager.
        pagerBookmark.setAdapter(bookmarkAdapter);

        //setup tab icons and titles
        tabBookmark.setupWithViewPager(pagerBookmark);
        // This must run after setupWithViewPager, which creates one tab per adapter page. Before
        // that, getTabAt has no tabs to return.
        setupTabIcons();

    }


    /*
     * method for initialization of tab
     * */
    private void setupTabIcons() {

        // Each of the three blocks follows the same pattern for tab 0, 1 and 2. It requires at
        // least three titles and three tabs, or the array index or getTabAt(…) fails.
        @SuppressLint("InflateParams") LinearLayout tabLayout0 = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.bg_tab_tuttorials, null);
        TextView rlTab0 = tabLayout0.findViewById(R.id.rl_tab);
        rlTab0.setText(tabTitles[0]);
        // The typeface is loaded from assets separately for each tab.
        rlTab0.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "kalpurush.ttf"));
        tabBookmark.getTabAt(0).setCustomView(tabLayout0);

        @SuppressLint("InflateParams") LinearLayout tabLayout1 = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.bg_tab_tuttorials, null);
        TextView rlTab1 = (TextView) tabLayout1.findViewById(R.id.rl_tab);
        rlTab1.setText(tabTitles[1]);
        rlTab1.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "kalpurush.ttf"));
        tabBookmark.getTabAt(1).setCustomView(tabLayout1);

        @SuppressLint("InflateParams") LinearLayout tabLayout2 = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.bg_tab_tuttorials, null);
        TextView rlTab2 = tabLayout2.findViewById(R.id.rl_tab);
        rlTab2.setText(tabTitles[2]);
        rlTab2.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "kalpurush.ttf"));
        tabBookmark.getTabAt(2).setCustomView(tabLayout2);

    }

}
