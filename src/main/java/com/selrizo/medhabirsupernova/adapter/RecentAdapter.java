/*
 * Binds a RecyclerView of recently opened content and lays out each row according to its content
 * type. Types 0, 1 and 2 are MCQ tests with a score icon and marks, 3 is a video, 4 is a PDF book
 * and 5 is a game. Rows are grouped by date: a date header appears on the first row and wherever a
 * row's formatted date differs from the row above it. Row taps and bookmark-icon taps are passed
 * to the CustomItemClickListener with the holder's adapter position, and the caller does the
 * actual handling. setRecentList replaces the whole list, while updateBookmarkIconRecent changes
 * the icon on the most recently bound holder before rebinding every row.
 */
package com.selrizo.medhabirsupernova.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DateTimeUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Locale;

public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.RecentHolder> {

    /**
     * Receives onItemClick for taps on a whole row and onViewClick for taps on the bookmark icon
     * of PDF and video rows.
     */
    CustomItemClickListener customItemClickListener;
    int type;
    /**
     * Passed to CommonUtils.loadSVGImage when loading the game and video thumbnails.
     */
    private Activity activity;
    private Context context;
    /**
     * The caller's list is used as the data source. Positions handed to the listener index into
     * this list, so the caller can look up the tapped item with them.
     */
    private List<RecentData> itemList;
    /**
     * Holds the holder passed to the latest onBindViewHolder call. updateBookmarkIconRecent writes
     * to this holder regardless of which row the given position belongs to.
     */
    private RecentHolder vListHolder;

    public RecentAdapter(Activity activity, Context context, List<RecentData> list, CustomItemClickListener customItemClickListener) {
        this.activity = activity;
        this.context = context;
        this.itemList = list;
        this.customItemClickListener = customItemClickListener;
        // The list must be non-null here, because size() is called on it right away.
        LogUtil.printLogMessage(RecentAdapter.class.getSimpleName(), RecentAdapter.class.getSimpleName(), " list size: " + list.size());
    }

    /**
     * Swaps in a new list and redraws every row. No diffing is done, so the whole visible list is
     * rebound.
     */
    public void setRecentList(List<RecentData> list) {
        itemList = list;
        notifyDataSetChanged();
    }

    /**
     * The bookmark flag is read from recentDataList at the given position, which may be a
     * different list from itemList. The icon is then set on vListHolder, the last-bound row, and
     * the following notifyDataSetChanged rebinds all rows from itemList, which recomputes the
     * bookmark icon for PDF and video rows from their own data.
     */
    public void updateBookmarkIconRecent(List<RecentData> recentDataList, int position) {
        LogUtil.printLogMessage(RecentAdapter.class.getSimpleName(), "updateBookmarkIcon", "called in Adapter");
        if (recentDataList.get(position).isBookmark()) {
            LogUtil.printLogMessage(RecentAdapter.class.getSimpleName(), "updateBookmarkIcon", "Bookmark Added in Adapter!!!");
            vListHolder.ivDescriptionRight1.setImageResource(R.drawable.ic_bookmark_cross);
        } else {
            LogUtil.printLogMessage(RecentAdapter.class.getSimpleName(), "updateBookmarkIcon", "Bookmark Deleted in Adapter man!!!");
            vListHolder.ivDescriptionRight1.setImageResource(R.drawable.ic_bookmark);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_list_item, parent, false);
        RecentHolder recentHolder = new RecentHolder(view);
        // The listener is attached once per holder when it is created. It reads getAdapterPosition
        // at click time, so the position reported follows the holder as rows move, and it is
        // RecyclerView.NO_POSITION (-1) while the row's position is not yet settled.
        view.setOnClickListener(view1 -> {
            customItemClickListener.onItemClick(view1, recentHolder.getAdapterPosition());
        });
        return recentHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecentHolder vListHolder, int position) {
        this.vListHolder = vListHolder;

        LogUtil.printErrorLog(RecentAdapter.class.getSimpleName(), "onBindViewHolder: contentUniqueId: " + itemList.get(vListHolder.getAdapterPosition()).getUniqueId());
        // Every lookup in this method uses vListHolder.getAdapterPosition() instead of the
        // position argument. DateTimeUtil.getCurrentTime turns the stored time into the text used
        // both for the header and for grouping.
        String currentTime = DateTimeUtil.getCurrentTime(itemList.get(vListHolder.getAdapterPosition()).getCurrentTime());

        // Date grouping: with formatted dates A, A, B on rows 0 to 2, the header shows on row 0 as
        // the first row, is hidden on row 1 because it matches row 0, and shows again on row 2
        // because B differs from A.
        if (vListHolder.getAdapterPosition() == 0) {
            vListHolder.textDate.setVisibility(View.VISIBLE);
            vListHolder.textDate.setText(currentTime);
        } else {
            // The formatted strings are compared, ignoring case, so rows group by whatever
            // granularity DateTimeUtil.getCurrentTime renders, not by raw timestamps.
            if (currentTime.equalsIgnoreCase(DateTimeUtil.getCurrentTime(itemList.get(vListHolder.getAdapterPosition() - 1).getCurrentTime()))) {
                vListHolder.textDate.setVisibility(View.GONE);
            } else {
                vListHolder.textDate.setVisibility(View.VISIBLE);
                vListHolder.textDate.setText(currentTime);
            }
        }

        // Any contentType outside 0 to 5 matches none of the branches below, so only the date
        // header is updated for that row.
        int contentType = itemList.get(vListHolder.getAdapterPosition()).getContentType();
        // 0: exercise, 1: exam, 2: model test (all MCQ)
        if (contentType == 0 || contentType == 1 || contentType == 2) {

            // Both averages are percentages of the total score and stay 0 when their guard fails,
            // so a total score of 0 never reaches the passing-score division.
            double passingAverage = 0;
            if (itemList.get(vListHolder.getAdapterPosition()).getTotalScore() > 0) {
                // The cast to double makes the division fractional: a passing score of 10 out of
                // 20 gives 50.0, whereas integer division would give 0 before the multiplication
                // by 100.
                passingAverage = (itemList.get(vListHolder.getAdapterPosition()).getPassingScore() / (double) itemList.get(vListHolder.getAdapterPosition()).getTotalScore()) * 100;
            }

            double average = 0;
            // A student score of 0 leaves average at 0, which falls to the last two branches of
            // the icon ladder below.
            if (itemList.get(vListHolder.getAdapterPosition()).getStudentScore() > 0) {
                average = ((double) itemList.get(vListHolder.getAdapterPosition()).getStudentScore() / (double) itemList.get(vListHolder.getAdapterPosition()).getTotalScore()) * 100;
            }

            if (itemList.get(vListHolder.getAdapterPosition()).isTaken()) {

                // The first threshold that matches wins, checking 90, 80, 70 and 60 before the
                // passing percentage. For example, 11 out of 20 is 55.0 against a pass mark of 10
                // out of 20, which is 50.0, so the row gets the pass icon. A score of 9 out of 20
                // is 45.0 and gets the fail icon.
                if (average >= 90) {
                    vListHolder.ivIcon.setImageResource(R.drawable.medal_trophy);
                } else if (average >= 80) {
                    vListHolder.ivIcon.setImageResource(R.drawable.medal_bronze);
                } else if (average >= 70) {
                    vListHolder.ivIcon.setImageResource(R.drawable.medal_gold);
                } else if (average >= 60) {
                    vListHolder.ivIcon.setImageResource(R.drawable.medal_silver);
                } else if (average >= passingAverage) {
                    vListHolder.ivIcon.setImageResource(R.drawable.medal_pass);
                } else {
                    vListHolder.ivIcon.setImageResource(R.drawable.medal_fail);
                }
            } else {
                // Tests that have not been taken show a generic MCQ icon instead of any result
                // icon.
                vListHolder.ivIcon.setImageResource(R.drawable.ic_mcq_question);
            }

            // Each branch sets the visibility of every optional view in the row itself, because
            // holders are recycled and would otherwise keep the state of whatever row they showed
            // before.
            vListHolder.ivShield.setVisibility(View.VISIBLE);
            vListHolder.ivPlay.setVisibility(View.INVISIBLE);

            String subjectName = itemList.get(vListHolder.getAdapterPosition()).getSubjectName() != null ? itemList.get(vListHolder.getAdapterPosition()).getSubjectName() : "";

            // The chapter is wrapped in parentheses only when it is present and non-empty, so the
            // title reads like "Physics (Optics)", or just the subject followed by a space.
            String chapterName = itemList.get(vListHolder.getAdapterPosition()).getChapterName() != null && !itemList.get(vListHolder.getAdapterPosition()).getChapterName().isEmpty() ? "(" + itemList.get(vListHolder.getAdapterPosition()).getChapterName() + ")" : "";
            // Html.fromHtml returns a Spanned, and joining it with + calls toString, so markup is
            // removed and only plain text reaches the title.
            String exerciseTitleName = Html.fromHtml(subjectName) + " " + Html.fromHtml(chapterName);
            vListHolder.textTitle.setText(exerciseTitleName);

            String title = "";
            // The enclosing branch admits only types 0, 1 and 2, so exactly one of these labels is
            // chosen.
            if (itemList.get(vListHolder.getAdapterPosition()).getContentType() == 0) {
                title = context.getString(R.string.text_exercise);
            } else if (itemList.get(vListHolder.getAdapterPosition()).getContentType() == 1) {
                title = context.getString(R.string.text_exam);
            } else if (itemList.get(vListHolder.getAdapterPosition()).getContentType() == 2) {
                title = context.getString(R.string.text_model_test);
            }

            vListHolder.textDescriptionLeft.setVisibility(View.VISIBLE);
            vListHolder.textDescriptionLeft.setText(title);

            vListHolder.textDescriptionCenter.setVisibility(View.VISIBLE);
            vListHolder.textDescriptionCenter.setText(context.getString(R.string.mcq));
            String contentTitle = "";
            if (itemList.get(vListHolder.getAdapterPosition()).getContentTitle() != null) {
                try {
                    // Numeric titles are re-rendered with default-locale digits, so "07" becomes
                    // "7". Any parse failure, for example on non-numeric text, keeps the raw
                    // title.
                    int number = Integer.parseInt(itemList.get(vListHolder.getAdapterPosition()).getContentTitle());
                    contentTitle = String.format(Locale.getDefault(), "%d", number);
                } catch (Exception e) {
                    contentTitle = itemList.get(vListHolder.getAdapterPosition()).getContentTitle();
                }
            }

            vListHolder.textDescriptionRight.setVisibility(View.VISIBLE);
            vListHolder.textDescriptionRight.setText(String.format(Locale.getDefault(), "%s", contentTitle));

            // Shows the total possible marks whether or not the test was taken.
            String positiveMarkText = context.getString(R.string.exam_total_mark) + " " + String.format(Locale.getDefault(), "%d", itemList.get(vListHolder.getAdapterPosition()).getTotalScore());
            vListHolder.textDescriptionLeft1.setText(positiveMarkText);
            vListHolder.textDescriptionLeft1.setVisibility(View.VISIBLE);
            vListHolder.textDescriptionCenter1.setVisibility(View.GONE);
            vListHolder.ivDescriptionCenter1.setVisibility(View.GONE);
            vListHolder.ivDescriptionRight1.setVisibility(View.GONE);
            vListHolder.textDescriptionRight1.setVisibility(View.VISIBLE);

            // A taken test shows the student's score as a number. An untaken test shows a
            // not-given label instead.
            if (itemList.get(vListHolder.getAdapterPosition()).isTaken()) {
                String markText = context.getString(R.string.exam_mark) + " " + String.format(Locale.getDefault(), "%d", itemList.get(vListHolder.getAdapterPosition()).getStudentScore());
                vListHolder.textDescriptionRight1.setText(markText);
            } else {
                vListHolder.textDescriptionRight1.setText(context.getString(R.string.exam_not_given1));
            }

        } else if (contentType == 4) {
            // PDF book
            vListHolder.ivIcon.setImageResource(R.drawable.ic_pdf_icon);
            vListHolder.ivShield.setVisibility(View.GONE);
            vListHolder.ivPlay.setVisibility(View.INVISIBLE);

            String subjectName = itemList.get(vListHolder.getAdapterPosition()).getSubjectName() != null ? itemList.get(vListHolder.getAdapterPosition()).getSubjectName() : "";
            // Unlike the MCQ branch, the parentheses are added even when the chapter is empty, so
            // a missing chapter yields the subject followed by "()".
            String chapterName = itemList.get(vListHolder.getAdapterPosition()).getChapterName() != null ? itemList.get(vListHolder.getAdapterPosition()).getChapterName() : "";

            String bookTitleName = Html.fromHtml(subjectName) + " (" + Html.fromHtml(chapterName) + ")";
            vListHolder.textTitle.setText(bookTitleName);

            String subjectNameTitle = itemList.get(vListHolder.getAdapterPosition()).getContentTitle() != null ? String.valueOf(itemList.get(vListHolder.getAdapterPosition()).getContentTitle()) : "";
            vListHolder.textDescriptionCenter.setText(subjectNameTitle);
            vListHolder.textDescriptionCenter.setVisibility(View.VISIBLE);
            // Only the PDF, game and video branches set this grey text colour.
            vListHolder.textDescriptionCenter.setTextColor(Color.parseColor("#808080"));

            vListHolder.textDescriptionLeft.setVisibility(View.GONE);
            vListHolder.textDescriptionRight.setVisibility(View.GONE);
            vListHolder.textDescriptionLeft1.setVisibility(View.GONE);
            vListHolder.textDescriptionCenter1.setVisibility(View.GONE);
            vListHolder.textDescriptionRight1.setVisibility(View.GONE);
            vListHolder.ivDescriptionCenter1.setVisibility(View.GONE);

            vListHolder.ivDescriptionRight1.setVisibility(View.VISIBLE);

            // The bookmark icon is chosen from the row's own isBookmark flag on every bind.
            if (itemList.get(vListHolder.getAdapterPosition()).isBookmark()) {
                vListHolder.ivDescriptionRight1.setImageResource(R.drawable.ic_bookmark);
            } else {
                vListHolder.ivDescriptionRight1.setImageResource(R.drawable.ic_bookmark_cross);
            }

            // Re-attached on each bind. It reads the adapter position at click time and passes the
            // icon view itself as the clicked view.
            vListHolder.ivDescriptionRight1.setOnClickListener(view -> {
                customItemClickListener.onViewClick(vListHolder.ivDescriptionRight1, vListHolder.getAdapterPosition());
            });
        } else if (contentType == 5) {
            // Game

            String videoPath = ResourceUriUtil.getVideoPath(itemList.get(vListHolder.getAdapterPosition()).getContentThumbUrl());
            // For games, the thumbnail path comes from ResourceUriUtil.getVideoPath and is passed
            // to the loader without URI encoding.
            LogUtil.printLogMessage(RecentAdapter.class.getSimpleName(), "onBindViewHolder", "videoThumbUrl : " + itemList.get(vListHolder.getAdapterPosition()).getContentThumbUrl());
            try {
                // A URISyntaxException from the SVG loader is rethrown unchecked, so it propagates
                // out of onBindViewHolder.
                CommonUtils.loadSVGImage(activity, videoPath, R.drawable.ic_game_default, R.drawable.ic_game_default, vListHolder.ivIcon);
            } catch (URISyntaxException e) {
                throw new RuntimeException(e);
            }
            vListHolder.ivShield.setVisibility(View.GONE);
            vListHolder.ivPlay.setVisibility(View.INVISIBLE);

            LogUtil.printErrorLog(RecentAdapter.class.getSimpleName(), "onBindViewHolder: subjectName: " + itemList.get(vListHolder.getAdapterPosition()).getSubjectName());
            LogUtil.printErrorLog(RecentAdapter.class.getSimpleName(), "onBindViewHolder: chapterName: " + itemList.get(vListHolder.getAdapterPosition()).getChapterName());
            String subjectName = itemList.get(vListHolder.getAdapterPosition()).getSubjectName() != null ? itemList.get(vListHolder.getAdapterPosition()).getSubjectName() : "";
            String chapterName = itemList.get(vListHolder.getAdapterPosition()).getChapterName() != null ? itemList.get(vListHolder.getAdapterPosition()).getChapterName() : "";

            String videoTitleName = Html.fromHtml(subjectName) + " (" + Html.fromHtml(chapterName) + ")";
            vListHolder.textTitle.setText(videoTitleName);
            String contentTitle = itemList.get(vListHolder.getAdapterPosition()).getContentTitle() != null ? String.valueOf(itemList.get(vListHolder.getAdapterPosition()).getContentTitle()) : "";
            vListHolder.textDescriptionCenter.setText(contentTitle);
            vListHolder.textDescriptionCenter.setVisibility(View.VISIBLE);
            vListHolder.textDescriptionCenter.setTextColor(Color.parseColor("#808080"));

            vListHolder.textDescriptionLeft.setVisibility(View.GONE);
            vListHolder.textDescriptionRight.setVisibility(View.GONE);
            vListHolder.textDescriptionLeft1.setVisibility(View.GONE);
            vListHolder.textDescriptionCenter1.setVisibility(View.GONE);
            vListHolder.ivDescriptionCenter1.setVisibility(View.GONE);
            vListHolder.ivDescriptionRight1.setVisibility(View.GONE);
            vListHolder.textDescriptionRight1.setVisibility(View.GONE);

        } else if (contentType == 3) {
            // Video

            String videoPath = ResourceUriUtil.getVideoPath(itemList.get(vListHolder.getAdapterPosition()).getContentThumbUrl());
            // Unlike the game branch, the video thumbnail path is percent-encoded with the allowed
            // character set before it is loaded.
            String stringPathEncode = Uri.encode(videoPath, CommonUtils.getALLOWED_URI_CHARS());
            LogUtil.printLogMessage(RecentAdapter.class.getSimpleName(), "onBindViewHolder", "videoThumbUrl : " + itemList.get(vListHolder.getAdapterPosition()).getContentThumbUrl());
            try {
                CommonUtils.loadSVGImage(activity, stringPathEncode, R.drawable.ic_video_error, R.drawable.ic_video_error, vListHolder.ivIcon);
            } catch (URISyntaxException e) {
                throw new RuntimeException(e);
            }
            vListHolder.ivShield.setVisibility(View.GONE);
            // Video is the only type whose play overlay is made visible.
            vListHolder.ivPlay.setVisibility(View.VISIBLE);

            String subjectName = itemList.get(vListHolder.getAdapterPosition()).getSubjectName() != null ? itemList.get(vListHolder.getAdapterPosition()).getSubjectName() : "";
            String chapterName = itemList.get(vListHolder.getAdapterPosition()).getChapterName() != null ? itemList.get(vListHolder.getAdapterPosition()).getChapterName() : "";

            String bookTitleName = Html.fromHtml(subjectName) + " (" + Html.fromHtml(chapterName) + ")";
            vListHolder.textTitle.setText(bookTitleName);
            // The content title is passed through Html.fromHtml and then String.valueOf, so any
            // markup is removed before display; a null title becomes an empty string.
            String contentTitle = String.valueOf(Html.fromHtml(itemList.get(vListHolder.getAdapterPosition()).getContentTitle() != null ? itemList.get(vListHolder.getAdapterPosition()).getContentTitle() : ""));
            vListHolder.textDescriptionCenter.setText(contentTitle);
            vListHolder.textDescriptionCenter.setVisibility(View.VISIBLE);
            vListHolder.textDescriptionCenter.setTextColor(Color.parseColor("#808080"));

            vListHolder.textDescriptionLeft.setVisibility(View.GONE);
            vListHolder.textDescriptionRight.setVisibility(View.GONE);
            vListHolder.textDescriptionCenter1.setVisibility(View.GONE);
            vListHolder.textDescriptionRight1.setVisibility(View.GONE);

            // The watched marker appears only for completed videos and is hidden otherwise, so a
            // recycled row never keeps a previous marker.
            if (itemList.get(vListHolder.getAdapterPosition()).isCompleted()) {
                vListHolder.ivDescriptionCenter1.setVisibility(View.VISIBLE);
                vListHolder.ivDescriptionCenter1.setImageResource(R.drawable.watched);
            } else {
                vListHolder.ivDescriptionCenter1.setVisibility(View.GONE);
            }

            // DateUtils.formatElapsedTime renders seconds as minutes and seconds, or hours when
            // needed: 125 becomes "02:05" and 3725 becomes "1:02:05".
            String durationText = DateUtils.formatElapsedTime(itemList.get(vListHolder.getAdapterPosition()).getDurationInSecond());
            if (durationText != null) {
                vListHolder.textDescriptionLeft1.setText(durationText);
                vListHolder.textDescriptionLeft1.setVisibility(View.VISIBLE);
            } else {
                vListHolder.textDescriptionLeft1.setVisibility(View.GONE);
            }

            vListHolder.textDescriptionRight1.setVisibility(View.GONE);
            vListHolder.ivDescriptionRight1.setVisibility(View.VISIBLE);

            if (itemList.get(vListHolder.getAdapterPosition()).isBookmark()) {
                vListHolder.ivDescriptionRight1.setImageResource(R.drawable.ic_bookmark);
            } else {
                vListHolder.ivDescriptionRight1.setImageResource(R.drawable.ic_bookmark_cross);
            }

            vListHolder.ivDescriptionRight1.setOnClickListener(view -> {
                customItemClickListener.onViewClick(vListHolder.ivDescriptionRight1, vListHolder.getAdapterPosition());
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null when the RecyclerView asks for the count.
        return itemList.size();
    }

    /**
     * Looks up the row's child views once when the holder is created, so binding can reuse the
     * references without searching the layout again.
     */
    class RecentHolder extends RecyclerView.ViewHolder {

        TextView textTitle;
        TextView textDescriptionLeft;
        ImageView ivIcon;
        ImageView ivPlay;
        ImageView ivShield;
        TextView textDescriptionCenter;
        TextView textDescriptionRight;
        RelativeLayout relativeLayoutDescription;
        TextView textDescriptionRight1;
        TextView textDescriptionCenter1;
        ImageView ivDescriptionCenter1;
        TextView textDescriptionLeft1;
        ImageView ivDescriptionRight1;
        View view;
        TextView textDate;

        RecentHolder(View itemView) {
            super(itemView);

            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivPlay = itemView.findViewById(R.id.iv_play);
            ivShield = itemView.findViewById(R.id.iv_shield);
            relativeLayoutDescription = itemView.findViewById(R.id.rl_description);
            textTitle = itemView.findViewById(R.id.text_title);
            textDescriptionCenter = itemView.findViewById(R.id.text_description_center);
            textDescriptionLeft = itemView.findViewById(R.id.text_description_left);
            textDescriptionRight = itemView.findViewById(R.id.text_description_right);
            textDescriptionCenter1 = itemView.findViewById(R.id.text_description_center1);
            textDescriptionLeft1 = itemView.findViewById(R.id.text_description_left1);
            textDescriptionRight1 = itemView.findViewById(R.id.text_description_right1);
            ivDescriptionRight1 = itemView.findViewById(R.id.iv_description_right1);
            ivDescriptionCenter1 = itemView.findViewById(R.id.iv_description_center1);
            textDate = itemView.findViewById(R.id.text_date);
            view = itemView.findViewById(R.id.view);

        }
    }


}
