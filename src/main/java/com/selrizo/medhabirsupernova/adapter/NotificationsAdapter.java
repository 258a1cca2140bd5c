/*
 * Lists notifications. Each row shows an HTML-rendered heading, a chapter and subject line, a
 * thumbnail chosen by tutorial type, and a lock badge. The owner can replace the whole list with
 * setNotificationList or delete one row with removeItemAtPosition. Row clicks pass the holder's
 * current adapter position to the listener. Video thumbnails load through CommonUtils with the
 * activity, while other tutorial types get fixed icons.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.NotificationsDataList;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.net.URISyntaxException;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationHolder> {
    private Context context;
    private List<NotificationsDataList> itemList;

    CustomItemClickListener listener;

    Activity activity;

    /**
     * The list is kept by reference, so removeItemAtPosition also changes the caller's list and
     * needs that list to be mutable.
     */
    public NotificationsAdapter(Activity activity,Context context, List<NotificationsDataList> itemList,
                                CustomItemClickListener listener) {
        this.itemList = itemList;
        this.activity = activity;
        this.context = context;
        this.listener = listener;
        LogUtil.printLogMessage("NotificationsAdapter", "NotificationsAdapter", "inside Adapter: size:");
    }

    public void setNotificationList(List<NotificationsDataList> list) {
        this.itemList = list;
        notifyDataSetChanged();
    }

    /**
     * Removes from the backing list first and then notifies the RecyclerView, so only that row
     * animates out and each later row moves up by one position.
     */
    public void removeItemAtPosition(int position) {
        this.itemList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_item, parent, false);
        final NotificationHolder holder = new NotificationHolder(view);
        // The position is read when the click happens, so it follows removals. It is
        // RecyclerView.NO_POSITION, which is -1, when the row is no longer in the adapter.
        view.setOnClickListener(view1 -> listener.onItemClick(view1, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {

        // The null checks let this holder work with layouts that lack these views. ivLocked has no
        // such check, so the layout must contain it.
        if (holder.txtBody != null) {
            holder.txtBody.setText(Html.fromHtml(itemList.get(position).getHeading()));
        }

        if (holder.txtChapterSubject != null) {

            String chapterName, subjectName;
            // A missing name becomes empty, so a row with no chapter shows " | Maths" rather than
            // "null | Maths".
            chapterName = itemList.get(position).getChapterName() != null
                    ? itemList.get(position).getChapterName() : "";
            subjectName = itemList.get(position).getSubjectName() != null
                    ? itemList.get(position).getSubjectName() : "";

            String chapterAndSubjectName = chapterName + " | " + subjectName;
            holder.txtChapterSubject.setText(chapterAndSubjectName);
        }

        if (holder.ivNotiTutorial != null) {

            // Type 1 builds a remote path and loads the image from it. Type 2 gets the PDF icon,
            // and any other value falls back to the error icon.
            if (itemList.get(position).getTutorialType() == 1) {
                String imageUrl = ResourceUriUtil.getVideoPath(itemList.get(position).getThumbUrl());
                LogUtil.printLogMessage("NotificationsAdapter", "onBindViewHolder", "Notification img url : " + imageUrl);
                try {
                    CommonUtils.loadSVGImage(activity, imageUrl, R.drawable.ic_video_error, R.drawable.ic_video_error, holder.ivNotiTutorial);
                } catch (URISyntaxException e) {
                    // A malformed URI shows the error icon.
                    holder.ivNotiTutorial.setImageResource(R.drawable.ic_video_error);
                }
            } else if (itemList.get(position).getTutorialType() == 2) {
                holder.ivNotiTutorial.setImageResource(R.drawable.ic_pdf_icon);
            } else {
                holder.ivNotiTutorial.setImageResource(R.drawable.ic_video_error);
            }
        }

        // bringToFront draws the lock badge above any sibling views that overlap it.
        if (itemList.get(position).getLocked()) {
            holder.ivLocked.setVisibility(View.VISIBLE);
            holder.ivLocked.bringToFront();
        } else {
            holder.ivLocked.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Finds every row view once per holder, so binding only has to set values.
     */
    public static class NotificationHolder extends RecyclerView.ViewHolder {
        TextView tvDownload, txtBody, txtChapterSubject;
        View view;
        ImageView ivNotiTutorial, ivLocked;

        NotificationHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            ivNotiTutorial = itemView.findViewById(R.id.ivNotiTutorial);
            ivLocked = itemView.findViewById(R.id.ivLocked);
            txtBody = itemView.findViewById(R.id.txtBody);
            txtChapterSubject = itemView.findViewById(R.id.txtChapterSubject);
            tvDownload = itemView.findViewById(R.id.tvDownload);
        }
    }
}
