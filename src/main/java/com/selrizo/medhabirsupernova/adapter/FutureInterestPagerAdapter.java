/*
 * Shows each FutureInterestData item as one ViewPager page holding its image and name, and reports
 * taps on either one to the CustomItemClickListener with the page position. instantiateItem
 * inflates the page view, adds it to the container and returns that same view as the page key.
 * isViewFromObject matches keys by identity, and destroyItem removes the view again.
 * setFutureInterestList swaps the list, and because getItemPosition always answers POSITION_NONE,
 * the pager then discards and rebuilds every page instead of reusing old ones.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.FutureInterestData;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.util.List;
import java.util.Random;

public class FutureInterestPagerAdapter extends PagerAdapter {
    int[] colors = new int[] {
            R.color.page1_title2_color,
            R.color.page2_title2_color,
            R.color.page3_title2_color,
            R.color.page4_title2_color,
            R.color.page5_title2_color

    };

    private Context context;
    private List<FutureInterestData> itemList;
    private LayoutInflater layoutInflater;

    CustomItemClickListener customItemClickListener;


    /**
     * The inflater is fetched once here and reused for every page. itemList is held by reference,
     * so getCount and instantiateItem read whatever the caller's list holds at the time.
     */
    public FutureInterestPagerAdapter(Context context, List<FutureInterestData> itemList, CustomItemClickListener customItemClickListener) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.itemList = itemList;
        this.customItemClickListener = customItemClickListener;
    }

    /**
     * Replaces the list and notifies the pager. Together with POSITION_NONE from getItemPosition,
     * this makes every current page be destroyed and instantiated again from the new list.
     */
    public void setFutureInterestList(List<FutureInterestData> futureInterestList) {
        this.itemList = futureInterestList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        LogUtil.printErrorLog("FutureInterestPagerAdapter", "itemPositionInsideAdapter size: "+itemList.size());

        return itemList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LogUtil.printLogMessage("FutureInterestPagerAdapter", "instantiateItem"," in adapter position: "+position);

        View view = layoutInflater.inflate(R.layout.fragment_future, container, false);

        final ImageView ivWantInFuture = view.findViewById(R.id.ivWhatYouWantInFuture);
        TextView tvWhatYouWant = view.findViewById(R.id.tvWhatYouWant);

        // The stored image name is resolved to a full path here. A null or empty result skips the
        // load below, so the ImageView is left as the layout inflated it.
        String career_avatar_url = ResourceUriUtil.getCareerImagePath(itemList.get(position).getImageUrl());

        Random rand = new Random();   //instance of random class
        int upperbound = colors.length;
        // random index into colors, only logged
        int rand_int1 = rand.nextInt(upperbound);

        LogUtil.printInfoMessage("FutureInterestPagerAdapter","Color Kita","value : "+rand_int1);


        tvWhatYouWant.setText(itemList.get(position).getName());



        if (career_avatar_url != null && !career_avatar_url.isEmpty())
            CommonUtils.loadImage(career_avatar_url,
                    R.drawable.ic_default_future, R.drawable.ic_default_future, ivWantInFuture);

        // The image and the name both forward the same captured position, so a tap on either
        // reports the same page index.
        ivWantInFuture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onItemClick(v, position);
                LogUtil.printErrorLog("FutureInterestPagerAdapter", "itemPositionInsideAdapter: "+position);
            }
        });

        tvWhatYouWant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customItemClickListener.onItemClick(v, position);
                LogUtil.printErrorLog("FutureInterestPagerAdapter", "itemPositionInsideAdapter: "+position);
            }
        });
        // The data item is attached to the page view as its tag, so code holding the view can read
        // back which item it shows.
        view.setTag(itemList.get(position));
        LogUtil.printErrorLog("FutureInterestPagerAdapter", "TAG: "+view.getTag().toString());
        LogUtil.printErrorLog("FutureInterestPagerAdapter", "TAG_POS: "+position);
        // The page must be added to the container inside instantiateItem itself, and the returned
        // view is the key that isViewFromObject and destroyItem later receive.
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
