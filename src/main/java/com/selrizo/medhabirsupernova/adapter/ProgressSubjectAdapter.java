/*
 * Shows progress subjects as circular icons with names, one row per ProgressDatum. Each bind loads
 * the subject's SVG logo from a path built from its logo id and colours the circle and name from
 * the item's colour code: a filled circle and tinted name when the item is selected, an outlined
 * circle and the default progress text colour when not. One click listener set at holder creation
 * reports the holder's current adapter position; the adapter only draws the selected flag and
 * never changes it, so new state reaches the screen through setSubjectList or updateSubjectListUI.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.ProgressDatum;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.net.URISyntaxException;
import java.util.List;

public class ProgressSubjectAdapter extends RecyclerView.Adapter<ProgressSubjectAdapter.SubjectHolder> {

    /**
     * List of the subjects
     */
    private List<ProgressDatum> itemList;
    /**
     * Holder of the most recent bind; onBindViewHolder works through this field, which refers to
     * the same object as its parameter during that bind.
     */
    private SubjectHolder v;
    private boolean isOnline;

    /**
     * Activity
     */
    private Activity activity;

    /**
     * Context of the application
     */
    private Context context;
    private CustomItemClickListener listener;

    /**
     * Constructor
     *
     * @param activity Running activity
     * @param list     List of data that to be populated
     * @param context  Application context
     * @param listener Item click listener
     */
    public ProgressSubjectAdapter(Activity activity, Context context, List<ProgressDatum> list, CustomItemClickListener listener) {
        this.activity = activity;
        this.itemList = list;
        this.context = context;
        this.listener = listener;
        // Calls size() on list, so the constructor needs a non-null list.
        LogUtil.printLogMessage("ProgressSubjectAdapter", "SubjectAdapter", "inside Adapter: size:" + this.itemList.size());
    }


    public void setSubjectList(List<ProgressDatum> list) {
        LogUtil.printErrorLog("ProgressSubjectAdapter", "setSubjectList: " + list.size());
        this.itemList = list;
        notifyDataSetChanged();
    }

    /**
     * Both arguments are unused; every row is redrawn from the current itemList, which suits items
     * changed in place.
     */
    public void updateSubjectListUI(List<ProgressDatum> list, int position) {
        notifyDataSetChanged();
    }


    @Override
    public SubjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.progress_subject_item, parent, false);
        final SubjectHolder viewHolder = new SubjectHolder(view);
        // Set once per holder instead of per bind; getAdapterPosition is read at click time, so
        // the index follows the holder through recycling and can be RecyclerView.NO_POSITION (-1)
        // while a layout change is pending.
        view.setOnClickListener(v -> {
            listener.onItemClick(v,viewHolder.getAdapterPosition());
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SubjectHolder v, int position) {
        this.v = v;
        if (this.v.subjectName != null) {
            this.v.subjectName.setText(itemList.get(position).getSubjectName());
        }
        String imagePath = ResourceUriUtil.getSubjectImagePath(itemList.get(position).getLogoId());
        // Characters in getALLOWED_URI_CHARS are kept and every other one is percent-encoded, so a
        // space in the path becomes %20 before the URL reaches the image loader.
        String encodedImageURL = Uri.encode(imagePath, CommonUtils.getALLOWED_URI_CHARS());
        LogUtil.printErrorLog("ProgressSubjectAdapter", "image url : " + imagePath);
        // Color.parseColor throws IllegalArgumentException on a malformed code, so each item needs
        // a valid colour string such as #RRGGBB for the bind to finish.
        String colorCode = itemList.get(position).getColorCode();
        if (this.v.linearLayout != null) {
            if (itemList.get(position).isSelected()) {
                // Width and height both come from size40, converted from the dimension resource to
                // pixels and truncated to int.
                this.v.linearLayout.setBackground(CommonUtils.drawCircleSolid((int) context.getResources().getDimension(R.dimen.size40),
                        (int) context.getResources().getDimension(R.dimen.size40), Color.parseColor(colorCode)));
            } else {
                this.v.linearLayout.setBackground(CommonUtils.drawCircle((int) context.getResources().getDimension(R.dimen.size40),
                        (int) context.getResources().getDimension(R.dimen.size40), Color.parseColor(colorCode)));
            }
        }

        try {
            CommonUtils.loadSVGImage(activity, encodedImageURL,
                    R.drawable.ic_subject_error,
                    R.drawable.ic_subject_error, this.v.imageSubjectIcon);
        } catch (URISyntaxException e) {
            // A URISyntaxException from the loader is rethrown unchecked, so a bad logo path
            // aborts the bind instead of falling back to the error drawable.
            throw new RuntimeException(e);
        }

        // The name colour follows the same selected test as the circle background.
        if (itemList.get(position).isSelected()) {
            this.v.subjectName.setTextColor(Color.parseColor(itemList.get(position).getColorCode()));
        } else {
            this.v.subjectName.setTextColor(context.getResources().getColor(R.color.progress_text_color));
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * View Holder for the Subject List
     */
    public static class SubjectHolder extends RecyclerView.ViewHolder {

        public TextView subjectName;
        public ImageView imageSubjectIcon;
        public LinearLayout linearLayout;


        SubjectHolder(View vi) {
            super(vi);
            linearLayout = (LinearLayout) vi.findViewById(R.id.llImageView);
            subjectName = (TextView) vi.findViewById(R.id.text_subject_name);
            imageSubjectIcon = (ImageView) vi.findViewById(R.id.image_subject_bg);
        }
    }
}
